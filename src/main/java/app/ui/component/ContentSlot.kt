/*
 * Packs four captured values and an integer kind into one single-argument function object, so one
 * class can serve as many different callbacks. Each invoke switches on kind, casts the captures to
 * the types that case expects, and either does the work inline or forwards the captures with the
 * call argument to a library function. Kind 0 fills a lazy grid, kind 1 sets a flag and calls the
 * controller, and kind 2 keeps a string set and a counter in the passed store in step. Every other
 * kind only forwards.
 */
package app.ui.component

import android.app.Activity
import android.os.Bundle
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableKt
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import com.google.android.gms.internal.measurement.B1_2
import kotlin.jvm.internal.Ref
import shared.SharedLambda

/**
 * Single-argument lambda whose behaviour is selected by [kind]; the four captured
 * values are interpreted according to the selected case.
 */
@Suppress("UNCHECKED_CAST")
class ContentSlot(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * A capture whose runtime type doesn't fit its case throws ClassCastException at the casts at
     * the start of that case, before any of its side effects.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val items = first as List<Any?>
                val activity = second as Activity
                val actions = third as GridItemActions
                val navController = fourth as I0.A_2
                val scope = arg as LazyGridScope
                val itemKey = SharedLambda(23)
                // Registers items.size cells whose key and content type are computed per index
                // from the same items list; span is null, so every cell gets the default span.
                scope.items(
                    items.size,
                    ItemKeyAtIndex(0, itemKey, items),
                    null,
                    ItemContentTypeAtIndex(items, 0),
                    composableLambdaInstance(
                        -1117249557,
                        true,
                        GridItemContent(items, activity, actions, navController)
                    )
                )
                return Unit
            }
            1 -> {
                val navigated = first as Ref.BooleanRef
                val controller = second as L0.g
                val destination = third as I0.v
                val args = fourth as Bundle?
                val entry = arg as I0.j
                // The flag turns true before controller.a runs, so a caller reading the BooleanRef
                // sees true even if that call throws.
                navigated.element = true
                controller.a(destination, args, entry, emptyList<Any?>())
                return Unit
            }
            2 -> {
                val storage = first as L3.i_2
                val dateString = second as String
                val userAgent = third as String
                val userAgentKey = fourth as t0.e<Any?>
                val preferences = arg as t0.b_2
                val defaultCount = 0L
                // The else path ends by storing dateString under L3.i_2.d, so a repeat call with
                // the same dateString takes this first path instead.
                if ((B1_2.r(preferences, L3.i_2.d, "") as String) == dateString) {
                    val storedKey = storage.c(preferences, dateString)
                    // A null storage.c result, or one whose a equals userAgent, leaves preferences
                    // untouched.
                    if (storedKey != null && storedKey.a != userAgent) {
                        // Both locked blocks synchronize on storage, so calls sharing that object
                        // cannot interleave these sections.
                        synchronized(storage) {
                            storage.d(preferences, dateString)
                            // Copies the stored collection into a new HashSet, adds dateString and
                            // writes the copy back; a string already present leaves the contents
                            // unchanged.
                            val dates = HashSet<Any?>(
                                B1_2.r(preferences, userAgentKey, HashSet<Any?>()) as Collection<Any?>
                            )
                            dates.add(dateString)
                            preferences.e(userAgentKey, dates)
                        }
                    }
                } else {
                    val countKey = L3.i_2.c
                    var count = B1_2.r(preferences, countKey, defaultCount) as Long
                    // Prunes only when the increment would reach exactly 30. From a stored 29 the
                    // counter drops to 28 here, then the final write sets it to 29 again, so this
                    // path keeps it below 30.
                    if (count + 1L == 30L) {
                        synchronized(storage) {
                            // Re-read under the lock because another caller may have changed the
                            // counter since the unlocked read.
                            val currentCount = B1_2.r(preferences, countKey, defaultCount) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldestDate: String? = null
                            // Find the set holding the smallest stored date
                            for (entry in preferences.a().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (date in value as Set<String>) {
                                        // String.compareTo is lexicographic, and only a strictly
                                        // smaller string replaces the candidate. For sets
                                        // {"b","c"} then {"a"}, "a" wins along with its set and
                                        // key name, and on a tie the entry seen first stays.
                                        if (oldestDate != null && oldestDate.compareTo(date) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as t0.e<*>).a
                                        oldestDate = date
                                        oldestSet = value
                                    }
                                }
                            }
                            // The winning set, minus its smallest string, is written back under
                            // B1_2.A(oldestKeyName).
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldestDate)
                            preferences.e(B1_2.A(oldestKeyName), remaining)
                            val countKeyAgain = L3.i_2.c
                            count = currentCount - 1L
                            preferences.d(countKeyAgain, count)
                        }
                    }
                    // Runs on every else-path call, pruned or not, and outside the lock.
                    val dates = HashSet<Any?>(
                        B1_2.r(preferences, userAgentKey, HashSet<Any?>()) as Collection<Any?>
                    )
                    dates.add(dateString)
                    preferences.e(userAgentKey, dates)
                    preferences.d(L3.i_2.c, count + 1L)
                    preferences.d(L3.i_2.d, dateString)
                }
                return null
            }
            // This case and all that follow do no work of their own: they cast the captures and
            // return the library call's result unchanged.
            3 -> return CoreTextFieldKt.i(
                first as LegacyTextFieldState,
                second as TextInputService,
                third as TextFieldValue,
                fourth as ImeOptions,
                arg as DisposableEffectScope
            )
            4 -> return TextFieldSelectionState_androidKt.h(
                first as State<Any?>,
                second as ContextMenuState,
                third as Function2<Any?, Any?, Any?>,
                fourth as TextFieldSelectionState,
                arg as ContextMenuScope
            )
            5 -> return TextFieldSelectionState_androidKt.f(
                first as () -> Any?,
                second as () -> Any?,
                third as TextFieldSelectionState,
                fourth as TextToolbarState,
                arg as TextContextMenuSession
            )
            // arg goes through uncast here and in the else branch.
            6 -> return AnchoredDraggableState.Companion.b(
                first as (Any?) -> Any?,
                second as () -> Any?,
                third as AnimationSpec<Any?>,
                fourth as (Any?) -> Any?,
                arg
            )
            7 -> {
                val density = first as Density
                val animationSpec = second as AnimationSpec<Any?>
                val confirmStateChange = third as (Any?) -> Any?
                val snackbarHostState = fourth as SnackbarHostState
                // The call argument goes first here, ahead of the four captures.
                return BackdropScaffoldState.Companion.b(
                    arg as BackdropValue,
                    density,
                    animationSpec,
                    confirmStateChange,
                    snackbarHostState
                )
            }
            // first is passed uncast, so any value, null included, fits that slot.
            8 -> return SwipeableKt.c(
                first,
                second as SwipeableState<Any?>,
                third as (Any?) -> Any?,
                fourth as MutableState<Any?>,
                arg as DisposableEffectScope
            )
            else -> return androidx.compose.material3.internal.AnchoredDraggableState.Companion.b(
                first as (Any?) -> Any?,
                second as () -> Any?,
                third as () -> Any?,
                fourth as (Any?) -> Any?,
                arg
            )
        }
    }
}
