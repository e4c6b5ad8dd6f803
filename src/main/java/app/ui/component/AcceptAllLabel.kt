package app.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A label for button content; the RowScope receiver lets it sit directly inside a button's row.
 */
object AcceptAllLabel : (RowScope, Composer, Int) -> Unit {

    private val content: @Composable RowScope.() -> Unit = {
        Text(
            text = "Accept All",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // A composable lambda is compiled to a ComposableLambda, which also takes the composer and its change flags
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
