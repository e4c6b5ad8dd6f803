/*
 * Implements many callback interfaces in one class: the constructor's mode and two untyped
 * arguments decide what each call does, and every method casts first and second to the types its
 * branch expects, so a wrong pairing fails with a ClassCastException only when the callback runs.
 * Only execute, create, then and onPaidEvent switch on mode; the other methods ignore it and
 * assume one fixed pair of argument types. The branches cover remote-config fetch bookkeeping and
 * realtime connection handling, batched event loading and deletion, component creation,
 * deferred-handler fan-out, native ad state and ad revenue logging to analytics.
 */
package app.ui.component

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.util.Log

import androidx.compose.runtime.MutableState

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.analytics.FirebaseAnalytics

import adtracking.AdEventTracker
import adtracking.AdImpressionTracker
import adtracking.AdRevenueTracker
import collection.ArrayMap
import components.Component
import components.ComponentContainer
import components.ComponentFactory
import configerrors.FetchThrottledException
import configerrors.ServerException
import eventstore.DatabaseFunction
import eventstore.EventMetadata
import eventstore.EventStore
import eventstore.PersistedEvent
import futures.Completer
import futures.Resolver
import futureutil.CancellationFlagSetter
import futureutil.DirectExecutor
import futureutil.GuardedCompletion
import healthmetrics.DropReason
import inject.DeferredHandler
import inject.Provider
import messaging.IntentTaskService
import messaging.RequestDeduplicator
import platforminfo.LibraryVersion
import priority.Priority
import remoteconfig.CacheClient
import remoteconfig.ConfigContainer
import remoteconfig.ConfigMetadata
import remoteconfig.FetchHandler
import remoteconfig.RealtimeHttpClient
import scheduling.Uploader
import synchronization.CriticalSection
import tasks.Continuation
import tasks.OnCompleteListener
import tasks.SuccessContinuation
import tasks.Task
import taskutil.TaskUtils
import transport.TransportContext
import versioninfo.VersionExtractor

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared implementation of several callback interfaces; [mode] selects the behaviour and
 * [first] and [second] hold its arguments.
 */
