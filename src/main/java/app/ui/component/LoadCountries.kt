package app.ui.component

import android.content.Context
import app.data.CountryData

/**
 * Loads the countries the home grid lists.
 */
suspend fun loadCountries(context: Context): List<Country> {
    return CountryData.getAllCountries()
}
