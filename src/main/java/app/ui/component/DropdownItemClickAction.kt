package app.ui.component

import android.app.Activity
import android.content.Context
import androidx.compose.material.ExposedDropdownMenu_androidKt
import androidx.compose.material.WindowBoundsCalculator
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.WindowBoundsCalculator as Material3WindowBoundsCalculator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import app.ads.AdManager
import app.remoteconfig.AdsRemoteConfig

/**
 * One callable type for three actions: each public constructor fixes tag and what primary,
 * secondary and tertiary hold, and invoke casts them back by tag. A mismatch throws
 * ClassCastException.
 */
internal class DropdownItemClickAction private constructor(
    private val tag: Int,
    private val index: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?
) : () -> Any? {

    constructor(
        context: Context,
        onSelectCallback: (Any?) -> Unit,
        itemList: List<Any?>,
        selectedIndex: Int
    ) : this(0, selectedIndex, context, onSelectCallback, itemList)

    constructor(
        windowBoundsCalculator: WindowBoundsCalculator,
        ref: Ref,
        selectedIndex: Int,
        anchorState: MutableIntState
    ) : this(1, selectedIndex, windowBoundsCalculator, ref, anchorState)

    constructor(
        windowBoundsCalculator: Material3WindowBoundsCalculator,
        selectedIndex: Int,
        anchorState: MutableState<Any?>,
        anchorWidth: MutableIntState
    ) : this(2, selectedIndex, windowBoundsCalculator, anchorState, anchorWidth)

    override fun invoke(): Any? {
        return when (tag) {
            // When the remote flag is on, selection is handed to ListItemAction through showAd
            // instead of firing immediately; context must be an Activity or the cast throws.
            0 -> {
                val context         = primary   as Context
                val onSelectCallback= secondary as (Any?) -> Unit
                val itemList        = tertiary  as List<Any?>
                if (AdsRemoteConfig.isInterstitialSubListEnabled()) {
                    val listItemAction = ListItemAction(index, onSelectCallback, itemList)
                    AdManager.instance().showAd(
                            context as Activity,
                        listItemAction
                    )
                } else {
                    // index must be within itemList or this throws IndexOutOfBoundsException.
                    onSelectCallback(itemList[index])
                }
                Unit
            }
            1 -> ExposedDropdownMenu_androidKt.a(
                primary as WindowBoundsCalculator,
                secondary as Ref,
                index,
                tertiary as MutableIntState
            )
            else -> ExposedDropdownMenuKt.d(
                primary as Material3WindowBoundsCalculator,
                index,
                secondary as MutableState<Any?>,
                tertiary as MutableIntState
            )
        }
    }
}
