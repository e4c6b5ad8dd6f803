/*
 * Re-runs IntroScreenKt.AnimatedIntroPageContent with the page, offset and current-page flag
 * captured from the first call.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the animated intro page.
 */
public final class FloatFlagLambda implements Function2 {
    public final IntroPage page;
    /**
     * A snapshot taken at construction, which the re-run uses as it stands.
     */
    public final float pageOffset;
    public final boolean isCurrentPage;
    public final int changed;

    public FloatFlagLambda(IntroPage page, float pageOffset, boolean isCurrentPage, int changed) {
        this.page = page;
        this.pageOffset = pageOffset;
        this.isCurrentPage = isCurrentPage;
        this.changed = changed;
    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are ignored, and bit 0 on the captured flags forces the page to be
        // drawn again.
        IntroScreenKt.AnimatedIntroPageContent(page,pageOffset, isCurrentPage,composer,RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
