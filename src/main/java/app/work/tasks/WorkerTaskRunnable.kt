/*
 * Bundles many small jobs into one Runnable: kind selects a branch, and target and argument are
 * cast to that branch's types, so a caller must build it with a matching pair. The branches cover
 * transport scheduling behind a latch, cancelling work by id, finishing a scheduler job,
 * completing result holders, a one-time provider handoff, and thread setup before running a task.
 * Others notify listeners or handlers. Any kind outside 0 to 16 falls to the handler-list branch.
 */
package app.work.tasks

import app.work.spec.CallbackLambda
import app.work.spec.WorkSpecId

import workutils.WorkCancellation
import workutils.ExecutionRelease

import completion.IntentCompletion

import selection.ListenerEvent

import transport.TransportFactory
import transport.TransportRuntime

import priority.Priority

import app.task.JobRunner
import app.task.ResultHolder

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.StrictMode

import androidx.work.impl.WorkDatabase

import activityresult.ActivityRequest
import activityresult.ActivityResultHolder
import activityresult.ResultReceiverWrapper

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.Uc

import processing.ProcessorHost

import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import taskdata.TaskData

import components.DeferredProvider
import components.DeferredSet

import providers.AnalyticsProviderHolder

import executors.ExecutorTask
import executors.TaskHolder
import executors.TaskResult

import workruntime.AppOpenAdManager
import workruntime.TrackerEvent
import workruntime.TrackerListener
import workruntime.TrackerRegistry

import dbaccess.WorkSpecIdResolver

import fonts.FontCallback

import dispatch.JobDispatcher

import storage.TaskStore

import handlers.EventHandler

/** Runs one of several small tasks, chosen by [kind], on [target] with [argument]. */
class WorkerTaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val jobWorker = target as JobWorker;val latch = argument as CountDownLatch
                // Any exception from building the prioritized context or scheduling is swallowed,
                // so latch.countDown always runs and a waiting thread is released either way.
                try {
                    val transportFactory = jobWorker.contextHolder.value as TransportFactory
                    val prioritizedContext = transportFactory.withPriority(Priority.HIGHEST)
                    val scheduler = TransportRuntime.getInstance().scheduler
                    scheduler.schedule(prioritizedContext, 1)
                } catch (e: Exception) {}
                latch.countDown()
            }
            1 -> {
                val workDatabase = target as WorkDatabase
                val manager = argument as AppOpenAdManager
                // The dao comes from workDatabase.v(). The blocking query built with
                // CallbackLambda(4) yields string ids, and each is cancelled through the manager
                // in list order.
                val dao = workDatabase.v()
                (WorkSpecIdResolver.performBlocking(dao.database, true, false, CallbackLambda(4)) as List<String>).forEach { WorkCancellation.cancel(manager, it) }
            }
            2 -> {
                val manager = target as AppOpenAdManager
                // The UUID is cancelled by its string form, the same id type the list branch
                // passes.
                val id = (argument as UUID).toString()
                WorkCancellation.cancel(manager, id)
            }
            3 -> {
                val jobRunner = target as JobRunner;val intent = argument as Intent
                jobRunner.handleIntent(intent)
            }
            4 -> {
                val resultHolder = target as ResultHolder
                val intent = argument as IntentCompletion
                // Only Exception subclasses reach delegate.fail; an Error thrown by compute
                // propagates out of run.
                try { intent.complete(resultHolder.compute()) } catch (th: Exception) { intent.delegate.fail(th) }
            }
            5 -> {
                val runnable = target as Runnable;val listener = argument as ExecutionRelease
                // Because release sits in finally, it runs whether the runnable returns or throws.
                try { runnable.run() } finally { listener.release() }
            }
            6 -> {
                val jobInfoSchedulerService = target as JobInfoSchedulerService;val jobParameters = argument as JobParameters;val context = JobInfoSchedulerService.u
                // Passing false to jobFinished tells JobScheduler that the job needs no
                // reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            7 -> (target as FontCallback).onFontRetrieved(argument as Typeface)
            8 -> {
                val activityResultHolder = target as ActivityResultHolder
                val activityRequest = argument as ActivityRequest
                activityResultHolder.callbacks.post(ResultReceiverWrapper(activityRequest, activityResultHolder))
            }
            9 -> {
                val deferredProvider = target as DeferredProvider
                val provider = argument as AnalyticsProviderHolder
                // Providing can succeed only once: a second call finds a delegate other than EMPTY
                // and throws before changing anything. The handler is read and cleared under the
                // provider's lock while the delegate is installed, then invoked outside the lock.
                if (deferredProvider.delegate !== DeferredProvider.EMPTY) throw IllegalStateException("provide() can be called only once.")
                val handler = synchronized(deferredProvider) {
                    val handler = deferredProvider.handler
                    deferredProvider.handler = null
                    deferredProvider.delegate = provider
                    handler
                }
                handler!!.handle(provider)
            }
            10 -> {
                val set = target as DeferredSet
                val provider = argument as AnalyticsProviderHolder
                synchronized(set) {
                    // Until values exists, the provider is parked in pending; after that, its
                    // get() result is added directly, both under the set's lock.
                    if (set.values == null) set.pending.add(provider) else set.values!!.add(provider.get())
                }
            }
            11 -> {
                val executorTask = target as ExecutorTask
                val runnable = argument as Runnable
                // Priority and, when present, the StrictMode policy are applied to the current
                // thread before the task runs, so the runnable executes under them.
                android.os.Process.setThreadPriority(executorTask.threadPriority)
                executorTask.threadPolicy?.let(StrictMode::setThreadPolicy)
                runnable.run()
            }
            12 -> {
                val callable = target as Callable<Any?>
                val container = ((argument as TaskHolder).task as TaskResult<Any?>)
                // The holder's TaskResult receives exactly one outcome, either the callable's
                // value or its Exception.
                try { container.set(callable.call()) } catch (e: Exception) { container.setException(e) }
            }
            13 -> {
                val jobDispatcher = target as JobDispatcher;val str = argument as String
                jobDispatcher.update(str, false)
            }
            14 -> {
                val registry = target as TrackerRegistry;val id = argument as WorkSpecId
                // Listeners are notified while registry.lock is held, so code taking the same lock
                // cannot change the list mid-loop; each listener gets the id with false.
                synchronized(registry.lock) { for (listener in registry.listeners) (listener as TrackerListener).onExecuted(id, false) }
            }
            15 -> {
                val ubdSdk = target as Uc
                val trackerEvent = argument as TrackerEvent
                (ubdSdk.c as ProcessorHost).process(trackerEvent, 3)
            }
            16 -> {
                val data = target as TaskData;val collectionReport = argument as List<*>
                (data.store as TaskStore).putAll(data.key as String, collectionReport)
            }
            else -> {
                // Any kind not matched above passes the event's payload to each handler in
                // iteration order.
                val handlers = target as Iterable<EventHandler>;val event = argument as ListenerEvent
                handlers.forEach { it.handle(event.payload) }
            }
        }
    }
}
