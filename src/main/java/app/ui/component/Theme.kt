/*
 * Reads a dark mode flag from shared preferences, keeps it current while composed, and publishes
 * it through a composition local. The colour helpers below pick light or dark values from that
 * local. Content outside ProvideDarkMode gets the default false and so the light values.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

val DarkModeLocal = compositionLocalOf { false }
@Composable
fun ProvideDarkMode(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val sharedPreferences = remember {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    // Seeded once from the stored value; later changes arrive only through the listener below.
    val darkThemeState = remember { mutableStateOf(sharedPreferences.getBoolean("dark_mode", false)) }

    DisposableEffect(Unit) {
        // Changes to other keys are ignored. A removed key reads back as false.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "dark_mode") {
                darkThemeState.value = prefs.getBoolean(key, false)
            }
        }

        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        // Unregistering on dispose stops the listener from writing into state after the provider
        // leaves composition.
        onDispose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    CompositionLocalProvider(DarkModeLocal provides darkThemeState.value) {
        content()
    }
}

@Composable
fun getBackgroundGradient(): Brush {
    val isDark = DarkModeLocal.current
    return if (isDark) {
        Brush.verticalGradient(listOf(Color(0xFF0F172A), Color(0xFF1E293B)))
    } else {
        Brush.verticalGradient(listOf(Color(0xFFF8FAFC), Color(0xFFEEF2FF)))
    }
}

@Composable
fun getCardColor(): Color {
    return if (DarkModeLocal.current) Color(0xFF1E293B) else Color.White
}

@Composable
fun getTextColor(): Color {
    return if (DarkModeLocal.current) Color.White else Color(0xFF1E293B)
}

@Composable
fun getSubtitleColor(): Color {
    return if (DarkModeLocal.current) Color(0xFF94A3B8) else Color(0xFF64748B)
}
