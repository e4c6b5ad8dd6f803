package app.ui.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * List item content: kind 0 renders a name card of the country detail list,
 * any other kind renders a page of the intro pager.
 */
class ScreenItemContent(
    val list: List<*>,
    val context: Any?,
    val callback: Any?,
    val kind: Int,
) {

    @Composable
    fun Item(index: Int) = when (kind) {
        0 -> {
            // The kind has to match the list contents; an element that is not a NameMeaning throws
            // ClassCastException here.
            val meaning = list[index] as NameMeaning
            // Every captured input is a key, so the click action is rebuilt only when one of them
            // changes.
            remember(index, context, callback, list) {
                DropdownItemClickAction(
                    context = context as Context,
                    onGenerateName = callback as (NameMeaning) -> Unit,
                    suggestions = list as List<NameMeaning>,
                    index = index,
                )
            }.let { action -> analyticallyRichNameCard(meaning, action) }
        }

        else -> introPageContent(
            page = list[index] as IntroPage,
            pageOffset = (callback as State<Float>).value,
            isCurrentPage = (context as L1.u_2).d() == index,
        )
    }
}
