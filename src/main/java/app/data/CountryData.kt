package app.data

import app.ui.component.Country

/** The countries the app lists. A country's name is also its table in the bundled Allworldname.db. */
object CountryData {
    @JvmStatic
    fun getAllCountries(): List<Country> = listOf(
        Country(1, "Pakistan", "🇵🇰"),
        Country(2, "India", "🇮🇳"),
        Country(3, "Turkey", "🇹🇷"),
        Country(4, "Egypt", "🇪🇬"),
    )
}
