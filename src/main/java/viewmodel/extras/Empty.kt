package viewmodel.extras

/**
 * [CreationExtras] with no entries.
 */
public object Empty : CreationExtras() {
    override fun get(key: Key): Any? = null
}
