package viewmodel.extras

/**
 * Key of a value stored in [CreationExtras].
 */
public interface Key
