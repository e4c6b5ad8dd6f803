/*
 * Builds the name meaning screen and the cards it shows. nameMeaningScreen reads app_prefs and
 * holds the favorite flag, a delayed visibility flag, an endless rotation and a text-to-speech
 * engine. It hands these to a Scaffold whose top bar, ad bar and content come from separate
 * composables. The engine it creates is published in TTSHelper while the screen is shown, so
 * TTSHelper.speak reaches that engine. CopyOrShareAction builds one "name: meaning" string for the
 * clipboard or a share chooser, NameMeaningService reduces a name's letters to one digit, and the
 * remaining composables draw the meaning, stat, letter and insight cards.
 */
package app.ui.component

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.Veldetro.worldnamedictionary.R
import kotlinx.coroutines.delay
import text.MeaningFormatter
import kotlin.jvm.internal.Ref

object NameMeaningCards {

    /**
     * The name meaning screen. onBack is the route's back action. The speech engine is made on
     * entry at the voice_speed saved in app_prefs and shut down on leaving.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun nameMeaningScreen(nameInfo: NameInfo, onBack: () -> Any?) {
        val context = LocalContext.current
        // Remembered once, so the favorite lookup and the voice speed below read the same
        // preferences object.
        val prefs = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
        // The starting favorite flag is read once, when the screen enters composition, using the
        // name's id and origin. After that the flag lives in this state.
        val isFavorite = remember { mutableStateOf(FavoritesUi.isFavorite(prefs, nameInfo.id, nameInfo.origin)) }
        val visible = remember { mutableStateOf(false) }
        // Keyed on Unit, so this runs once per entry. visible stays false for the first 300 ms and
        // becomes true after that.
        LaunchedEffect(Unit) {
            delay(300)
            visible.value = true
        }
        // Runs from 0 to 360 degrees over 20,000 ms at constant speed and then restarts, which is
        // 18 degrees per second. At 5 s the value is 90.
        val rotation = rememberInfiniteTransition(label = "").animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(20_000, easing = LinearEasing)),
            label = ""
        )
        val tts = remember { mutableStateOf<TextToSpeech?>(null) }
        val isSpeakingName = remember { mutableStateOf(false) }
        val isSpeakingMeaning = remember { mutableStateOf(false) }
        // Runs once on entry. The engine made here is stopped and shut down in onDispose when the
        // screen leaves composition.
        DisposableEffect(Unit) {
            // Falls back to 1.0f when no voice_speed has been saved.
            val rate = prefs.getFloat("voice_speed", 1.0f)
            // The listener is given this holder before the engine is stored in it, because the
            // engine exists only once its constructor returns. Through the holder, the listener
            // can still reach the engine afterwards.
            val holder = Ref.ObjectRef<TextToSpeech?>()
            holder.element = TextToSpeech(context, SpeechRateInitListener(holder, rate))
            tts.value = holder.element
            // Published so that TTSHelper.speak uses this screen's engine.
            TTSHelper.tts = holder.element
            onDispose {
                holder.element?.stop()
                holder.element?.shutdown()
                // Cleared only while TTSHelper still holds this screen's engine, so an engine that
                // another screen set in the meantime is left in place.
                if (TTSHelper.tts === holder.element) TTSHelper.tts = null
            }
        }

        // The Scaffold padding keeps the content clear of the top bar and the ad bar, and is
        // passed straight to the content's Content call.
        Scaffold(
            topBar = { nameMeaningTopBar(onBack, context, nameInfo, prefs, isFavorite) },
            bottomBar = { NameMeaningAdsContent() }
        ) { padding ->
            NameMeaningScreenContent(
                visible, rotation, nameInfo, tts as MutableState<Boolean>, isSpeakingName, isSpeakingMeaning
            ).Content(padding)
        }
    }

    /** A rounded coloured badge with a white icon and label (origin, gender). */
    @Composable
    fun premiumBadge(icon: ImageVector, label: String, color: Color) {
        // Draws a coloured surface with 20 dp corners. PremiumBadgeContent draws the icon and
        // label inside it.
        Surface(shape = RoundedCornerShape(20.dp), color = color) {
            PremiumBadgeContent(icon, label)
        }
    }
}

