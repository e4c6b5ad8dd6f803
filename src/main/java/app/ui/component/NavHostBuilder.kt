package app.ui.component

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.privacy.PrivacyPolicyScreen
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Function object whose argument type depends on kind: a NavGraphBuilder when kind is 0, otherwise
 * a NameInfo. Any other argument type throws ClassCastException.
 */
class NavHostBuilder(
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Kind 0 builds the navigation graph; any other kind opens the name meaning screen for the given entry.
        if (kind == 0) {
            val graphBuilder = p1 as NavGraphBuilder
            val navController = navController
            graphBuilder.composable(route = "splash") {
                SplashScreen(navController)
            }
            graphBuilder.composable(route = "intro") {
                IntroScreen(navController)
            }
            graphBuilder.composable(route = "home") {
                homeScreen(navController)
            }
            graphBuilder.composable(route = "settings") {
                // remember keyed on navController keeps one callback instance across
                // recompositions. A new one is built only if the controller changes.
                val onBack = remember(navController) {
                    NavigationAction(navController, 3)
                }
                SettingsComponents.SettingsScreen(
                    onBack = onBack,
                    navHostController = navController
                )
            }
            graphBuilder.composable(route = "privacy_policy") {
                val onBack = remember(navController) {
                    NavigationAction(navController, 4)
                }
                PrivacyPolicyScreen.show(onBack)
            }
            graphBuilder.composable(route = "favorites") {
                val onBack = remember(navController) {
                    NavigationAction(navController, 5)
                }
                val onNameClick = remember(navController) {
                    // Kinds 1 and 2 both take the navigate branch, so either one opens
                    // name_meaning for the clicked entry.
                    NavHostBuilder(navController, 1)
                }
                FavoritesUi.favoritesScreen(onBack, onNameClick)
            }
            val navArgument1 = navArgument("countryName") { type = NavType.StringType }
            val navArgument2 = navArgument("countryFlag") { type = NavType.StringType }
            graphBuilder.composable(
                route = "country_detail/{countryName}/{countryFlag}",
                arguments = listOf(navArgument1, navArgument2),
            ) { backStackEntry ->
                val name = backStackEntry.arguments?.getString("countryName") ?: ""
                val flag = backStackEntry.arguments?.getString("countryFlag")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
                } ?: ""
                val navigationAction = remember(navController) {
                    NavigationAction(navController, 6)
                }
                val onNameClick = remember(navController) {
                    NavHostBuilder(navController, 2)
                }
                CountryDetailScreen(name, flag, { navigationAction() }, { onNameClick(it) })
            }
            val navArgument3 = navArgument("id") { type = NavType.IntType }
            val navArgument4 = navArgument("name") { type = NavType.StringType }
            val navArgument5 = navArgument("meaning") { type = NavType.StringType }
            val navArgument6 = navArgument("origin") { type = NavType.StringType }
            val navArgument7 = navArgument("gender") { type = NavType.StringType }
            graphBuilder.composable(
                route = "name_meaning/{id}/{name}/{meaning}/{origin}/{gender}",
                arguments = listOf(navArgument3, navArgument4, navArgument5, navArgument6, navArgument7),
            ) { navBackStackEntry ->
                val name = navBackStackEntry.arguments?.getInt("id") ?: 0
                val arguments2 = navBackStackEntry.arguments?.getString("name")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
                } ?: ""
                val arguments3 = navBackStackEntry.arguments?.getString("meaning")?.let {
                    // Blank becomes null here, so the empty segment written for a null field
                    // round-trips to null.
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString()).takeIf { it.isNotBlank() }
                }
                val arguments4 = navBackStackEntry.arguments?.getString("origin")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString()).takeIf { it.isNotBlank() }
                }
                val arguments5 = navBackStackEntry.arguments?.getString("gender")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString()).takeIf { it.isNotBlank() }
                }
                val logic = NameInfo(name, arguments2, arguments3, arguments4, arguments5)
                val onOpenMap = remember(navController) {
                    NavigationAction(navController, 2)
                }
                NameMeaningCards.nameMeaningScreen(
                    nameInfo = logic,
                    openDetails = onOpenMap
                )
            }
            // Returns Unit because the declared function type must return Any.
            return Unit
        }
        val wordEntry = p1 as NameInfo
        // Values are URL-encoded so a slash or space in them cannot split or break a route
        // segment. For example, "Anne Marie" becomes "Anne+Marie", and URLDecoder turns it back
        // into a space.
        val value = URLEncoder.encode(wordEntry.name, StandardCharsets.UTF_8.toString())
        // A null meaning, origin or gender travels as an empty segment. The destination maps blank
        // values back to null with takeIf.
        val value2 = URLEncoder.encode(wordEntry.meaning ?: "", StandardCharsets.UTF_8.toString())
        val value3 = URLEncoder.encode(wordEntry.origin ?: "", StandardCharsets.UTF_8.toString())
        val value4 = URLEncoder.encode(wordEntry.gender ?: "", StandardCharsets.UTF_8.toString())
        val candidate = wordEntry.id
        val navController = navController
        // Segment order must match the name_meaning route template, which decodes by position. The
        // id is inserted unencoded because it is declared as IntType.
        val argLess = "name_meaning/$candidate/$value/$value2/$value3/$value4"
        navController.navigate(argLess)
        return Unit
    }
}
