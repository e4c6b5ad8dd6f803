/*
 * Renders one of two composable slots for a word entry, chosen by kind: copy, share and favorite
 * buttons for a top app bar, or an animated meaning card with a speech toggle. The two public
 * constructors set the kind and reuse the holder and prefs fields for different types, which the
 * content lambda casts back per kind. The invoke override unwraps the composer and change flags
 * from untyped arguments and always returns Unit.
 */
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

class ScreenSlotLambda private constructor(
    val kind: Int,
    val entry: WordEntry,
    val state: MutableState<Boolean>,
    val holder: Any,
    val prefs: Any,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Sets kind 1, storing tts as state, isSpeaking as holder and otherSpeaking as prefs.
     */
    constructor(entry: WordEntry, tts: MutableState<Boolean>, isSpeaking: MutableState<Boolean>, otherSpeaking: MutableState<Boolean>) :
        this(1, entry, tts, isSpeaking, otherSpeaking)

    /**
     * Sets kind 0, storing isFavorite as state, the context as holder and the preferences as
     * prefs.
     */
    constructor(context: Context, entry: WordEntry, prefs: SharedPreferences, isFavorite: MutableState<Boolean>) :
        this(0, entry, isFavorite, context, prefs)

    // Kind 0 fills the top app bar actions, any other kind the animated meaning card
    private val content: @Composable (Any?) -> Unit = { scope ->
        when (kind) {
            0 -> {
                scope as RowScope
                val context = this.holder as Context
                val prefs = this.prefs as SharedPreferences
                // Each action is rebuilt only when its context or entry key changes, not on every
                // recomposition.
                val copyAction = remember(context, entry) { CopyOrShareAction(context, entry, 0) }
                IconButton(onClick = copyAction, content = MeaningScreenIcons.copyIcon)
                val shareAction = remember(entry, context) { CopyOrShareAction(context, entry, 1) }
                IconButton(onClick = shareAction, content = MeaningScreenIcons.shareIcon)
                // The toggle holds the same state whose value picks the favorite icon drawn next.
                val toggle = remember(prefs, entry) { FavoriteToggle(prefs, entry, this.state, 1) }
                IconButton(onClick = toggle) { favoriteIcon(this.state.value) }
            }
            else -> {
                scope as AnimatedVisibilityScope
                val isSpeaking = this.holder as MutableState<Boolean>
                // Formatting runs on every recomposition, since it is not remembered.
                val formatted = MeaningFormatter.format(entry.meaning)
                // Keyed on entry alone, so a different state, holder or prefs state passed
                // later is not picked up while entry stays the same.
                val toggle = remember(entry) {
                    SpeechToggleAction(this.state, entry, isSpeaking, this.prefs as MutableState<Boolean>, 1)
                }
                advancedMeaningCard(formatted, toggle, isSpeaking.value)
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
