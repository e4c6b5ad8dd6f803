/*
 * Runs the selection of one list item, either at once or behind an interstitial ad, depending on a
 * remote config flag that is read at click time.
 */
package app.ui.component

import android.app.Activity
import android.content.Context
import app.ads.AdManager
import app.remoteconfig.AdsRemoteConfig

/**
 * The click action of a country detail list item: the public constructor fixes tag 0 and what
 * primary, secondary and tertiary hold, and invoke casts them back.
 */
internal class DropdownItemClickAction private constructor(
    private val tag: Int,
    private val index: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?
) : () -> Any? {

    /**
     * Stores context, callback and list in the untyped slots under tag 0. selectedIndex is not
     * range checked, so it must be a valid index of itemList.
     */
    constructor(
        context: Context,
        onSelectCallback: (Any?) -> Unit,
        itemList: List<Any?>,
        selectedIndex: Int
    ) : this(0, selectedIndex, context, onSelectCallback, itemList)

    /**
     * Any tag other than 0 does nothing and returns Unit.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val context         = primary   as Context
                val onSelectCallback= secondary as (Any?) -> Unit
                val itemList        = tertiary  as List<Any?>
                // With the flag on, context must be an Activity or the cast below throws. The
                // selection is then handed to ListItemAction, so AdManager controls when the
                // callback runs.
                if (AdsRemoteConfig.isInterstitialSubListEnabled()) {
                    val listItemAction = ListItemAction(index, onSelectCallback, itemList)
                    AdManager.instance().showAd(
                            context as Activity,
                        listItemAction
                    )
                } else {
                    onSelectCallback(itemList[index])
                }
                // Both branches return Unit, so callers get no value back.
                Unit
            }
            else -> Unit
        }
    }
}
