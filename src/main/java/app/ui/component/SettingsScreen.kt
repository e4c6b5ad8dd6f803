/*
 * Builds the settings screen in Compose, along with the cards and rows its sections are made of.
 * SettingsScreen remembers the state for dark mode, voice speed, auto-play, the last country, two
 * counters and two visibility flags. It starts a one-time loader and a save effect keyed on dark
 * mode and speed, then hands all those states to SettingsContentLambda inside a Scaffold.
 * SettingsSectionLambda and SettingsPreferencesContent read the states during composition and pass
 * plain values to the rows and cards here, so a change recomposes the parts that read it. Colours
 * travel as animated State objects and are read through readColor.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/** The settings screen and the pieces its sections are built from. */
object SettingsComponents {
    /** Java reads the colour states through this; each state holds a Color. */
    @JvmStatic @JvmName("readColor")
    fun readColor(state: State<*>): Color = state.value as Color

    /**
     * Entry composable of the screen. The unchecked-cast suppression covers the save action, which
     * is cast to the suspend lambda type that LaunchedEffect takes. onBack runs when the back icon
     * is tapped, and its result is ignored.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun SettingsScreen(onBack: () -> Any?, navHostController: NavHostController) {
        val context = LocalContext.current
        // Opened once through remember. The private app_prefs file holds dark_mode and
        // voice_speed, which are read next.
        val preferences = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
        // With nothing stored, dark mode starts off and the speed starts at 1f, which the speed
        // row shows as 1.0x.
        val darkMode = remember { mutableStateOf(preferences.getBoolean("dark_mode", false)) }
        val voiceSpeed = remember { mutableFloatStateOf(preferences.getFloat("voice_speed", 1f)) }
        val autoPlay = remember { mutableStateOf(false) }
        // These start as null, zero and false; the one-time loader below is handed contentVisible,
        // country and both counters.
        val country = remember { mutableStateOf<Country?>(null) }
        val searchCount = remember { mutableIntStateOf(0) }
        val favoritesCount = remember { mutableIntStateOf(0) }
        val contentVisible = remember { mutableStateOf(false) }
        val showAbout = remember { mutableStateOf(false) }
        // The scope is tied to this composition, so coroutines launched in it are cancelled when
        // the screen leaves.
        val scope = rememberCoroutineScope()

        // Keyed on Unit, so it runs once when the screen enters composition rather than on each
        // recomposition; leaving the screen cancels it.
        LaunchedEffect(Unit) {
            DelayedPrefsLoad(scope, contentVisible, preferences, context, country, searchCount, favoritesCount).load()
        }
        // Every change of either value is written to app_prefs, where ProvideDarkMode and the
        // name meaning screen read it.
        LaunchedEffect(darkMode.value, voiceSpeed.floatValue,
            block = SavePreferencesAction(preferences, darkMode, voiceSpeed, null) as suspend CoroutineScope.() -> Unit)

        // The screen's colours follow this composition local, not darkMode itself.
        val isDark = DarkModeLocal.current
        // When isDark flips, each colour animates from its current value to the new target instead
        // of jumping; the label names the animation for tooling.
        val backgroundColor = animateColorAsState(if (isDark) Color(0xFF0F172A) else Color(0xFFF8FAFC), label = "background")
        // The card, text and subtitle targets come from getCardColor, getTextColor and
        // getSubtitleColor. They are passed on as State, so readers see every animation frame.
        val cardColor = animateColorAsState(getCardColor(), label = "card")
        val textColor = animateColorAsState(getTextColor(), label = "text")
        val subtitleColor = animateColorAsState(getSubtitleColor(), label = "subtitle")

        // The Scaffold's inner padding reaches the content through SettingsContentLambda, which is
        // built with every state and then called with that padding.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Settings", fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) {
                            // The icon is white to match the title; the bar's colours are
                            // constants, so they stay the same in both modes.
                            Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = Color.White)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF1E293B), titleContentColor = Color.White)
                )
            }
        ) { padding ->
            SettingsContentLambda(backgroundColor, contentVisible, navHostController, country, cardColor, textColor,
                subtitleColor, searchCount, favoritesCount, cardColor, darkMode, voiceSpeed, autoPlay, context, showAbout)(padding)
        }
        // showAbout is handed to SettingsContentLambda above; the dialog is composed only while
        // the flag is true.
        if (showAbout.value) {
            // A dismiss request and the Close button both set showAbout back to false. The dialog
            // takes the current animated card and text colours.
            AboutDialog({ showAbout.value = false }, cardColor.value, textColor.value)
        }
    }

    /**
     * Bold 18sp title shown above a card, with 4dp of side padding.
     */
    @Composable
    fun SectionHeader(text: String, color: Color) {
        Text(text = text, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 4.dp))
    }

    /**
     * The content lambda runs in a ColumnScope, so the rows passed in stack top to bottom inside
     * the rounded, tinted card.
     */
    @Composable
    fun AdvancedSettingsCard(backgroundTint: Color, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = backgroundTint),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            // The 8dp vertical padding spaces the first and last rows from the card's edges; each
            // row brings its own horizontal padding.
            Column(modifier = Modifier.padding(vertical = 8.dp)) { content() }
        }
    }

    /** The tinted square holding a row's icon. */
    @Composable
    private fun ItemIcon(icon: ImageVector, accent: Color) {
        // A 40dp square with 12dp corners, filled with the accent at 15% alpha; the icon inside
        // uses the full accent.
        Box(
            modifier = Modifier.size(40.dp).background(accent.copy(alpha = 0.15f), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            // There is no content description, since the title text beside the icon carries the
            // meaning for accessibility.
            Icon(icon, contentDescription = null, tint = accent, modifier = Modifier.size(22.dp))
        }
    }

    /** A tappable row; the badge shows only when not empty, the divider only below rows that ask for it. */
    @JvmStatic @JvmName("AdvancedSettingsItem")
    @Composable
    fun AdvancedSettingsItem(icon: ImageVector, title: String, subtitle: String, badge: String, titleColor: Color,
                             subtitleColor: Color, accent: Color, showDivider: Boolean, onClick: () -> Any?) {
        // clickable comes before padding in the chain, so the padded area is part of the tap
        // target; swapping the two would leave the padding untappable.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ItemIcon(icon, accent)
            // weight(1f) gives the text column all the width left after the icon and badge, which
            // pushes the badge to the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = subtitleColor, fontSize = 13.sp)
            }
            // An empty badge string leaves only the icon and the text in the row.
            if (badge.isNotEmpty()) {
                Surface(shape = RoundedCornerShape(8.dp), color = accent.copy(alpha = 0.15f)) {
                    // The badge text uses the full accent over the 15% accent fill, like ItemIcon.
                    Text(badge, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = accent,
                        fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        // The divider is emitted after the Row, not inside it, so in the card's Column it sits
        // below the row.
        if (showDivider) {
            // Inset 16dp to match the row padding, drawn at 15% of the subtitle colour.
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), color = subtitleColor.copy(alpha = 0.15f))
        }
    }

    /** The dark-mode row. */
    @JvmStatic @JvmName("AdvancedToggleItem")
    @Composable
    fun AdvancedToggleItem(icon: ImageVector, checked: Boolean, onCheckedChange: (Boolean) -> Any?, titleColor: Color,
                           subtitleColor: Color, accent: Color) {
        // Unlike AdvancedSettingsItem, the Row has no clickable, so only the Switch changes the
        // value.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ItemIcon(icon, accent)
            Column(modifier = Modifier.weight(1f)) {
                Text("Dark Mode", color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text("Use dark colours in the app", color = subtitleColor, fontSize = 13.sp)
            }
            // The Switch shows checked exactly as given and passes the new value to
            // onCheckedChange, ignoring its result. The caller must store the value for the switch
            // to move.
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) },
                colors = SwitchDefaults.colors(checkedTrackColor = accent))
        }
    }

    /** The voice-speed slider used by the name meaning screen's speech, and the auto-play switch. */
    @JvmStatic @JvmName("VoiceSpeedControlItem")
    @Composable
    fun VoiceSpeedControlItem(icon: ImageVector, speed: Float, onSpeedChange: (Float) -> Any?, autoPlay: Boolean,
                              onAutoPlayToggle: () -> Any?, titleColor: Color, subtitleColor: Color, accent: Color) {
        // Two parts stacked: a header row showing the current speed, then the slider and the
        // auto-play row.
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
                ItemIcon(icon, accent)
                Column(modifier = Modifier.weight(1f)) {
                    Text("Voice Speed", color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Text("Speed of the spoken names", color = subtitleColor, fontSize = 13.sp)
                }
                // Formatted with one decimal in the default locale: 1f reads 1.0x and 1.5f reads
                // 1.5x, and a locale with a decimal comma gives 1,0x.
                Text(String.format("%.1fx", speed), color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            // No steps are set, so each drag movement reports a float between 0.5 and 2 to
            // onSpeedChange.
            Slider(value = speed, onValueChange = { onSpeedChange(it) }, valueRange = 0.5f..2f,
                colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Auto-play", color = titleColor, fontSize = 14.sp, modifier = Modifier.weight(1f))
                // onAutoPlayToggle receives no value; the switch's new state is dropped, so the
                // caller must flip autoPlay itself.
                Switch(checked = autoPlay, onCheckedChange = { onAutoPlayToggle() },
                    colors = SwitchDefaults.colors(checkedTrackColor = accent))
            }
        }
    }

    /** The last country opened, with a button back to the country list. */
    @Composable
    fun CountrySelectionCard(country: Country?, cardColor: Color, textColor: Color, subtitleColor: Color, onClick: () -> Unit) {
        // Same card shape, tint and elevation as AdvancedSettingsCard, but the content is a single
        // row.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no country, the flag falls back to a fixed glyph and both texts below
                // switch to the empty-state wording.
                Text(country?.flag ?: "\uD83C\uDF0D", fontSize = 36.sp)
                Column(modifier = Modifier.weight(1f)) {
                    Text(country?.name ?: "No country selected", color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(if (country != null) "Last country viewed" else "Open a country to see it here", color = subtitleColor, fontSize = 13.sp)
                }
                // The Surface overload with onClick makes the whole pill tappable. In
                // SettingsSectionLambda, that click pops back to home.
                Surface(onClick = onClick, shape = RoundedCornerShape(20.dp), color = Color(0xFF3B82F6)) {
                    ChangeCountryLabel.Content()
                }
            }
        }
    }

    @Composable
    fun QuickStatsCard(searches: Int, favorites: Int, cardColor: Color, textColor: Color, subtitleColor: Color) {
        // The counts arrive as plain Ints, so this card changes only when the caller passes new
        // numbers.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = cardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            // with() makes the QuickStatsCardContent instance the receiver, which lets its Content
            // be called here inside the card.
            with(QuickStatsCardContent(searches, favorites, textColor, subtitleColor)) { Content() }
        }
    }

    /** The chip in the activity card's header. */
    @Composable
    fun AllTimeLabel() {
        Text("All Time", modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = Color(0xFF3B82F6),
            fontSize = 11.sp, fontWeight = FontWeight.Medium)
    }

    /**
     * The colours are passed in, so the dialog follows the screen's animated card and text
     * colours.
     */
    @Composable
    fun AboutDialog(onDismiss: () -> Any?, containerColor: Color, contentColor: Color) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
            title = { Text("World Names Dictionary", fontWeight = FontWeight.Bold) },
            text = { Text("Version 5.1\nDiscover the meanings of names from around the world.") },
            containerColor = containerColor,
            titleContentColor = contentColor,
            textContentColor = contentColor
        )
    }
}

