/*
 * Starts as a copy of initialExtras, which defaults to Empty. get returns null for any absent key.
 */
package viewmodel.extras

public class MutableCreationExtras @JvmOverloads constructor(
    initialExtras: CreationExtras = Empty
) : CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    override operator fun get(key: Key) = extras[key]

}
