package app.ui.component

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The name list load SaveCountryCoroutine launches: shows the loading state while the country's
 * names are read from the database on the IO dispatcher. The completion argument is unused.
 */
class NameListLoader(
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val country: String?,
    private val namesState: MutableState<List<WordEntry>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        namesState.value = withContext(Dispatchers.IO) { CountryNameLoader(context, country ?: "") }
        loadingState.value = false
    }
}
