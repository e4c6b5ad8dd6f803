/*
 * After a short pause, this sets a loading flag and starts a separate coroutine in which
 * PrefsLoadJob reads the saved country and counters into the given Compose states.
 */
package app.ui.component

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedPrefsLoad(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val countryState: MutableState<Country?>,
    private val searchCount: MutableIntState,
    private val favoritesCount: MutableIntState
) {
    suspend fun load() {
        delay(100L)
        loadingState.value = true
        // load returns as soon as the child coroutine is launched. The flag is therefore already
        // true before the preferences are read, and nothing here sets it back.
        scope.launch {
            PrefsLoadJob(preferences, context, countryState, searchCount, favoritesCount).load()
        }
    }
}
