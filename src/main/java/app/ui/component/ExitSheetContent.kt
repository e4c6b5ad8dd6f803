/*
 * Builds the body of an exit confirmation sheet: a close icon, an emoji, a title and subtitle, an
 * optional native ad, then Exit and Stay buttons. Every action first sets exitState to false and
 * only then calls its callback, so the caller's visibility flag is already cleared when onConfirm
 * or onDismiss runs. The close icon and Stay both lead to onDismiss, and only Exit calls
 * onConfirm. Whether the ad appears is decided by AdsRemoteConfig.isNativeExitEnabled() each time
 * this content is composed.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remoteconfig.AdsRemoteConfig

@Composable
fun ColumnScope.ExitSheetContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    exitState: MutableState<Boolean>
) {
    // The 24dp padding applies to every child, so the close row, the texts and the full-width
    // buttons all sit inside the same inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Close button at top right
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Dismissing here behaves the same as tapping Stay: the flag is cleared, then
            // onDismiss is called.
            IconButton(
                onClick = {
                    exitState.value = false
                    onDismiss()
                }
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close",
                    tint = Color(0xFF636E72),
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        
        Spacer(modifier = Modifier.height(8.dp))
        
        // Emoji
        Text(
            text = "\uD83D\uDC4B",
            fontSize = 64.sp,
            textAlign = TextAlign.Center
        )
        
        Spacer(modifier = Modifier.height(24.dp))
        
        // Title
        Text(
            text = "Are you sure you want to exit?",
            color = Color(0xFF1E293B),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // Subtitle
        Text(
            text = "We hope you enjoyed exploring world names!",
            color = Color(0xFF64748B),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        
        // This spacer separates the subtitle from the ad when one is shown, or directly from the
        // Exit button when the flag is off.
        Spacer(modifier = Modifier.height(24.dp))
        
        // Native Ad View - only if enabled in remote config
        if (AdsRemoteConfig.isNativeExitEnabled()) {
            // The ad is given wrapContentHeight so it takes only the height it needs, and the 16dp
            // bottom padding keeps it off the Exit button; buttonColor is passed as null.
            NativeAdView(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 16.dp),
                buttonColor = null
            )
        }
        
        // Exit Button (Primary)
        Button(
            onClick = {
                exitState.value = false
                onConfirm()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFEF4444)
            )
        ) {
            // This is the label of the only control that calls onConfirm; its click handler resets
            // exitState first.
            Text(
                text = "Exit",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
        }
        
        // This gap separates the primary and secondary buttons, which share the same 56dp height
        // and 16dp corner shape.
        Spacer(modifier = Modifier.height(12.dp))
        
        // Stay Button (Secondary)
        OutlinedButton(
            onClick = {
                exitState.value = false
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = Color(0xFF64748B)
            ),
            border = ButtonDefaults.outlinedButtonBorder.copy(
                width = 1.dp
            )
        ) {
            // The Stay label inherits the outlined button's content colour because no colour is
            // set here.
            Text(
                text = "Stay",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
        
        // The trailing spacer keeps the Stay button clear of the sheet's bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