/** Top bar: "Name Details", back, then copy, share and the favorite heart (ScreenSlotLambda kind 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun nameMeaningTopBar(
    onBack: () -> Any?,
    context: Context,
    nameInfo: NameInfo,
    prefs: android.content.SharedPreferences,
    isFavorite: MutableState<Boolean>,
) {
    // Remembered on its four inputs, so the actions object is rebuilt only when one of them
    // changes. It is invoked below with the actions row scope and the current composer.
    val actions = remember(context, nameInfo, prefs, isFavorite) { ScreenSlotLambda(context, nameInfo, prefs, isFavorite) }
    TopAppBar(
        title = {
            Text(text = "Name Details", fontSize = 22.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
        },
        navigationIcon = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        },
        actions = { actions(this, currentComposer, 0) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(0xFF1E293B),
            titleContentColor = Color.White
        )
    )
}

/** Icons of the top bar's copy and share buttons. */
object MeaningScreenIcons {
    /**
     * Both lambdas are built once with the object, so every top bar reuses the same instances.
     */
    val copyIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_copy), contentDescription = "Copy name and meaning", tint = Color.White)
    }
    val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Share, contentDescription = "Share name and meaning", tint = Color.White)
    }
}

/** The top bar's favorite heart: filled pink while a favorite, white outline otherwise. */
@Composable
fun favoriteIcon(isFavorite: Boolean) {
    // The icon, description and tint all come from the same flag, so the text read by
    // accessibility services always matches the heart that is drawn.
    Icon(
        if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
        contentDescription = if (isFavorite) "Remove from favorites" else "Add to favorites",
        tint = if (isFavorite) Color(0xFFEC4899) else Color.White
    )
}

/** Kind 0 copies the name and its meaning to the clipboard, kind 1 shares them through a chooser. */
class CopyOrShareAction(
    private val context: Context,
    private val entry: WordEntry,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Both actions use this text. If MeaningFormatter returns "grace" for the name Ana, the
        // text is "Ana: grace".
        val text = "${entry.name}: ${MeaningFormatter.format(entry.meaning)}"
        // Only kind 0 copies; any other kind value shares.
        if (kind == 0) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip's label is the name alone, while its text carries both the name and the
            // meaning.
            clipboard.setPrimaryClip(ClipData.newPlainText(entry.name, text))
            Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
        } else {
            // The subject carries the name and the body carries the full text, both as plain text.
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, entry.name)
                putExtra(Intent.EXTRA_TEXT, text)
            }
            // The chooser asks the user for a target app each time, under the title "Share via".
            context.startActivity(Intent.createChooser(share, "Share via"))
        }
    }
}

/** Speaks text on the name meaning screen's engine, which the screen sets while it is shown. */
object TTSHelper {
    /**
     * Null while no name meaning screen holds an engine, and speak does nothing then.
     */
    var tts: TextToSpeech? = null

    fun speak(text: String) {
        // QUEUE_FLUSH drops any speech in progress or queued and speaks this text at once.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }
}

/** The name's number: letter values a=1 ... i=9, j=1 ..., summed and reduced to one digit. */
object NameMeaningService {
    class NumberInfo(val reducedNumber: Int)

