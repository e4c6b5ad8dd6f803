/*
 * Builds a view model by finding the first initializer whose class equals the requested class and
 * running it with the given extras.
 */
package viewmodel.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class ViewModelFactory(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {

    /**
     * If two initializers share a class, the earlier one wins. If none matches, requireNotNull
     * throws IllegalArgumentException naming the class.
     */
    @Suppress("UNCHECKED_CAST", "MAX_LINE_LENGTH")
    public override fun <T : ViewModel> create(
        modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras
    ): T = requireNotNull(
        initializers.firstOrNull { it.viewModelClass == modelClass.kotlin }?.initializer?.invoke(extras)
    ) {
        "No initializer set for given class ${modelClass.kotlin.qualifiedName}"
    } as T
}
