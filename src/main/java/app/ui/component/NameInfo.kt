package app.ui.component

/** One name record: a row of a country's table, a favorite, or the name meaning screen's subject. */
data class NameInfo(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val meaning: String?,
    @JvmField val origin: String?,
    @JvmField val gender: String?,
)

typealias WordEntry = NameInfo
typealias NameMeaning = NameInfo
