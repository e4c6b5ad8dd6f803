package text

/** The meaning as the name meaning screen shows and speaks it. */
object MeaningFormatter {
    /** Trimmed; a null or blank meaning reads "Meaning not available". */
    @JvmStatic
    fun format(meaning: String?): String =
        meaning?.trim()?.takeIf { it.isNotEmpty() } ?: "Meaning not available"
}
