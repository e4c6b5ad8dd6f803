/*
 * Looks up a country by exact name, returning the first match or null.
 */
package app.ui.component

import android.content.Context

import app.data.CountryData

fun findItem(context: Context, key: String): Country? {
    for (countryItem in CountryData.getAllCountries())
        if (countryItem.name == key)
            return countryItem
    return null
}
