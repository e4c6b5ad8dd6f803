/*
 * Draws a favorite toggle icon driven by one Boolean MutableState. When true it shows the filled
 * Favorite icon, "Remove from favorites" and a fixed accent color; when false it shows the
 * FavoriteBorder outline, "Add to favorites" and white. The state is read during composition, so a
 * change made elsewhere shows on the next recomposition.
 */
package app.ui.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FavoriteIcon implements Function2 {
    /**
     * Must hold a non-null Boolean; any other value throws when invoke casts it.
     */
    public final MutableState isFavorite;


    public FavoriteIcon(MutableState favoriteState) {
        isFavorite = favoriteState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int $dirty;
        composer = (Composer) object;
        $dirty = ((Number) object2).intValue();
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1288895379, $dirty, -1,
                        "com.Veldetro.worldnamedictionary.ui.component.NameMeaningScreen.<anonymous>.<anonymous>.<anonymous> (NameMeaningScreen.kt:220)");
            }
            MutableState isFavorite = this.isFavorite;
            // The value is read three times, once each for the icon, the description and the tint,
            // so all three must change together when this call is edited.
            IconKt.Icon_ww6aTOc(((Boolean) isFavorite.getValue()).booleanValue() ?
                            FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()) :
                            FavoriteBorderKt.getFavoriteBorder(Icons.INSTANCE.getDefault()),
                    ((Boolean) isFavorite.getValue()).booleanValue() ? "Remove from favorites"
                            : "Add to favorites", null,
                    ((Boolean) isFavorite.getValue()).booleanValue() ?
                            ColorKt.Color(0xffec4899L) :
                            Color.Companion.getWhite_0d7_KjU(), composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