    /**
     * Each letter maps to its index mod 9, plus 1, so 'n' (index 13) is 5. Ana sums 1+5+1 = 7 and
     * returns 7. Zoe sums 8+6+5 = 19, then 10, then 1. Characters outside a to z, such as spaces
     * or accented letters, are dropped, so a name with none of these letters gives 0.
     */
    fun reduceNumberAndGetInfo(name: String): NumberInfo {
        var sum = name.lowercase().filter { it in 'a'..'z' }.sumOf { (it - 'a') % 9 + 1 }
        /**
         * Sums the digits again and again until one digit remains, so a sum of 9 stays 9.
         */
        while (sum > 9) sum = sum.toString().sumOf { it - '0' }
        return NumberInfo(sum)
    }
}

/** Header card: NameCardContent, with its own sheet and number states. */
@Composable
fun AnimatedVisibilityScope.nameMeaningCardContent(
    rotation: State<Float>,
    word: NameInfo,
    isFavorite: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") isSpeakingName: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") isSpeakingMeaning: MutableState<Boolean>,
) {
    // Both states belong to this card call and start as hidden and 0. They reset if the card
    // leaves composition.
    val showSheet = remember { mutableStateOf(false) }
    val number = remember { mutableStateOf(0) }
    with(NameMeaningCardContent(rotation, word, isFavorite, showSheet, number)) { invoke() }
}

/** Meaning card with its listen/stop toggle (ScreenSlotLambda kind 1). */
@Composable
fun AnimatedVisibilityScope.nameMeaningContent(
    word: NameInfo,
    tts: MutableState<Boolean>,
    isSpeaking: MutableState<Boolean>,
    otherSpeaking: MutableState<Boolean>,
) {
    // Rebuilt only when word changes, then invoked with this AnimatedVisibilityScope and the
    // current composer.
    val content = remember(word) { ScreenSlotLambda(word, tts, isSpeaking, otherSpeaking) }
    content(this, currentComposer, 0)
}

/** Letters, vowels and consonants of the name (LetterStatsRow). */
@Composable
fun AnimatedVisibilityScope.letterStatsBoard(word: NameInfo) {
    // LetterStatsRow receives the whole name record and is drawn in this scope.
    with(LetterStatsRow(word)) { invoke() }
}

/** One stat in a card: its symbol, value and label. */
@Composable
fun AdvancedStatCard(symbol: String, value: String, label: String, accentColor: Color, modifier: Modifier) {
    // The Card supplies the shape and colour. The four-value call inside, which passes no
    // modifier, draws the symbol, value and label.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = getCardColor())
    ) {
        AdvancedStatCard(accentColor = accentColor, value = value, label = label, symbol = symbol)
    }
}

/** The formatted meaning with a button that starts and stops speaking it. */
@Composable
fun advancedMeaningCard(text: String, onClick: () -> Any?, isSpeaking: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = getCardColor())
    ) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "Meaning", color = getTextColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // onClick comes from the caller, which decides what a tap does. The isSpeaking
                // flag only picks the icon.
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color(0xFF3B82F6))
                ) {
                    // Shows Close while speaking and PlayArrow otherwise. The description follows
                    // the same flag.
                    Icon(
                        if (isSpeaking) Icons.Default.Close else Icons.Default.PlayArrow,
                        contentDescription = if (isSpeaking) "Stop speaking" else "Listen to meaning",
                        modifier = Modifier.size(22.dp),
                        tint = Color.White
                    )
                }
            }
            Text(text = text, color = getSubtitleColor(), fontSize = 16.sp, lineHeight = 24.sp)
        }
    }
}

/** Every character of the name as a badge: vowels pink, other letters blue (LetterBadge). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun characterBreakdownCard(name: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = getCardColor())
    ) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = "Character Breakdown", color = getTextColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // FlowRow wraps the badges onto new lines, so long names stay inside the card.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Every character gets a badge, spaces and punctuation included. Only a, e, i, o
                // and u count as vowels after lowercasing, so Ana gives a pink A, a blue n and a
                // pink a, and y is blue.
                name.forEach { letter ->
                    val color = if (letter.lowercaseChar() in "aeiou") Color(0xFFEC4899) else Color(0xFF3B82F6)
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(color.copy(alpha = 0.12f))
                    ) {
                        Text(
                            text = letter.toString(),
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                            color = color,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

/** The "Name Insight" card (InsightCardContent, called directly). */
@Composable
fun advancedInsightCard(name: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = getCardColor())
    ) {
        // Runs the insight content in the Card's column scope.
        InsightCardContent(name).invoke(this)
    }
}
