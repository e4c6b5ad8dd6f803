package viewmodel.extras

/**
 * Extras handed to a [ViewModelFactory], stored by [Key].
 *
 * Values can be read with the index operator, for example:
 *
 *     extras[viewModelKey]
 *
 */
public abstract class CreationExtras {

    /**
     * Map from [Key] instances to values.
     */
    public val extras: LinkedHashMap<Key, Any?> = LinkedHashMap()

    /**
     * Returns the element associated with the given [key], or `null` if not present.
     */
    public abstract operator fun get(key: Key): Any?

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the stored map, so two different subclasses with equal entries
        // compare equal.
        if (other !is CreationExtras) return false
        return extras == other.extras
    }

    /**
     * Kept consistent with equals by hashing the same map.
     */
    override fun hashCode(): Int = extras.hashCode()

    override fun toString(): String = "CreationExtras(extras=$extras)"

}
