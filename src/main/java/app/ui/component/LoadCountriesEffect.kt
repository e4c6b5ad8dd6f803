package app.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun LoadCountriesEffect(
    context: Context,
    loadingState: MutableState<Boolean>,
    allCountriesState: MutableState<List<Country>>,
    displayedState: MutableState<List<Country>>,
    pagingState: MutableState<Boolean>
)  {
    loadingState.value = true
    allCountriesState.value = withContext(Dispatchers.IO) {
        // Invoke the loadCountries suspend function
        loadCountries(context)
    }

    // Show at most 20 countries first, then the full list after 100 ms; with 150 countries, 20 then 150.
    // Shorter lists are copied whole.
    val initialCount = 20
    displayedState.value = if (initialCount < allCountriesState.value.size) {
        allCountriesState.value.take(initialCount)
    } else {
        allCountriesState.value.toList()
    }

    // Both flags clear before the full list lands, so the first page shows without a spinner.
    loadingState.value = false
    pagingState.value = false

    // Show the full list after a short delay
    delay(100)
    displayedState.value = allCountriesState.value
}
