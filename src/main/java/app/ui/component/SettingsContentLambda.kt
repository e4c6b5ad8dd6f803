/*
 * Lays out the settings screen as a vertically scrolling column of four cards, each wrapped in
 * AnimatedVisibility and driven by the shared contentVisible flag. The class holds the state
 * objects, context and nav controller passed in by its caller and forwards them to the section
 * classes, reading only backgroundColor itself. When contentVisible becomes true, every card
 * enters with the same 500 ms fade and slide, but with growing delays so they appear top to
 * bottom. The first two cards both use SettingsSectionLambda, built from different arguments and a
 * trailing 0 or 1.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

// Scaffold content of the settings screen; the sections fade and slide in one after another.
class SettingsContentLambda(private val backgroundColor: State<Color>, private val contentVisible: MutableState<Boolean>, private val navController: NavHostController, private val country: MutableState<Country?>, private val countryCardColor: State<Color>, private val textColor: State<Color>, private val subtitleColor: State<Color>, private val searchCount: MutableIntState, private val favoritesCount: MutableIntState, private val cardColor: State<Color>, private val darkMode: MutableState<Boolean>, private val voiceSpeed: MutableFloatState, private val autoPlay: MutableState<Boolean>, private val context: Context, private val showAbout: MutableState<Boolean>) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied before background, so the background color covers only
        // the area inside that padding.
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues).background(backgroundColor.value),
            contentAlignment = Alignment.TopStart) {
            // verticalScroll comes before padding, so the 16 dp and 20 dp padding sits inside the
            // scrolled content and moves with it. spacedBy puts 20 dp between the cards.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start) {
                // These two specs run 500 ms with no delay, so the first card is fully in at 500
                // ms.
                val fadeInTransition = fadeIn(tween(500))
                val slideInTransition = slideInVertically(tween(500))
                // Only enter is set, so when contentVisible turns false the library's default exit
                // transition runs.
                AnimatedVisibility(
                    visible = contentVisible.value,
                    enter = fadeInTransition + slideInTransition,
                    content = {
                        SettingsSectionLambda(navController, country, countryCardColor, textColor, subtitleColor, 0).invoke(this)
                    }

                )
                // tween(500, 100) means 500 ms after a 100 ms delay, so this card finishes at 600
                // ms.
                AnimatedVisibility(visible = contentVisible.value, modifier = Modifier, enter = fadeIn(animationSpec = tween(500, 100)) + slideInVertically(animationSpec = tween(500, 100)), content = {
                    SettingsSectionLambda(searchCount, favoritesCount, cardColor, textColor, subtitleColor, 1).invoke(this)
                })
                // The delay is 200 ms, so this card ends at 700 ms. The preferences section is
                // drawn by calling its Content member inside with(...), not through invoke with
                // the scope.
                AnimatedVisibility(visible = contentVisible.value, modifier = Modifier, enter = fadeIn(animationSpec = tween(500, 200)) + slideInVertically(animationSpec = tween(500, 200)), content = {
                    with(SettingsPreferencesSection(textColor, cardColor, darkMode, subtitleColor, voiceSpeed, autoPlay)) { Content() }
                })
                // The delay is 400 ms, so the about card ends at 900 ms, 200 ms after the
                // preferences card.
                AnimatedVisibility(visible = contentVisible.value, modifier = Modifier, enter = fadeIn(animationSpec = tween(500, 400)) + slideInVertically(animationSpec = tween(500, 400)), content = {
                    SettingsAboutSection(textColor, cardColor, navController, context, subtitleColor, showAbout).invoke(this)
                })
                // With the about card shown, the space below it is 20 dp from spacedBy, 20 dp from
                // this spacer and 20 dp of bottom padding: 60 dp in all.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
