/*
 * Static Java entry point to Kotlin's compareValues, in which null sorts before any non-null
 * value.
 */
package app.screens

object ScreenUtils {
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
}
