/*
 * Holds the arguments of either a settings icon composable or a Material snackbar call, so that
 * either can be re-run on recomposition. The two constructors give the same fields different
 * meanings, so the shared fields are typed loosely and cast back in the matching branch of invoke.
 * Mode 0 sets bit 0 only on the first flag word and normalises both words, while any other mode
 * passes both raw words and the incoming int to SnackbarKt.c and returns its result.
 */
package app.ui.component;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Restart lambda for either the settings icon composable ({@code mode==0}) or a snackbar ({@code mode==1}). */
public final class IconOrSnackbarLambda implements Function2 {
    public final int mode;
    /**
     * An ImageVector in mode 0 and SnackbarData in mode 1.
     */
    public final Object subject;
    /**
     * A Function1 callback in mode 0 and a Modifier in mode 1.
     */
    public final Object modifierOrCallback;
    public final boolean flag;
    /**
     * A Function0 action in mode 0 and a Shape in mode 1.
     */
    public final Object shapeOrAction;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    /**
     * Both modes take this float, but mode 0 passes it second and mode 1 passes it after the three
     * colors.
     */
    public final float dimension;
    public final int changedFlags;
    /**
     * The second flag word of the original call, which mode 0 normalises without setting bit 0.
     */
    public final int extraFlags;

    /**
     * Builds mode 0, with dimension as the second argument, as the icon call expects.
     */
    public IconOrSnackbarLambda(ImageVector imageVector, float dimension, Function1 callback, boolean flag, Function0 action, long firstColor, long secondColor, long thirdColor, int changedFlags, int extraFlags) {
        this.mode = 0;
        this.subject = imageVector;
        this.dimension = dimension;
        this.modifierOrCallback = callback;
        this.flag = flag;
        this.shapeOrAction = action;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Builds mode 1, and the arguments follow the snackbar call's own order, with dimension after
     * the colors.
     */
    public IconOrSnackbarLambda(SnackbarData snackbarData, Modifier modifier, boolean flag, Shape shape, long firstColor, long secondColor, long thirdColor, float dimension, int changedFlags, int extraFlags) {
        this.mode = 1;
        this.subject = snackbarData;
        this.modifierOrCallback = modifier;
        this.flag = flag;
        this.shapeOrAction = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.dimension = dimension;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public  Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the first word gets bit 0, so flags of 2 and 0 become 3 and 0 before
                // updateChangedFlags.
                SettingsComponents.IconOrSnackbarComposable((ImageVector) this.subject, this.dimension, (Function1) this.modifierOrCallback, this.flag, (Function0) this.shapeOrAction, this.firstColor, this.secondColor, this.thirdColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return SnackbarKt.c((SnackbarData) this.subject, (Modifier) this.modifierOrCallback, this.flag, (Shape) this.shapeOrAction, this.firstColor, this.secondColor, this.thirdColor, this.dimension, this.changedFlags, this.extraFlags, composer2, intValue);
            }
        }
    }
}
