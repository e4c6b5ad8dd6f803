/*
 * Sets up the app's Compose navigation. With kind 0 it receives a NavGraphBuilder and registers
 * the routes. With any other kind it receives a NameInfo and navigates to the name_meaning route.
 * Name data travels as URL-encoded path segments, which the non-graph branch builds and the
 * name_meaning destination decodes, so both sides must agree on segment order. Screens get their
 * callbacks as NavigationAction or NavHostBuilder instances created with remember keyed on the
 * controller.
 */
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

class NavHostBuilder(
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // Kind 0 builds the navigation graph; any other kind opens the name meaning screen for the given entry.
        if (kind == 0) {
            // The cast throws ClassCastException if kind 0 is paired with anything other than a
            // NavGraphBuilder.
            val graphBuilder = arg as NavGraphBuilder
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
                // Keying remember on navController keeps one callback object across recompositions
                // and replaces it only when the controller changes.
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
                    // A kind other than 0 takes the branch that encodes a NameInfo into a
                    // name_meaning route, so tapping a favorite opens its meaning screen.
                    NavHostBuilder(navController, 1)
                }
                FavoritesUi.favoritesScreen(onBack, onNameClick)
            }
            val countryNameArgument = navArgument("countryName") { type = NavType.StringType }
            val countryFlagArgument = navArgument("countryFlag") { type = NavType.StringType }
            graphBuilder.composable(
                route = "country_detail/{countryName}/{countryFlag}",
                arguments = listOf(countryNameArgument, countryFlagArgument),
            ) { backStackEntry ->
                val name = backStackEntry.arguments?.getString("countryName") ?: ""
                // Only the flag is URL-decoded here. A missing flag, like a missing name on the
                // line above, becomes an empty string.
                val flag = backStackEntry.arguments?.getString("countryFlag")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
                } ?: ""
                val navigationAction = remember(navController) {
                    NavigationAction(navController, 6)
                }
                val onNameClick = remember(navController) {
                    NavHostBuilder(navController, 2)
                }
                // The remembered callbacks are wrapped in lambdas, and the name click forwards its
                // argument to the kind 2 builder.
                CountryDetailScreen(name, flag, { navigationAction() }, { onNameClick(it) })
            }
            val idArgument = navArgument("id") { type = NavType.IntType }
            val nameArgument = navArgument("name") { type = NavType.StringType }
            val meaningArgument = navArgument("meaning") { type = NavType.StringType }
            val originArgument = navArgument("origin") { type = NavType.StringType }
            val genderArgument = navArgument("gender") { type = NavType.StringType }
            graphBuilder.composable(
                route = "name_meaning/{id}/{name}/{meaning}/{origin}/{gender}",
                arguments = listOf(idArgument, nameArgument, meaningArgument, originArgument, genderArgument),
            ) { navBackStackEntry ->
                val id = navBackStackEntry.arguments?.getInt("id") ?: 0
                val name = navBackStackEntry.arguments?.getString("name")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
                } ?: ""
                val meaning = navBackStackEntry.arguments?.getString("meaning")?.let {
                    // takeIf turns a blank decoded value into null, which matches the encoding
                    // side, where null fields are sent as empty strings.
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString()).takeIf { it.isNotBlank() }
                }
                val origin = navBackStackEntry.arguments?.getString("origin")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString()).takeIf { it.isNotBlank() }
                }
                val gender = navBackStackEntry.arguments?.getString("gender")?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString()).takeIf { it.isNotBlank() }
                }
                // Argument order must follow the NameInfo constructor: id, name, meaning, origin,
                // gender.
                val nameInfo = NameInfo(id, name, meaning, origin, gender)
                val onBack = remember(navController) {
                    NavigationAction(navController, 2)
                }
                NameMeaningCards.nameMeaningScreen(
                    nameInfo = nameInfo,
                    onBack = onBack
                )
            }
            // Unit is returned because the function type requires a non-null Any result.
            return Unit
        }
        val nameInfo = arg as NameInfo
        // URLEncoder uses form encoding, so "Mary Ann" travels as Mary+Ann, and URLDecoder in the
        // destination turns the plus back into a space.
        val encodedName = URLEncoder.encode(nameInfo.name, StandardCharsets.UTF_8.toString())
        val encodedMeaning = URLEncoder.encode(nameInfo.meaning ?: "", StandardCharsets.UTF_8.toString())
        val encodedOrigin = URLEncoder.encode(nameInfo.origin ?: "", StandardCharsets.UTF_8.toString())
        val encodedGender = URLEncoder.encode(nameInfo.gender ?: "", StandardCharsets.UTF_8.toString())
        val id = nameInfo.id
        // Segment order matches the name_meaning route pattern. For example, id 7 and name Ali
        // with null meaning, origin and gender gives name_meaning/7/Ali///.
        val route = "name_meaning/$id/$encodedName/$encodedMeaning/$encodedOrigin/$encodedGender"
        navController.navigate(route)
        return Unit
    }
}
