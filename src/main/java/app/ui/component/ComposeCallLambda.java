/*
 * Restart lambda shared by many unrelated composables: it keeps up to three captured arguments and
 * the caller's changed flags, and invoke re-runs the target chosen by mode when the Composer
 * recomposes that scope. Modes 0 to 3 ignore the flags passed to invoke and send the captured
 * flags with bit 0 set through updateChangedFlags. Mode 4 up to 12, and any other value, pass both
 * the raw captured flags and the incoming int to a helper and return its result. A field holds a
 * different type in each mode, so the constructor arguments must match the casts in the case the
 * object is built for.
 */
package app.ui.component;

import android.view.View;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ComposeCallLambda implements Function2{
    /**
     * Picks the branch of invoke: 0 to 12 each have a case, and every other value falls to the
     * ComposableLambdaImpl branch.
     */
    public final int mode;
    /**
     * Its type depends on the mode, for example a Function0 action in modes 0, 1, 5 and 10, a
     * String title in mode 2 and an Alignment in mode 7.
     */
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Carries the main argument of most modes, such as the NameInfo in mode 0, the ImageVector in
     * mode 2 and the View in mode 10.
     */
    public final Object subject;
    /**
     * Flags captured from the original call; invoke never stores the value it receives.
     */
    public final int changedFlags;

    /**
     * Always builds mode 1, and the third action lands in subject, which case 1 passes as the
     * dialog's third argument.
     */
    public ComposeCallLambda(Function0 firstValue, Function0 secondValue, Function0 subject, int changedFlags) {
        this.mode = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.subject = subject;
        this.changedFlags = changedFlags;
    }

    /**
     * Used where firstValue must be a Function0, as modes 0, 5 and 10 cast it, and here subject
     * comes first while firstValue is the third parameter.
     */
    public ComposeCallLambda(Object subject, Object secondValue, Function0 firstValue, int changedFlags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
        this.changedFlags = changedFlags;
    }

    /**
     * General form in the order subject, firstValue, secondValue, so mode 2 takes the icon, the
     * title and the description in that order.
     */
    public ComposeCallLambda(Object subject, Object firstValue, Object secondValue, int changedFlags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public  Object invoke(Object composerArg, Object changedArg) {
        switch(mode) {
            case 0: {
                NameInfo nameInfo = (NameInfo) this.subject;
                Function0 composableAction = (Function0) this.firstValue;
                Function0 composableAction2 = (Function0) this.secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 forces the re-run call not to skip; for example, captured flags of
                // 6 give 6 | 1 = 7 before updateChangedFlags adjusts them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FavoritesUi.favoriteNameCard(nameInfo, composableAction, composableAction2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 firstAction = (Function0) this.firstValue;
                Function0 secondAction = (Function0) this.secondValue;
                // The third action comes from subject, which matches the mode 1 constructor.
                Function0 thirdAction = (Function0) this.subject;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GdprComponents.ConsentDialog(firstAction, secondAction, thirdAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ImageVector imageVector = (ImageVector) this.subject;
                String title = (String) this.firstValue;
                String description = (String) this.secondValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                GdprComponents.PrivacyItem(imageVector, title, description, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                I0.j entry = (I0.j) this.subject;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.firstValue;
                Function2 content = (Function2) this.secondValue;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Uses the same forced-flag pattern as modes 0 to 2, with the captured entry,
                // state holder and content.
                com.google.android.gms.internal.measurement.E1_2.b(entry, stateHolder, content, composer4,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.subject;
                String contentDescription = (String) this.firstValue;
                Function1 onDraw = (Function1) this.secondValue;
                Composer composer5 = (Composer) composerArg;
                // From here on, the incoming int goes through as the last argument next to the
                // captured flags, and the helper's result is returned instead of Unit.
                int intValue2 = (Integer) changedArg;
                return CanvasKt.a(modifier, contentDescription, onDraw, changedFlags, composer5, intValue2);
            }
            case 5: {
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) this.subject;
                TextContextMenuDataProvider dataProvider = (TextContextMenuDataProvider) this.secondValue;
                Function0 action = (Function0) this.firstValue;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                return DefaultTextContextMenuDropdownProvider_androidKt.d(textContextMenuSession, dataProvider, action, changedFlags, composer6, intValue5);
            }
            case 6: {
                ProvidableCompositionLocal compositionLocal = (ProvidableCompositionLocal) this.subject;
                Function5 provider = (Function5) this.firstValue;
                Function2 content = (Function2) this.secondValue;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                return BasicTextContextMenuProviderKt.b(compositionLocal, provider, content, changedFlags, composer7, intValue6);
            }
            case 7: {
                OffsetProvider offsetProvider = (OffsetProvider) this.subject;
                Alignment alignment = (Alignment) this.firstValue;
                Function2 content = (Function2) this.secondValue;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                return AndroidSelectionHandles_androidKt.b(offsetProvider, alignment, content, changedFlags, composer8, intValue8);
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) this.subject;
                Function2 firstContent = (Function2) this.firstValue;
                Function2 secondContent = (Function2) this.secondValue;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                return AlertDialogKt.c(columnScope, firstContent, secondContent, changedFlags, composer9, intValue9);
            }
            case 9: {
                BackdropValue backdropValue = (BackdropValue) this.subject;
                Function2 firstContent = (Function2) this.firstValue;
                Function2 secondContent = (Function2) this.secondValue;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                return BackdropScaffoldKt.a(backdropValue, firstContent, secondContent, changedFlags, composer10, intValue10);
            }
            case 10: {
                // As in mode 5, the action sits in firstValue, matching the constructor that types
                // that field as Function0.
                View view = (View) this.subject;
                Density density = (Density) this.secondValue;
                Function0 action = (Function0) this.firstValue;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) changedArg;
                return ExposedDropdownMenu_androidKt.a(view, density, action, changedFlags, composer11, intValue11);
            }
            case 11: {
                // In modes 11 and 12 the first content lambda sits in subject, so it is the first
                // constructor argument.
                Function2 firstContent = (Function2) this.subject;
                Function2 secondContent = (Function2) this.firstValue;
                PaddingValues paddingValues = (PaddingValues) this.secondValue;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) changedArg;
                return SegmentedButtonKt.i(firstContent, secondContent, paddingValues, changedFlags, composer12, intValue12);
            }
            case 12: {
                Function2 firstContent = (Function2) this.subject;
                Function2 secondContent = (Function2) this.firstValue;
                // Unlike mode 11, the last value is a Function3 rather than padding values.
                Function3 thirdContent = (Function3) this.secondValue;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) changedArg;
                return TimePickerDialogKt.c(firstContent, secondContent, thirdContent, changedFlags, composer13, intValue13);
            }
            default: {
                // Every mode outside 0 to 12 lands here: subject must be a ComposableLambdaImpl,
                // and firstValue and secondValue are passed on without a cast.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.subject;
                Composer composer14 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return ComposableLambdaImpl.l(composableLambdaImpl, this.firstValue, this.secondValue, changedFlags, composer14, intValue);
            }
        }
    }

}
