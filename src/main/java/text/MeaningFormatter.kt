package text

import android.text.Html

/** The meaning as the name meaning screen shows and speaks it. */
object MeaningFormatter {
    /**
     * The database's meanings carry HTML markup (e.g. "<b>Alive</b>, living"): it is reduced to its
     * text and trimmed. A null or blank meaning reads "Meaning not available".
     */
    @JvmStatic
    fun format(meaning: String?): String =
        meaning?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim() }
            ?.takeIf { it.isNotEmpty() } ?: "Meaning not available"
}