@Suppress("UNCHECKED_CAST")
class TaskHandler(val mode: Int, val first: Any?, val second: Any?) :
    NativeAd.OnNativeAdLoadedListener, OnCompleteListener<Any?>, Continuation<Any?, Any?>,
    CriticalSection<Any?>, ComponentFactory<Any?>, DatabaseFunction<SQLiteDatabase, List<PersistedEvent>>,
    SuccessContinuation<Void?, ConfigContainer>, OnPaidEventListener, DeferredHandler<Any?>, Resolver<Any?> {

    /**
     * Records the outcome of a fetch in the handler's preferences, under the metadata lock so
     * concurrent writers do not interleave: -1 plus the fetch time on success, 2 for a throttled
     * fetch, 1 for any other exception. An unsuccessful task with no exception writes nothing. The
     * task is always returned unchanged.
     */
    private fun updateLastFetchStatus(task: Task<Any?>): Any {
        val handler = first as FetchHandler
        val fetchTime = second as Date
        if (task.isSuccessful) {
            val metadata = handler.metadata
            synchronized(metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
            return task
        }
        // A failed task without an exception, such as a cancelled one, leaves the stored status as
        // it was.
        val error = task.exception ?: return task
        if (error is FetchThrottledException) {
            val metadata = handler.metadata
            synchronized(metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", 2).apply()
            }
            return task
        }
        val metadata = handler.metadata
        synchronized(metadata.lock) {
            metadata.preferences.edit().putInt("last_fetch_status", 1).apply()
        }
        return task
    }

    /**
     * Fans one provider out to both handlers, first before second; if the first throws, the second
     * is not called.
     */
    override fun handle(provider: Provider<Any?>) {
        val firstHandler = first as DeferredHandler<Any?>
        val secondHandler = second as DeferredHandler<Any?>
        firstHandler.handle(provider)
        secondHandler.handle(provider)
    }

    /**
     * Loads up to config.maxBatchSize events, starting with the context's own priority and then
     * topping up from each other priority in Priority.values() order. For example, with a limit of
     * 100 and 60 events at the context's priority, the next priority is asked for at most 40. It
     * then attaches each event's stored metadata and returns the list.
     */
    override fun apply(database: SQLiteDatabase): List<PersistedEvent> {
        val store = first as EventStore
        val context = second as TransportContext
        val config = store.config
        // The returned list must be mutable: later steps add to it and replace its elements in
        // place.
        val events = store.loadEvents(database, context, config.maxBatchSize)
        for (priority in Priority.values()) {
            if (priority != context.priority) {
                val remaining = config.maxBatchSize - events.size
                // Stops once the batch is full, so lower-ordered priorities are not queried at
                // all.
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
            }
        }
        val metadataByEvent = HashMap<Long, MutableSet<EventMetadata>>()
        // Builds the selection from the loaded ids; ids 3 and 7 give "event_id IN (3,7)", with a
        // comma between ids but none after the last.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            builder.append(events[i].id)
            if (i < events.size - 1) {
                builder.append(',')
            }
        }
        builder.append(')')
        val cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), builder.toString(),
            null, null, null, null
        )
        // The cursor is closed in finally so a failure while reading metadata does not leak it.
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                var set = metadataByEvent[eventId]
                if (set == null) {
                    set = HashSet()
                    metadataByEvent[eventId] = set
                }
                set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        // Events without metadata rows are kept as loaded; the others are rebuilt with the same id
        // and transport context and written back at the same position through the iterator.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val persisted = iterator.next()
            val eventId = persisted.id
            if (!metadataByEvent.containsKey(eventId)) {
                continue
            }
            val eventBuilder = persisted.event.toBuilder()
            for (metadata in metadataByEvent[eventId]!!) {
                eventBuilder.addMetadata(metadata.name, metadata.value)
            }
            iterator.set(PersistedEvent(eventId, persisted.transportContext, eventBuilder.build()))
        }
        return events
    }

    /**
     * Mode 3 deletes the given persisted events from the events table; any other mode records each
     * map entry as dropped events, with the value as the count and the key as the name.
     */
    override fun execute(): Any? {
        when (mode) {
            3 -> {
                val uploader = first as Uploader
                val ids = second as Iterable<PersistedEvent>
                val store = uploader.eventStore as EventStore
                // Skips the statement for an empty collection, so no DELETE is compiled with an
                // empty id list.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
                    store.openDatabase().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val uploader = first as Uploader
                for ((key, value) in (second as HashMap<*, *>)) {
                    val healthStore = uploader.healthStore
                    // Counts arrive as Int and are widened to Long for the store.
                    val count = (value as Int).toLong()
                    (healthStore as EventStore).recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key as String)
                }
                return null
            }
        }
    }

    /**
     * Wires a completer to a block that runs on the given executor. The cancellation flag is
     * shared between a listener on the completer's future and the guarded task, and the listener
     * is added before the task is submitted, so the flag is wired before the block can start.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        val executor = first as Executor
        val block = second as () -> Any?
        val cancelled = AtomicBoolean(false)
        val listener = CancellationFlagSetter(cancelled, 1)
        val directExecutor = DirectExecutor.INSTANCE
        val future = completer.future
        if (future != null) {
            future.addListener(listener, directExecutor)
        }
        executor.execute(GuardedCompletion(cancelled, completer, block, 1))
        return Unit
    }

    /**
     * Caches a completed task holding the container under the cache client's lock and returns
     * another completed task with the same container, so callers and later cache reads see the
     * same value.
     */
    override fun thenOnSuccess(result: Void?): Task<ConfigContainer> {
        val cacheClient = first as CacheClient
        val container = second as ConfigContainer
        synchronized(cacheClient) {
            cacheClient.cachedTask = TaskUtils.completedTask(container)
        }
        return TaskUtils.completedTask(container)
    }

    /**
     * Mode 5 builds a LibraryVersion whose version text is chosen by the extractor's kind; any
     * other mode delegates to the component's own factory inside a named trace section.
     */
    override fun create(container: ComponentContainer): Any? {
        when (mode) {
            5 -> {
                val name = first as String
                val extractor = second as VersionExtractor
                val context = container.get(Context::class.java) as Context
                // Kind 4 gives the target SDK, 5 the minimum SDK, 6 the device type, and any other
                // kind the installer package name; each falls back to an empty string when its
                // source is null.
                val version: String = when (extractor.kind) {
                    4 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    5 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }
                    6 -> {
                        val sdkVersion = Build.VERSION.SDK_INT
                        // Checks run in order and the first match wins, so a device reporting both
                        // television and watch features is labelled tv; embedded is tested only on
                        // API 26 and above.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkVersion >= 26 &&
                            context.packageManager.hasSystemFeature("android.hardware.type.embedded")
                        ) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        // Null when the installer is unknown, giving an empty version string.
                        val installerPackageName =
                            context.packageManager.getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                return LibraryVersion(name, version)
            }
            else -> {
                val name = first as String
                val component = second as Component
                try {
                    // The section is ended in finally, so it is closed even when the factory
                    // throws.
                    Trace.beginSection(name)
                    return component.factory.create(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Modes 2 and 9 pass the incoming task through after side effects, mode 8 delegates to
     * fetchIfNeeded, and any other mode handles the result of opening a realtime connection.
     */
    override fun then(task: Task<Any?>): Any? {
        when (mode) {
            2 -> {
                val deduplicator = first as RequestDeduplicator
                val key = second as String
                // The pending entry for this key is removed under the deduplicator's lock whether
                // the task succeeded or failed, so a later request with the same key starts fresh.
                synchronized(deduplicator) {
                    (deduplicator.pendingRequests as ArrayMap<String, Any?>).remove(key)
                }
                return task
            }
            // A minimum fetch interval of 0 is passed along with the custom headers map.
            8 -> return (first as FetchHandler).fetchIfNeeded(task, 0L, second as HashMap<String, String>)
            9 -> {
                updateLastFetchStatus(task)
                return task
            }
            else -> {
                val client = first as RealtimeHttpClient
                val connectionTask = second as Task<*>
                var inputStream: InputStream? = null
                var errorStream: InputStream? = null
                var responseCode: Int? = null
                try {
                    // A failed connection task is turned into an IOException so it follows the
                    // same catch and finally path as a failure while reading the connection.
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }
                    val connection = connectionTask.result as HttpURLConnection
                    client.connection = connection
                    inputStream = connection.inputStream
                    errorStream = client.connection.errorStream
                    responseCode = client.connection.responseCode
                    // On 200 the retry count is reset to 8 and the backoff cleared before
                    // listening starts; listen() runs inside the try, so the streams are closed
                    // only after it returns or throws.
                    if (responseCode == 200) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                        client.metadata.setRealtimeBackoff(0, ConfigMetadata.NO_BACKOFF_TIME)
                        val autoRefresh = client.startAutoRefresh(client.connection)
                        client.autoRefresh = autoRefresh
                        autoRefresh.listen()
                    }
                } catch (e: IOException) {
                    // When realtime is disabled the retry count is reset instead of logging the
                    // error.
                    if (client.realtimeDisabled) {
                        synchronized(client) {
                            client.retriesRemaining = 8
                        }
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...",
                            e
                        )
                    }
                } finally {
                    // Runs on every exit, so streams are closed and connectionRunning is cleared
                    // even if listening throws.
                    client.closeStreams(inputStream, errorStream)
                    synchronized(client) {
                        client.connectionRunning = false
                    }
                    // True when realtime is enabled and either no response code was read or the
                    // code is retryable. For example, an IOException before any response leaves
                    // responseCode null, so the failure is recorded and a retry waits for the
                    // backoff.
                    val connectionFailed = !(client.realtimeDisabled ||
                        responseCode != null && !RealtimeHttpClient.isRetryableStatus(responseCode))
                    if (connectionFailed) {
                        client.recordFailedConnection(Date(System.currentTimeMillis()))
                    }
                    // A 200 also schedules another attempt once the backoff ends. With realtime
                    // disabled and no response code, nothing further happens.
                    if (connectionFailed || responseCode == 200) {
                        client.retryWhenBackoffEnds()
                    } else if (responseCode != null) {
                        val message = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        // For 403 the message is read from the error stream; every other status
                        // uses the generic text with its code.
                        val errorMessage = if (responseCode == 403) {
                            RealtimeHttpClient.readErrorMessage(client.connection.errorStream)
                        } else {
                            message
                        }
                        val error = ServerException(responseCode!!, errorMessage, 0)
                        client.propagateError(error)
                    }
                }
                // These resets run only when the try block ends normally or with an IOException;
                // any other exception skips them and escapes this method.
                client.connection = null
                client.autoRefresh = null
                return TaskUtils.completedTask(null)
            }
        }
    }

    /**
     * Finishes the intent whatever the task's outcome, since the task's result is never read.
     */
    override fun onComplete(task: Task<Any?>) {
        (first as IntentTaskService).finishTask(second as Intent)
    }

    /**
     * The ad is stored before the loading flag is cleared, so a reader that sees loading end finds
     * the ad already set.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val adState = first as MutableState<NativeAd?>
        val loadingState = second as MutableState<Boolean>
        adState.value = ad
        loadingState.value = false
    }

    /**
     * Modes 12, 13 and 14 log through the analytics held by one of three tracker types, and that
     * analytics must be non-null; any other mode logs through the FirebaseAnalytics instance
     * passed as first. Every branch sends the same ad_paid_event fields.
     */
    override fun onPaidEvent(adValue: AdValue) {
        when (mode) {
            12 -> {
                val tracker = first as AdEventTracker
                val adUnitName = second as String
                // Micros to currency units
                val value = adValue.valueMicros / 1E06
                val bundle = Bundle()
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putDouble("value", value)
                bundle.putString("currency", adValue.currencyCode)
                tracker.analytics!!.logEvent("ad_paid_event", bundle)
            }
            13 -> {
                val tracker = first as AdRevenueTracker
                val adUnitName = second as String
                // For example, 1,250,000 micros gives a value of 1.25 in the reported currency.
                val value = adValue.valueMicros / 1E06
                val bundle = Bundle()
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putDouble("value", value)
                bundle.putString("currency", adValue.currencyCode)
                tracker.analytics!!.logEvent("ad_paid_event", bundle)
            }
            14 -> {
                val tracker = first as AdImpressionTracker
                val adUnitName = second as String
                val value = adValue.valueMicros / 1E06
                val bundle = Bundle()
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putDouble("value", value)
                bundle.putString("currency", adValue.currencyCode)
                tracker.analytics!!.logEvent("ad_paid_event", bundle)
            }
            else -> {
                val analytics = first as FirebaseAnalytics
                val adUnitName = second as String
                val value = adValue.valueMicros / 1E06
                val bundle = Bundle()
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putDouble("value", value)
                bundle.putString("currency", adValue.currencyCode)
                analytics.logEvent("ad_paid_event", bundle)
            }
        }
    }
}
