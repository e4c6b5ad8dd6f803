package app.ui.component

import android.content.Context
import app.data.CountryData

/**
 * Loads the countries the home grid lists.
 */
suspend fun ContextSuspendTask(context: Context): List<Country> {
    return CountryData.getAllCountries()
}
