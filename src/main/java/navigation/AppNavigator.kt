package navigation

typealias AppNavigator = androidx.navigation.NavController
