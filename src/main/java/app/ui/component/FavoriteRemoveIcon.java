/*
 * Stateless singleton that, whenever it draws, shows the filled Favorite icon at 24 dp, described
 * as "Remove from favorites", in the same color value FavoriteIcon uses for its true state.
 * Holding no state, it never switches to the outline form.
 */
package app.ui.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FavoriteRemoveIcon implements Function2 {
    public static final FavoriteRemoveIcon INSTANCE;

    static {
        FavoriteRemoveIcon favoriteRemoveIcon = new FavoriteRemoveIcon();
        INSTANCE = favoriteRemoveIcon;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int $dirty;
        composer = (Composer) object;
        $dirty = ((Number) object2).intValue();
        // Skips when flags & 3 equals 2 and the composer is skipping; e.g. flags 6 while skipping
        // skips, and flags 4 draws.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(615566296, $dirty, -1,
                        "com.Veldetro.worldnamedictionary.ui.component.ComposableSingletons$FavoritesScreenKt.lambda-4.<anonymous> (FavoritesScreen.kt:343)");
            }
            // The size modifier pins the icon at 24 dp, where the other icon bodies here pass a
            // null modifier.
            IconKt.Icon_ww6aTOc(FavoriteKt.getFavorite(Icons.INSTANCE.getDefault()),
                    "Remove from favorites",
                    SizeKt.size_3ABfNKs(Modifier.Companion,
                            Dp.constructor_impl(24)), ColorKt.Color(0xffec4899L), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
