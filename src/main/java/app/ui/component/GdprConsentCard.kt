/*
 * Wraps PrivacyConsentCard in a full-width white card with 24 dp rounded corners and 16 dp outer
 * padding. All three callbacks are passed straight through, so accept, decline and learn-more
 * behaviour is defined entirely by the caller.
 */
package app.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun GdprConsentCard(
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    onLearnMore: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // No state is kept here; each callback fires exactly when PrivacyConsentCard invokes it.
        PrivacyConsentCard(
            onAccept = onAccept,
            onDecline = onDecline,
            onLearnMore = onLearnMore
        )
    }
}