/**
 * A 1dp-wide filled strip. The Box has no content, so its height comes from the passed modifier or
 * from the parent's minimum height.
 */
@Composable
fun VerticalDivider(modifier: Modifier, color: Color) {
    Box(modifier = modifier.width(1.dp).background(color))
}

/**
 * One stat column, centred: the emoji, then the value in color, then the label in accentColor,
 * spaced 4dp apart.
 */
@Composable
fun EnhancedStatItem(value: String, label: String, emoji: String, color: Color, titleColor: Color, accentColor: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(emoji, fontSize = 24.sp)
        Text(value, color = color, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(label, color = accentColor, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/** The Preferences rows: the dark-mode switch, voice speed and auto-play. */
@Composable
fun SettingsPreferencesContent(darkMode: MutableState<Boolean>, textColor: State<Color>, subtitleColor: State<Color>,
                               voiceSpeed: androidx.compose.runtime.MutableFloatState, autoPlay: MutableState<Boolean>) {
    // The object is invoked directly with the current composer, so its content is emitted at this
    // point of the composition; the 0 passes no information about which arguments changed.
    SettingsContent(darkMode, textColor, subtitleColor, voiceSpeed, autoPlay).invoke(currentComposer, 0)
}

/** The voice-speed slider's setter. */
class FloatAction(private val state: androidx.compose.runtime.MutableFloatState, private val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Writing floatValue notifies every reader. When the state is SettingsScreen's voiceSpeed,
        // the save effect keyed on it restarts.
        state.floatValue = value
    }
}

/**
 * A settings section: kind 0 is the current country (navigator, country state), any other kind
 * the activity stats (search count, favorites count). Both take the card, text and subtitle colours.
 */
class SettingsSectionLambda(
    private val first: Any?,
    private val second: Any?,
    private val cardColor: State<*>,
    private val textColor: State<*>,
    private val subtitleColor: State<*>,
    private val kind: Int
) {
    /**
     * first and second are cast according to kind, so a mismatched pairing fails with a
     * ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (kind == 0) {
                val navigator = first as NavHostController
                // country.value is read during composition, so a change to the country state
                // recomposes this card.
                val country = second as MutableState<Country?>
                // readColor reads the animated states here during composition, so every animation
                // frame recomposes this section.
                SettingsComponents.SectionHeader("Current Country", SettingsComponents.readColor(textColor))
                SettingsComponents.CountrySelectionCard(country.value, SettingsComponents.readColor(cardColor),
                    SettingsComponents.readColor(textColor), SettingsComponents.readColor(subtitleColor)) {
                    // Pops the back stack down to the home route and keeps home itself; if home is
                    // not on the stack, nothing is popped.
                    navigator.popBackStack("home", false)
                }
            } else {
                SettingsComponents.SectionHeader("Statistics", SettingsComponents.readColor(textColor))
                // intValue is read during composition, so changing either counter recomposes this
                // section.
                SettingsComponents.QuickStatsCard((first as MutableIntState).intValue, (second as MutableIntState).intValue,
                    SettingsComponents.readColor(cardColor), SettingsComponents.readColor(textColor),
                    SettingsComponents.readColor(subtitleColor))
            }
        }
    }
}
