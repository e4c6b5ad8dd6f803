/*
 * Draws a 20dp heart icon whose look follows a Boolean MutableState. When the state is true it
 * shows a filled heart described as "Remove from favorites"; when false, an outlined heart with
 * "Add to favorites", each in its own color. The body reads the state, so a change to it
 * recomposes the icon.
 */
package app.ui.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** CountryDetailScreen.kt:529: { ... composable($composer, $changed) { ... } } */
public final class FavoriteToggleIcon implements Function2 {

    /**
     * Must hold a Boolean; a null or any other type fails at the cast or unboxing on the first
     * run.
     */
    public final MutableState favoriteState;

    public FavoriteToggleIcon(MutableState favoriteState) { this.favoriteState = favoriteState; }

    @Override public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2085945258, changed, -1, "com.Acmesoft.worldnamedictionary.ui.component.EnhancedNameCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CountryDetailScreen.kt:529)");
            }
            State isFavorite$delegate = favoriteState;
            // The icon, description and color are each picked by the same Boolean, so true pairs
            // the filled icon with the remove text and its color.
            ImageVector value = ((Boolean) isFavorite$delegate.getValue()).booleanValue() ? FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()) : FavoriteBorderKt.getFavoriteBorder(Icons.INSTANCE.getDefault());
            String str = ((Boolean) isFavorite$delegate.getValue()).booleanValue() ? "Remove from favorites" : "Add to favorites";
            long argb = ((Boolean) isFavorite$delegate.getValue()).booleanValue() ? 4293675161L : 4287931320L;
            // The size is fixed at 20dp through the modifier, and the color comes from the ARGB
            // long chosen above.
            IconKt.Icon_ww6aTOc(value, str, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), ColorKt.Color(argb), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
