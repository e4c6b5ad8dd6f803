package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import text.MeaningFormatter

/**
 * One class fills two slots, chosen by kind. The types of holder and prefs depend on kind: Context
 * and SharedPreferences for 0, two MutableState<Boolean> for any other kind. A mismatch only fails
 * at the casts during composition.
 */
class ScreenSlotLambda private constructor(
    val kind: Int,
    val entry: WordEntry,
    val menuOpen: MutableState<Boolean>,
    val holder: Any,
    val prefs: Any,
) : (Any?, Any?, Any?) -> Any? {

    constructor(entry: WordEntry, menuOpen: MutableState<Boolean>, holder: MutableState<Boolean>, prefs: MutableState<Boolean>) :
        this(1, entry, menuOpen, holder, prefs)

    /**
     * The context is stored in holder, so kind 0 casts holder back to Context.
     */
    constructor(context: Context, entry: WordEntry, prefs: SharedPreferences, menuOpen: MutableState<Boolean>) :
        this(0, entry, menuOpen, context, prefs)

    // Kind 0 fills the top app bar actions, any other kind the animated meaning card
    private val content: @Composable (Any?) -> Unit = { scope ->
        when (kind) {
            0 -> {
                scope as RowScope
                val context = this.holder as Context
                val prefs = this.prefs as SharedPreferences
                // Keyed on context and entry, so recomposition reuses the same onClick instance
                // until one of them changes.
                val leadingAction = remember(context, entry) { NavigateLambda(context, entry, 0) }
                IconButton(onClick = leadingAction, content = MeaningScreenIcons.leadingActionIcon)
                val middleAction = remember(entry, context) { NavigateLambda(context, entry, 1) }
                IconButton(onClick = middleAction, content = MeaningScreenIcons.middleActionIcon)
                val toggle = remember(prefs, entry) { ToggleLambda(prefs, entry, this.menuOpen, 1) }
                IconButton(onClick = toggle) { favoriteIcon(this.menuOpen.value) }
            }
            else -> {
                scope as AnimatedVisibilityScope
                val holder = this.holder as MutableState<Boolean>
                val formatted = MeaningFormatter.format(entry.meaning)
                // Keyed on entry alone, so a different menuOpen, holder or prefs state passed
                // later is not picked up while entry stays the same.
                val toggle = remember(entry) {
                    ExpandLambda(this.menuOpen, entry, holder, this.prefs as MutableState<Boolean>, 1)
                }
                advancedMeaningCard(formatted, toggle, holder.value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, intValue: Any?): Any? {
        // A composable lambda is compiled to a function that also takes the composer and its change flags
        (content as ComposableLambda)(scope, composer as Composer, (intValue as Number).toInt())
        return Unit
    }
}
