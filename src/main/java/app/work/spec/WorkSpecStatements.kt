/*
 * Packs many unrelated operations into one function object: the kind picks a branch, target and
 * argument are cast to that branch's types, and the value passed to invoke supplies a third input.
 * Kinds 0 to 7 write rows or updates through a database connection. Kinds 8 to 28 cover state
 * saving, a preference listener, navigation options, lifecycle observers, handler callbacks and
 * forwarding to Compose helpers. Any other kind cancels a task and then delivers a constraint
 * state. A caller must pair each kind with matching target and argument types, or a cast fails
 * when invoke runs.
 */
package app.work.spec

import app.ui.component.DarkModeListener
import app.ui.component.DisposableListener
import ui.UiLambdas

import selection.Destination
import selection.DestinationGraph
import selection.DestinationHierarchy
import selection.NavOptionsScope
import selection.NavigationHost

import async.CancellableTask
import async.TaskCoroutine
import async.TaskScope

import converters.AdContainer

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.internal.measurement.L1_2

import scatter.ObjectSet

import workinfo.WorkData
import workinfo.WorkState

import sqlite.DbConnection

import dbutil.ConnectionUtils

import sequences.SequenceBuilders

import navcompose.NoOpDisposableResult
import navcompose.TransitionTracker

import prefs.PreferenceWriter
import prefstore.MutablePrefs

import dispatchers.HandlerDispatcher
import scheduling.PendingRunnable

import serialization.ValueSerializer
import savedstate.SaveConfiguration

import channels.BufferedEventSink
import channels.EventSink

import constraints.ConstraintState

