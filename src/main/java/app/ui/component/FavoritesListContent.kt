/*
 * One function object does one of two jobs, chosen by the constructor that built it. Mode 0 adds
 * the favourites items to a LazyListScope. Mode 1 builds the ContentTransform for a change of
 * animated content. The fields are untyped and shared by both modes. invoke casts each field back
 * to the type that the matching constructor stored in it, so a field only means something under
 * its own mode.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FavoritesListContent : (Any?) -> Any? {
    /**
     * 0 is the lazy-list builder and 1 is the transition spec. invoke picks its branch from this
     * value alone.
     */
    private val mode: Int
    private val enterTransition: Function1<*, *>
    private val state: MutableState<*>
    private val offsets: Any?
    private val scope: Any?
    private val exitTransition: Any?
    private val context: Any?
    private val prefs: Any?

    constructor(state: MutableState<List<Any?>>, scope: ColumnScope, offsets: MutableState<Boolean>, item: InterstitialAdManager, context: Context, enterTransition: Function1<*, *>, prefs: SharedPreferences) {
        // In mode 0 the fields hold other types than their names suggest: exitTransition holds the
        // InterstitialAdManager and enterTransition holds the item callback.
        this.mode = 0
        this.state = state
        this.scope = scope
        this.offsets = offsets
        this.exitTransition = item
        this.context = context
        this.enterTransition = enterTransition
        this.prefs = prefs
    }

    /**
     * In mode 1, context holds the size-transform callback, prefs holds the list of states that
     * get a custom transition, and state holds a boolean flag. offsets is read and written by each
     * state's z.
     */
    constructor(offsets: t.M_2, scope: J0.i_2, enterTransition: Function1<*, *>, exitTransition: Function1<*, *>, sizeTransform: Function1<*, *>, prefs: State<List<Any?>>, state: MutableState<Boolean>) {
        this.mode = 1
        this.offsets = offsets
        this.scope = scope
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.context = sizeTransform
        this.prefs = prefs
        this.state = state
    }

    override fun invoke(input: Any?): Any? {
        return if (mode == 0) {
            val lazyScope = input as LazyListScope
            val favorites = state as MutableState<List<Any>>
            // The item count comes from the current favourites list, and the key is built from the
            // same state. Each row is drawn by FavoritesListItem, which receives that list state
            // too.
            lazyScope.items(count = favorites.value.size, key = StateAction<List<Any>>(1, favorites), itemContent = FavoritesListItem(scope as ColumnScope, offsets as MutableState<Boolean>, exitTransition as InterstitialAdManager, context as Context, enterTransition as (Any?) -> Any?, prefs as SharedPreferences, favorites))
            Unit
        } else {
            val transition = input as AnimatedContentTransitionScope<I0.j>
            // A custom transform is built only when the starting state is in the prefs list. Any
            // other change swaps content with no animation.
            if ((prefs as State<List<*>>).value.contains(transition.initialState)) {
                val initial = transition.initialState
                val index = (offsets as t.M_2).b(initial.z)
                // If a value is already stored for the initial state's z, it is reused. If none is
                // stored, 0 is saved for that z first and then used.
                var borderScale = if (index >= 0) {
                    offsets.c[index]
                } else {
                    offsets.d(initial.z, 0f)
                    0f
                }
                val target = transition.targetState
                // A new entry is placed above the previous one, or below it when going back
                if (target.z != initial.z) {
                    val expanded = (scope as J0.i_2).c.value as Boolean
                    // Example: with 2f stored and both flags false, the target is drawn at 3f,
                    // above the old content. If either flag is true, it is drawn at 1f, below.
                    // When z does not change, the value stays at 2f.
                    borderScale = borderScale + if (!expanded && !(state.value as Boolean)) 1f else -1f
                }
                // The result is stored under the target's z, so the next transition that starts
                // from this state builds on this value.
                offsets.d(transition.targetState.z, borderScale)
                // The enter, exit and size transitions each come from their own callback, and each
                // callback receives this transition scope.
                return ContentTransform(targetContentEnter = (enterTransition as (Any?) -> Any?).invoke(transition) as EnterTransition, initialContentExit = (exitTransition as (Any?) -> Any?).invoke(transition) as ExitTransition, targetContentZIndex = borderScale, sizeTransform = (context as (Any?) -> Any?).invoke(transition) as SizeTransform)
            } else {
                EnterTransition.None togetherWith ExitTransition.None
            }
        }
    }
}
