package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.google.android.gms.ads.nativead.NativeAd

class NativeAdCardContent(
    private val adState: MutableState<NativeAd?>
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Nothing is drawn while adState holds null. Reading the state here recomposes the card
        // once an ad arrives.
        adState.value?.let { nativeAd ->
            Card(
                modifier = Modifier.fillMaxWidth().heightIn(max = 200.dp),
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                // The card caps the ad at 200dp tall and uses a transparent container, so only the
                // ad view's own background and 8dp shadow show. Keyed on the ad, so a newly loaded
                // ad gets a view built for it.
                key(nativeAd) {
                    with(NativeAdContent(nativeAd = nativeAd)) {
                        Content()
                    }
                }
            }
        }
    }
}
