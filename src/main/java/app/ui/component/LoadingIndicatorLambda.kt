/*
 * Shows a full-screen loading state: a 50 dp circular spinner, a 16 dp gap, and a medium-weight
 * "Loading names..." label. The object is called like a function and takes an
 * AnimatedVisibilityScope, the receiver type that AnimatedVisibility content provides.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LoadingIndicatorLambda {
  @Composable
  operator fun invoke(scope: AnimatedVisibilityScope) {
    // The Box fills its parent and centers the Column, so the spinner and label sit in the middle
    // whatever the parent's size.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // Arrangement.Top only acts within the Column's wrapped height, so the centered Box decides
      // the pair's overall position.
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(modifier = Modifier.size(50.dp), color = Color(4282090230L), strokeWidth = 4.dp)
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = "Loading names...", color = Color(4284773515L), fontSize = 16.sp, fontWeight = FontWeight.Medium)
      }
    }
  }
}
