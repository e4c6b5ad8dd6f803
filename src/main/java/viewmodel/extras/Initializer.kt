package viewmodel.extras

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Class used to store view model initializer
 *
 * @param [T] view model class type
 * @param [viewModelClass] view model class
 * @param [initializer] initializer lambda, called with the extras to create the view model
 */
public class Initializer<T : ViewModel>(
    public val viewModelClass: KClass<T>,
    public val initializer: androidx.lifecycle.viewmodel.CreationExtras.() -> T
)
