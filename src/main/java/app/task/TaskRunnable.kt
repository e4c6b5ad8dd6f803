package app.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdDebugLog
import app.ads.NativeAdHolder
import app.analytics.AnalyticsConnector
import app.concurrent.IntentCompletion
import app.config.PersonalizationConfig
import app.coroutines.CoroutineLauncher
import app.db.QueryCallable
import app.emoji.EmojiInitTask
import app.emoji.font.EmojiCompatFontState
import app.emoji.font.FontLoadCallback
import app.emoji.font.FontRequestCallback
import app.emoji.provider.EmojiFontProvider
import app.future.FutureHolder
import app.logging.Logger
import app.personalization.PersonalizationTrigger
import app.work.extras.AdLayoutBinding
import app.work.host.ProcessorHost
import app.work.query.WorkSpecQuery
import app.work.runner.TrackerEvent
import app.work.runner.TrackerRegistry
import app.work.runner.WorkerTask
import app.work.runner.WorkerWrapper
import app.work.spec.WorkSpec
import app.work.util.WorkSpecIdResolver
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.si
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.f2_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

/** Runs one of several tasks, selected by [mode], on its three arguments. */
class TaskRunnable(
    val target: Any,
    val input: Any,
    val extra: Any?,
    val mode: Int
) : Runnable {

    /**
     * Dispatches on mode, where 0 to 4 have their own branches and any other value falls into the
     * emoji branch. Each branch casts target, input and extra to the types it needs, so passing
     * the wrong combination for a mode throws ClassCastException at the first cast.
     */
    override fun run() {
        when (mode) {
            0 -> {
                val handler = target as IntentHandler
                val intent = input as Intent
                val completion = extra as IntentCompletion
                try {
                    handler.handle(intent)
                } finally {
                    // Completing in finally means the waiting side is always released, even if
                    // handle throws; the exception still propagates after complete runs.
                    completion.complete(null)
                }
            }
            1 -> {
                val trigger = target as PersonalizationTrigger
                val key = input as String
                val config = extra as PersonalizationConfig
                val state = trigger.state
                // Returns without logging anything when the holder has no connector yet.
                val connector = state.analyticsHolder.get() as AnalyticsConnector? ?: return
                val choices = config.personalizationMetadata
                // Both the metadata and the config values must be non-empty, and the key must then
                // map to a choice object with a non-empty choiceId, or the branch returns.
                if (choices.length() < 1) return
                val values = config.configValues
                if (values.length() < 1) return
                val choice = choices.optJSONObject(key) ?: return
                val choiceId = choice.optString("choiceId")
                if (choiceId.isEmpty()) return
                // The check and the write happen under one lock, so two concurrent runs for the
                // same key cannot both log. For example, key k recorded with c1 means a rerun with
                // c1 returns here, while c2 overwrites the entry and logs again.
                synchronized(state.assignments) {
                    if (choiceId == state.assignments[key]) return
                    state.assignments[key] = choiceId
                }
                val params = Bundle()
                params.putString("arm_key", key)
                params.putString("arm_value", values.optString(key))
                params.putString("personalization_id", choice.optString("personalizationId"))
                // Falls back to -1 when the choice has no armIndex.
                params.putInt("arm_index", choice.optInt("armIndex", -1))
                params.putString("group", choice.optString("group"))
                // Two events go out in order: the detailed assignment first, then _fpc carrying
                // only the choice id.
                connector.logEvent("fp", params, "personalization_assignment")
                val fpcParams = Bundle()
                fpcParams.putString("_fpid", choiceId)
                connector.logEvent("fp", fpcParams, "_fpc")
            }
            2 -> {
                val adView = target as NativeAdView
                val nativeAd = input as NativeAd
                val holder = extra as NativeAdHolder
                try {
                    // If setNativeAd throws, the visibility changes below are skipped and control
                    // goes to the catch block.
                    adView.setNativeAd(nativeAd)
                    AdDebugLog.log(holder.adUnitId, "setNativeAd", "Successfully called setNativeAd()", true)
                    val binding = holder.binding
                    val shimmer = binding.shimmerLayout as ShimmerFrameLayout
                    val content = binding.adHolder as NativeAdHolder
                    val overlay = binding.adContainer as FrameLayout
                    // The shimmer placeholder is hidden once the ad content and container are shown.
                    shimmer.setVisibility(View.GONE)
                    content.setVisibility(View.VISIBLE)
                    overlay.setVisibility(View.VISIBLE)
                    AdDebugLog.log(holder.adUnitId, "adPopulated", "Native ad populated and displayed successfully", true)
                    // Debug info
                    val parent = adView.getParent() != null
                    val headline = adView.getHeadlineView() as? TextView
                    val headlineText = headline?.text
                    val bounds = content.getWidth().toString() + "x" + content.getHeight()
                    val message = "Parent: $parent, Headline: '$headlineText', Bounds: $bounds"
                } catch (e: Exception) {
                    // The error is logged with a false flag and its stack trace printed, and
                    // nothing is rethrown, so the shimmer stays as it was.
                    AdDebugLog.log(holder.adUnitId, "setNativeAdError", "Error setting native ad: " + e.message, false)
                    e.printStackTrace()
                }
            }
            3 -> {
                val registry = target as TrackerRegistry
                val holder = input as FutureHolder
                val wrapper = extra as WorkerWrapper
                var reschedule = false
                try {
                    // This branch is registered as the job's listener in startWork, so get is
                    // called after the job has finished. Interruption or a failed job counts as
                    // reschedule = true.
                    reschedule = holder.job.get() as Boolean
                } catch (e: InterruptedException) {
                    reschedule = true
                } catch (e: ExecutionException) {
                    reschedule = true
                }
                synchronized(registry.lock) {
                    val workSpecId = WorkSpecIdResolver.resolve(wrapper.key)
                    val workSpecIdValue = workSpecId.id
                    // The identity check removes the entry only if it still belongs to this
                    // wrapper, so a worker registered later under the same id is left in place.
                    if (registry.getRunningWorker(workSpecIdValue) === wrapper) {
                        registry.removeWorker(workSpecIdValue)
                    }
                    Logger.get().info(TrackerRegistry.TAG, "${TrackerRegistry::class.java.simpleName} $workSpecIdValue executed; reschedule = $reschedule")
                    // Listeners are notified while the registry lock is still held, each receiving
                    // the resolved id and the reschedule flag.
                    for (listener in registry.listeners) {
                        listener.onExecuted(workSpecId, reschedule)
                    }
                }
            }
            4 -> startWork()
            else -> {
                val task = target as EmojiInitTask
                val callback = input as B1_2
                val executor = extra as ThreadPoolExecutor
                try {
                    val config = EmojiFontProvider.find(task.context)
                    // With no provider found, the callback gets a RuntimeException and the
                    // executor is shut down, since nothing will use it.
                    if (config == null) {
                        val ex = RuntimeException("EmojiCompat font provider not available on this device.")
                        callback.x(ex)
                        executor.shutdown()
                    } else {
                        val fontLoader = config.handler as EmojiCompatFontState
                        synchronized(fontLoader.lock) {
                            // The executor is handed over under the font state's lock, before
                            // loading starts below.
                            fontLoader.executor = executor
                        }
                        val fontRequestLoader = config.handler as FontRequestCallback
                        // On this path the executor is not shut down here; it travels with the
                        // callback into FontLoadCallback.
                        fontRequestLoader.load(FontLoadCallback(callback, executor))
                    }
                } catch (t: Throwable) {
                    // Any throwable, including a failed cast, reaches the callback, and the
                    // executor is shut down.
                    callback.x(t)
                    executor.shutdown()
                }
            }
        }
    }

    private fun startWork() {
        val processor = target as ProcessorHost
        val event = input as TrackerEvent
        val extras = extra as AdLayoutBinding?
        val registry = processor.registry as TrackerRegistry
        val workSpecId = event.id
        val workSpecIdValue = workSpecId.id
        val runtimeExtras = ArrayList<Any?>()
        // The same runtimeExtras list object goes into the query and later into the worker
        // parameters.
        val workSpec = registry.workDatabase.fetch(
            QueryCallable(WorkSpecQuery(registry, runtimeExtras, workSpecIdValue, 1), 6)
        ) as WorkSpec?
        if (workSpec == null) {
            // A missing WorkSpec fails the work and returns before the registry lock is taken.
            Logger.get().warn(TrackerRegistry.TAG, "Didn't find WorkSpec for id $workSpecId")
            registry.failWork(workSpecId)
            return
        }
        synchronized(registry.lock) {
            if (registry.getRunningWorker(workSpecIdValue) != null) {
                // When a worker is running, an enqueued set for the id is assumed to exist, and !!
                // throws if it does not.
                val set = registry.enqueued[workSpecIdValue]!!
                // Compares against the generation of any one event in the set. With generation 2
                // running, a new generation 2 event joins the set, and a generation 3 event is
                // failed.
                if (set.iterator().next().id.generation == workSpecId.generation) {
                    set.add(event)
                    Logger.get().info(TrackerRegistry.TAG, "Work $workSpecId is already enqueued for processing")
                } else {
                    registry.failWork(workSpecId)
                }
                return
            } else {
                // With no worker running, the stored spec must match the event's generation. For
                // example, a stored generation 3 with an event of generation 2 is failed.
                if (workSpec.generation != workSpecId.generation) {
                    registry.failWork(workSpecId)
                    return
                }
                val workerParams = si(
                    registry.context,
                    registry.clock,
                    registry.configuration,
                    registry,
                    registry.workDatabase,
                    workSpec,
                    runtimeExtras
                )
                // Extras are applied only when given, so a null leaves the parameters' own value
                // untouched.
                if (extras != null) {
                    workerParams.u = extras
                }
                val worker = workerParams
                val wrapper = WorkerWrapper(worker)
                val resultHolder = f2_2.s(
                    wrapper.workExecutor.dispatcher.plus(CoroutineLauncher.dispatcher()),
                    WorkerTask(wrapper, null)
                )
                // A mode 3 TaskRunnable is attached as the job's completion listener on the task
                // executor, which later removes the worker and notifies listeners.
                val listener = TaskRunnable(registry, resultHolder, wrapper, 3)
                registry.configuration.taskExecutor.let { resultHolder.job.addListener(listener, it) }
                // The listener may fire early, but it needs registry.lock, which is held here. The
                // workers and enqueued entries are therefore always in place before that cleanup
                // runs.
                registry.workers[workSpecIdValue] = wrapper
                val newSet = HashSet<TrackerEvent>()
                newSet.add(event)
                registry.enqueued[workSpecIdValue] = newSet
            }
        }
        // Only the path that started a new worker reaches this log; every other path returns
        // earlier.
        Logger.get().info(TrackerRegistry.TAG, "${TrackerRegistry::class.java.simpleName}: processing $workSpecId")
    }
}