/** One-argument function whose body is chosen by [kind] and works on [target] and [argument]. */
class WorkSpecStatements(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : (Any?) -> Any? {
    /**
     * The result depends on the branch: insert branches yield Unit, kind 4 yields the
     * ConnectionUtils.changedRowCount value, kind 13 yields null, and forwarding branches yield
     * whatever the delegated call returns.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3, 6 and 7 share one shape: the target's insertAdapter writes the
            // argument through the connection passed as o.
            0 -> {
                val dao = target as DependencyDao
                val dependency = argument as Dependency
                val connection = o as DbConnection
                dao.insertAdapter.insert(connection, dependency)
                Unit
            }
            1 -> {
                val dao = target as PreferenceDao
                val preference = argument as Preference
                val connection = o as DbConnection
                dao.insertAdapter.insert(connection, preference)
                Unit
            }
            2 -> {
                val dao = target as SystemIdDao
                val systemId = argument as SystemId
                val connection = o as DbConnection
                dao.insertAdapter.insert(connection, systemId)
                Unit
            }
            3 -> {
                val dao = target as WorkLabelDao
                val label = argument as WorkLabel
                val connection = o as DbConnection
                dao.insertAdapter.insert(connection, label)
                Unit
            }
            4 -> {
                val state = target as WorkState
                val id = argument as String
                val connection = o as DbConnection
                // The state is stored as the integer from AdContainer.stateToInt. The try block's
                // last expression, the changedRowCount result, becomes this branch's return value,
                // and finally closes the statement even if binding or step throws.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.bindInt(1, AdContainer.stateToInt(state))
                    statement.bindText(2, id)
                    statement.step()
                    ConnectionUtils.changedRowCount(connection)
                } finally {
                    statement.close()
                }
            }
            5 -> {
                val output = target as WorkData
                val id = argument as String
                val connection = o as DbConnection
                // This follows the same prepare, bind, step and close pattern as kind 4. Here the
                // output is bound as the blob L1_2.t builds from it, and the branch returns Unit
                // rather than the changedRowCount value.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val empty = WorkData.EMPTY
                    statement.bindBlob(1, L1_2.t(output))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            6 -> {
                val dao = target as WorkNameDao
                val record = argument as WorkRecord
                val connection = o as DbConnection
                dao.insertAdapter.insert(connection, record)
                Unit
            }
            7 -> {
                val dao = target as WorkTagDao
                val tag = argument as WorkTag
                val connection = o as DbConnection
                dao.insertAdapter.insert(connection, tag)
                Unit
            }
            8 -> SerializableSaverKt.a(target as ValueSerializer, argument as SaveConfiguration, o as Bundle)
            9 -> {
                val preferences = target as SharedPreferences
                val state = argument as MutableState<Boolean>
                // The listener is registered before returning, and the returned DisposableListener
                // of kind 0 carries the same preferences and listener objects.
                val listener = DarkModeListener(state)
                preferences.registerOnSharedPreferenceChangeListener(listener)
                DisposableListener(0, preferences, listener)
            }
            10 -> {
                val destination = target as Destination
                val state = (argument as NavigationHost).state
                val scope = o as NavOptionsScope
                // Both animations are zeroed for every destination, not only for graphs.
                val options = scope.options
                options.enterAnimation = 0
                options.exitAnimation = 0
                // Only a graph destination can set popUpTo. Its hierarchy is scanned until a
                // member equals the parent graph of the host's current destination, which is
                // re-read on each step. For example, a hierarchy [G, P] whose current destination
                // sits inside P stops at P and leaves popUpTo alone. If nothing matches, including
                // when the current destination is null, the branch below runs.
                if (destination is DestinationGraph) {
                    val defaultId = Destination.DEFAULT_ID
                    val iterator = DestinationHierarchy.of(destination).iterator()
                    var current: Destination
                    var currentDestination: Destination?
                    do {
                        if (!iterator.hasNext()) {
                            val defaultStartId = DestinationGraph.DEFAULT_START_ID
                            // When no match is found, the pop-up target is the last element of the
                            // sequence generated from the host's required graph, found by walking
                            // the whole sequence. An empty sequence throws NoSuchElementException.
                            val graph = state.requireGraph()
                            val graphIterator = SequenceBuilders.generate(UiLambdas(9), graph).iterator()
                            if (!graphIterator.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            // walk to the last element of the sequence
                            var last = graphIterator.next()
                            while (graphIterator.hasNext()) {
                                last = graphIterator.next()
                            }
                            scope.popUpToId = (last as Destination).descriptor.id
                            scope.popUpToInclusive = false
                            scope.popUpToSaveState = true
                            // This return leaves invoke itself, skipping the Unit after the loop.
                            return Unit
                        }
                        current = iterator.next() as Destination
                        currentDestination = state.currentDestination()
                    } while (current != currentDestination?.parentGraph)
                }
                Unit
            }
            11 -> DisposableListener(2, target as State<*>, argument as TransitionTracker)
            12 -> {
                val host = target as NavigationHost
                val owner = argument as LifecycleOwner
                val state = host.state
                val watcher = state.lifecycleWatcher
                // The watcher moves only when the owner changes. It is removed from the previous
                // owner's lifecycle, if there is one, before being added to the new one, so it is
                // never attached to both. A repeat call with the same owner changes nothing.
                if (owner != state.lifecycleOwner) {
                    state.lifecycleOwner?.lifecycle?.removeObserver(watcher)
                    state.lifecycleOwner = owner
                    owner.lifecycle.addObserver(watcher)
                }
                NoOpDisposableResult()
            }
            13 -> {
                val writer = target as PreferenceWriter
                val value = argument as String
                val prefs = o as MutablePrefs
                // The value is stored under the key before writer.write runs, so write sees prefs
                // already updated.
                prefs.set(PreferenceWriter.KEY, value)
                writer.write(prefs, value)
                null
            }
            14 -> {
                val dispatcher = target as HandlerDispatcher
                val pending = argument as PendingRunnable
                // Drops the pending runnable from the handler's queue if it was posted and has not
                // yet run.
                dispatcher.handler.removeCallbacks(pending)
                Unit
            }
            // Kinds 15 to 28 only cast the three values and pass them, in this order, to the named
            // helper, returning its result.
            15 -> InfiniteTransitionKt.a(target as InfiniteTransition,
                    argument as InfiniteTransition.TransitionAnimationState<*, *>, o as DisposableEffectScope)
            16 -> SuspendAnimationKt.f(target as (Any?, Any?) -> Unit, argument as TwoWayConverter<*, *>, o as AnimationScope<*, *>)
            17 -> Transition.d(target as TaskScope, argument as Transition<*>, o as DisposableEffectScope)
            18 -> TransitionKt.b(target as Transition<*>, argument as Transition<*>, o as DisposableEffectScope)
            19 -> TransitionKt.a(target as Transition<*>, argument as Transition<*>.DeferredAnimation<*, *>, o as DisposableEffectScope)
            20 -> TransitionKt.e(target as Transition<*>, argument as Transition<*>.TransitionAnimationState<*, *>,
                    o as DisposableEffectScope)
            21 -> ContextMenuArea_androidKt.d(target as () -> Unit, argument as ContextMenuState, o as Offset)
            22 -> Recomposer.c(target as Recomposer, argument as Throwable?, o as Throwable?)
            23 -> Recomposer.b(target as ControlledComposition, argument as ObjectSet, o)
            24 -> Operations.a(target as Operations, argument as String, o)
            25 -> `SnapshotStateList$Companion$CREATOR$1`.a(target as Parcel, argument as ClassLoader, o as Int?)
            26 -> FontFamilyResolverImpl.a(target as FontFamilyResolverImpl, argument as TypefaceRequest, o as (TypefaceResult) -> Unit)
            27 -> TypefaceRequestCache.a(target as TypefaceRequestCache, argument as TypefaceRequest, o as TypefaceResult)
            28 -> EditProcessor.a(target as EditCommand, argument as EditProcessor, o as EditCommand)
            else -> {
                // Every kind not matched above lands here. The task is cancelled with a null cause
                // first, then the state goes to the sink, which must be a BufferedEventSink.
                val task: CancellableTask = target as TaskCoroutine
                val sink = argument as EventSink
                val state = o as ConstraintState
                task.cancel(null)
                (sink as BufferedEventSink).deliver(state)
                Unit
            }
        }
    }
}
