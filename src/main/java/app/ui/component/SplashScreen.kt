/*
 * Shows the splash: the title, loading content while the loaded flag is false, then a Get Started
 * button. Two effects start once on entry, one handed the visible flag and the other the loaded
 * flag, and these flags switch which AnimatedVisibility blocks show. On tap, the button reads
 * intro_shown from world_names_prefs and goes either through NavigationAction or to the intro
 * route.
 */
package app.ui.component

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import navigation.NavArgs

/**
 * Shows the title while remote config is fetched, then Get Started: the intro on the first run,
 * home after it.
 */
@Composable
fun SplashScreen(navController: NavController) {
    val context = LocalContext.current
    val visible = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    // Keyed on Unit, both effects start once per entry into composition and run side by side.
    LaunchedEffect(Unit) { DelayedStateSetter(visible) }
    LaunchedEffect(Unit) { RemoteConfigFetchJob(context, loaded) }
    Box(modifier = Modifier.fillMaxSize().background(getBackgroundGradient()).padding(24.dp)) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title and the version label share the visible flag. The loading content and the
            // button sit on opposite sides of loaded, so only one of them remains once the
            // animations finish.
            AnimatedVisibility(visible.value) { with(SplashContent) { Content() } }
            AnimatedVisibility(!loaded.value) { with(LoadingContent) { Content() } }
            AnimatedVisibility(loaded.value) {
                // The preference is read at tap time rather than during composition, so the latest
                // stored value decides where the tap leads.
                Button(
                    onClick = {
                        val introShown = context.getSharedPreferences("world_names_prefs", Context.MODE_PRIVATE)
                            .getBoolean("intro_shown", false)
                        if (introShown) NavigationAction(navController, 7)()
                        else navController.navigate("intro", NavArgs(1))
                    },
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1E293B))
                ) { with(GetStartedButtonContent) { Content() } }
            }
        }
        // Aligned to the Box's bottom, outside the centred Column, so its position does not depend
        // on the Column's height.
        AnimatedVisibility(visible.value, modifier = Modifier.align(Alignment.BottomCenter)) { VersionLabel(this) }
    }
}
