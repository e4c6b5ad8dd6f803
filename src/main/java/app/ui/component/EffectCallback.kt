/*
 * Dispatches on an integer kind to one of ten numbered behaviours plus a fallback, each casting
 * the three stored values and the single argument back to the types that branch needs. Kind 0 adds
 * word entries as rows of a lazy list. Kinds 1, 2, 9 and the fallback act as disposable-effect
 * bodies: they set something up when entered and return an object built from what they created.
 * Kinds 3 to 8 only forward the four values to Compose helper functions. A kind whose stored
 * values have other types fails with a ClassCastException.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.LifecycleOwner
import callbacks.PermissionLauncher
import callbacks.ResultLauncher
import dispatching.ActivityRequest
import entries.StackEntry
import hosting.DisposeHandle
import hosting.SpeechStateHandle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class EffectCallback(
    val first: Any?,
    val third: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The primary constructor lists third before second, so these arguments land in fields of the
     * same name, which are the context and coroutine scope that kind 8 casts.
     */
    constructor(first: TextFieldSelectionState, second: CoroutineScope, third: Context) : this(first, third, second, 8)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entries = first as List<WordEntry>
                val ctx = third as Context
                val onExpand = second as (Any?) -> Any?
                val scope = p1 as LazyListScope
                val row = ListItemLambda(entries, ctx, onExpand, 0)
                // One row per entry, so an empty list adds no rows; each row and its key are built
                // from the same entries list.
                scope.items(
                    count = entries.size,
                    key = DispatchLambda(entries, 1),
                    // The row body takes the item scope, the index, the composer and its change flags
                    itemContent = { index -> row(this, index, currentComposer, 0) },
                )
                return Unit
            }
            1 -> {
                val prefs = first as SharedPreferences
                val ctx = third as Context
                val ttsRef = second as MutableState<Any?>
                val scope = p1 as DisposableEffectScope
                // Falls back to a rate of 1.0 when no speed has been stored.
                val rate = prefs.getFloat("voice_speed", 1.0f)
                // The init listener is built before the engine exists, so it reaches the engine
                // only through this shared holder, which the returned disposer also gets.
                val holder = Ref.ObjectRef<TextToSpeech>()
                holder.element = TextToSpeech(ctx, TtsInitListener(holder, rate))
                // Publishes the new engine so composables reading this state see it.
                ttsRef.value = holder.element
                return ResourceDisposer(holder, 1)
            }
            2 -> {
                val state = first as SnapshotStateList<StackEntry>
                val entry = third as StackEntry
                val handle = second as SpeechStateHandle
                val scope = p1 as DisposableEffectScope
                // The entry is pushed as the effect is entered; the returned handle gets the same
                // entry and list.
                state.add(entry)
                return DisposeHandle(handle, entry, state)
            }
            3 -> { return BasicTooltipKt.c(first as String, third as CoroutineScope, second as BasicTooltipState, p1 as SemanticsPropertyReceiver) }
            4 -> { return LazyStaggeredGridMeasureKt.c(first as List<*>, third as LazyStaggeredGridMeasureContext, second as LazyLayoutMeasureScope, p1 as Placeable.PlacementScope) }
            5 -> { return LazyStaggeredGridMeasureKt.a(first as LazyStaggeredGridMeasureContext, third as ArrayList<*>, second as LazyLayoutMeasureScope, p1 as Placeable.PlacementScope) }
            6 -> { return TextFieldSelectionState.k(first as () -> Unit, third as TextFieldSelectionState, second as () -> Unit, p1 as Offset) }
            7 -> { return TextFieldSelectionState.a(first as kotlin.jvm.internal.G_2, third as TextFieldSelectionState, second as kotlin.jvm.internal.G_2, p1 as Offset) }
            // The secondary constructor fills this kind, so its values arrive in the order this
            // call casts them.
            8 -> run { return TextFieldSelectionState_androidKt.b(first as TextFieldSelectionState, second as CoroutineScope, third as Context, p1 as TextContextMenuBuilderScope) }
            9 -> {
                val manager = first as ActivityRequest
                val owner = third as LifecycleOwner
                val launcher = second as PermissionLauncher
                val scope = p1 as DisposableEffectScope
                // Registering happens on each entry into the effect; the returned object keeps the
                // launcher it was registered with.
                manager.register(owner, launcher)
                return ResourceDisposer(launcher, 3)
            }
            else -> {
                // Every kind other than 0 to 9 lands here and is treated as a result launcher,
                // returning disposer kind 4 where kind 9 uses 3.
                val manager = first as ActivityRequest
                val owner = third as LifecycleOwner
                val launcher = second as ResultLauncher
                val scope = p1 as DisposableEffectScope
                manager.register(owner, launcher)
                return ResourceDisposer(launcher, 4)
            }
        }
    }
}
