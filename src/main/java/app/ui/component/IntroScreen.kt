/*
 * Shows a three-page onboarding pager built from introPages, with a dot indicator and one wide
 * button under it. The pager state drives everything: its current page decides which page's
 * content is visible, sets each dot's width and colour, and switches the button from Next to
 * GetStartedButtonContent on the last page. Tapping the button runs a remembered ActionRunner
 * built from the pager state, the pages, the coroutine scope, the context and the nav controller.
 * ScrollToNextPage moves the pager on by one page and must run inside a coroutine.
 */
package app.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * The text of one pager page. As a data class it compares by title and description.
 */
data class IntroPage(val title: String, val description: String)

/**
 * The list order is the page order. Its size, three, sets both the pager's page count and the
 * button's last-page test.
 */
private val introPages = listOf(
    IntroPage("Names from every culture", "Browse given names country by country, each with its meaning, origin and gender."),
    IntroPage("Search and discover", "Narrow a country's names as you type, and open one to see its meaning and its letters."),
    IntroPage("Keep your favorites", "Mark the names you love, and hear them spoken at the voice speed you choose."),
)

/** Moves the intro pager on by one page. */
class ScrollToNextPage(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scroll animation finishes, so it only runs from a coroutine. From
        // page 0 it targets page 1, and from page 1 it targets page 2.
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}

/** The intro pages with Next; the last page's Get Started saves that the intro was shown and opens home. */
@Composable
fun IntroScreen(navController: NavController) {
    val context = LocalContext.current
    // The scope is tied to this composition, so coroutines started in it are cancelled when
    // IntroScreen leaves composition.
    val scope = rememberCoroutineScope()
    // The page count is read through this lambda, which gives 3 here.
    val pagerState = rememberPagerState { introPages.size }
    // Keyed on all four inputs, so the same ActionRunner survives recompositions and is rebuilt
    // only when one of them changes.
    val onNext = remember(pagerState, scope, context, navController) {
        ActionRunner(pagerState, introPages, scope, context, navController, 1)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(getBackgroundGradient()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the pager all the height left after the indicator and the button, which
        // keep their own sizes.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            AnimatedIntroPageContent(introPages[page], pagerState.currentPageOffsetFraction, pagerState.currentPage == page)
        }
        AnimatedPagerIndicator(pagerState, Color(0xFF1E293B), Color(0xFF94A3B8), Modifier.padding(vertical = 24.dp))
        Button(
            onClick = { onNext() },
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1E293B))
        ) {
            // With three pages, pages 0 and 1 show Next and page 2 shows the Get Started content.
            if (pagerState.currentPage < introPages.size - 1) {
                Text(text = "Next", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            } else {
                with(GetStartedButtonContent) { Content() }
            }
        }
    }
}

@Composable
fun AnimatedIntroPageContent(page: IntroPage, pageOffset: Float, isCurrentPage: Boolean) {
    // Every page gets the same offset fraction, so visible pages fade together while swiping. An
    // offset of 0.3 gives alpha 0.7, and at rest the offset is 0 and alpha is 1.
    Column(
        modifier = Modifier.fillMaxSize().graphicsLayer { alpha = 1f - abs(pageOffset) },
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the current page's text and card are shown. When the current page changes, the old
        // page's content animates out and the new page's content animates in.
        AnimatedVisibility(isCurrentPage) { with(IntroPageTextContent(page)) { Content() } }
        AnimatedVisibility(isCurrentPage) { AnimatedIntroCard(page)(this) }
    }
}

@Composable
fun AnimatedPagerIndicator(state: PagerState, activeColor: Color, inactiveColor: Color, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Draws one dot per page. The selected dot animates from 8 dp to 24 dp wide and to
        // activeColor, while the others animate back to 8 dp and inactiveColor.
        repeat(state.pageCount) { index ->
            val selected = state.currentPage == index
            val width = animateDpAsState(if (selected) 24.dp else 8.dp, label = "dot width")
            val color = animateColorAsState(if (selected) activeColor else inactiveColor, label = "dot color")
            // The height stays 8 dp, so CircleShape makes the selected dot a 24 by 8 pill and the
            // others circles.
            Box(modifier = Modifier.width(width.value).height(8.dp).background(color.value, CircleShape))
        }
    }
}
