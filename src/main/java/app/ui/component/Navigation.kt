package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/** The app's routes, from the splash screen on, under the app's light or dark palette. */
@Composable
fun AppNavigation(navController: NavHostController = rememberNavController()) {
    ProvideDarkMode {
        val graph = remember(navController) { NavHostBuilder(navController, 0) }
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, startDestination = "splash", builder = graph as NavGraphBuilder.() -> Unit)
    }
}
