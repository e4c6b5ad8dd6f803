/*
 * Stores a case number, two untyped arguments and a flags int, and makes one composable call when
 * invoked. On invoke it casts the two arguments to the types its case expects and calls the
 * matching composable with the composer it receives. Cases 0 to 8 call app-level composables such
 * as NativeAdView, SimpleSearchBar and SettingsScreen, adjust the flags through updateChangedFlags
 * and return Unit.INSTANCE. Cases 9 to 15 and the default branch hand the stored flags and the
 * unboxed Integer unchanged to runtime and library functions and return what those return. A
 * constructor must store the arguments where its case reads them, or the casts fail with
 * ClassCastException.
 */
package app.ui.component;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.E1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import search.SearchBarHelper;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

// Restart lambda shared by many composables; kind selects which one is recomposed.
public final class ComposableDispatch implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 15 have their own case, and any other value falls
     * to the default branch, including the 16 set by the array constructor.
     */
    public final int kind;
    /**
     * First argument of the call, cast according to kind: for example a Modifier for kind 0, a
     * Function1 callback for kind 1 and an Object[] for the default branch.
     */
    public final Object first;
    /**
     * Second argument of the call: the search query String for kind 1, an untyped value for kinds
     * 9 and 15, and the ComposableLambdaNImpl for the default branch.
     */
    public final Object second;
    /**
     * In cases 0 to 8 this gets its lowest bit set and passes through updateChangedFlags. In the
     * other cases it is handed over untouched as its own argument.
     */
    public final int changed;

    /**
     * The flags come first and kind second, so new ComposableDispatch(0, 5, country, onClick)
     * builds a kind-5 modernCountryCard call with zero flags.
     */
    public ComposableDispatch(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind to 1 and stores the callback in first and the query in second, as case 1 reads
     * them. Callers pass the query before the callback, but the fields hold them the other way
     * round.
     */
    public ComposableDispatch(int changed, String searchQuery, Function1 onSearchQueryChange) {
        this.kind = 1;
        this.second = searchQuery;
        this.first = onSearchQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p1) {
        switch (this.kind) {
            // Cases 0 to 8 only dereference the Integer argument and then drop it, so a null there
            // throws NullPointerException before any composable runs.
            case 0:
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                Composer composerStartRestartGroup = (Composer) object;
                ((Integer) p1).getClass();
                AdViews.NativeAdView(modifier, str, composerStartRestartGroup, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.second;
                Function1 composableFunction1 = (Function1) this.first;
                Composer composerStartRestartGroup2 = (Composer) object;
                ((Integer) p1).intValue();
                // The query String goes first and the change callback second, the reverse of the
                // order in which the fields store them.
                CountryDetailComposables.SimpleSearchBar(str2, composableFunction1, composerStartRestartGroup2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 composableAction = (Function0) this.first;
                Function0 composableAction2 = (Function0) this.second;
                Composer composerStartRestartGroup3 = (Composer) object;
                ((Integer) p1).intValue();
                SearchBarHelper.SearchActions(composableAction, composableAction2, composerStartRestartGroup3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                Function0 composableAction3 = (Function0) this.first;
                Function1 composableFunction12 = (Function1) this.second;
                Composer composerStartRestartGroup4 = (Composer) object;
                ((Integer) p1).getClass();
                FavoritesUi.favoritesScreen(composableAction3, composableFunction12, composerStartRestartGroup4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                Function4 composableFunction4 = (Function4) this.first;
                Function0 composableAction4 = (Function0) this.second;
                Composer composerStartRestartGroup5 = (Composer) object;
                ((Integer) p1).intValue();
                GdprComponents.CustomizeDialog(composableFunction4, composableAction4, composerStartRestartGroup5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                Country country = (Country) this.first;
                Function0 composableAction5 = (Function0) this.second;
                Composer composerStartRestartGroup6 = (Composer) object;
                ((Integer) p1).intValue();
                CountryCards.modernCountryCard(country, composableAction5, composerStartRestartGroup6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                Function0 composableAction6 = (Function0) this.first;
                I0.A_2 navController = (I0.A_2) this.second;
                Composer composerStartRestartGroup7 = (Composer) object;
                ((Integer) p1).getClass();
                SettingsComponents.SettingsScreen(composableAction6, navController, composerStartRestartGroup7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer composerStartRestartGroup8 = (Composer) object;
                ((Integer) p1).intValue();
                // Uses the same flag handling as the app-level cases above, with the List and
                // Collection passed in stored order.
                B1_2.b(list, collection, composerStartRestartGroup8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.first;
                Function2 composableFunction2 = (Function2) this.second;
                Composer composerStartRestartGroup9 = (Composer) object;
                ((Integer) p1).intValue();
                E1_2.c(saveableStateHolder, composableFunction2, composerStartRestartGroup9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // From this case on, the stored flags and the unboxed Integer are passed as two
            // separate arguments without updateChangedFlags, and the callee's result is returned
            // instead of Unit.INSTANCE.
            case 9:
                Transition transition = (Transition) this.first;
                Composer composer = (Composer) object;
                int iIntValue = (Integer) p1;
                // The second field goes through as a plain Object with no cast, so whatever value
                // is stored there reaches the callee unchecked.
                return Transition.b(transition, this.second, changed, composer, iIntValue);
            case 10:
                Modifier modifier2 = (Modifier) this.first;
                Function1 composableFunction13 = (Function1) this.second;
                Composer composer2 = (Composer) object;
                int iIntValue2 = (Integer) p1;
                return CanvasKt.b(modifier2, composableFunction13, changed, composer2, iIntValue2);
            case 11:
                ContextMenuScope contextMenuScope = (ContextMenuScope) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Composer composer3 = (Composer) object;
                int iIntValue3 = (Integer) p1;
                return ContextMenuScope.a(contextMenuScope, contextMenuColors, changed, composer3, iIntValue3);
            case 12:
                ProvidedValue providedValue = (ProvidedValue) this.first;
                Function2 composableFunction22 = (Function2) this.second;
                Composer composer4 = (Composer) object;
                int iIntValue4 = (Integer) p1;
                return CompositionLocalKt.a(providedValue, composableFunction22, changed, composer4, iIntValue4);
            case 13:
                // Needs an actual ProvidedValue[] in first; an array of any other type fails this
                // cast.
                ProvidedValue[] providedValueArr = (ProvidedValue[]) this.first;
                Function2 composableFunction23 = (Function2) this.second;
                Composer composer5 = (Composer) object;
                int iIntValue5 = (Integer) p1;
                return CompositionLocalKt.c(providedValueArr, composableFunction23, changed, composer5, iIntValue5);
            case 14:
                CompositionLocalContext compositionLocalContext = (CompositionLocalContext) this.first;
                Function2 composableFunction24 = (Function2) this.second;
                Composer composer6 = (Composer) object;
                int iIntValue6 = (Integer) p1;
                return CompositionLocalKt.b(compositionLocalContext, composableFunction24, changed, composer6, iIntValue6);
            case 15:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                Object obj = this.second;
                Composer composer7 = (Composer) object;
                int iIntValue7 = (Integer) p1;
                return ComposableLambdaImpl.o(composableLambdaImpl, obj, changed, composer7, iIntValue7);
            // Reached for kind 16 from the array constructor and for any kind outside 0 to 15. For
            // such a kind, the call fails with ClassCastException unless first is an Object[] and
            // second a ComposableLambdaNImpl.
            default:
                Object[] objArr = (Object[]) this.first;
                ComposableLambdaNImpl composableLambdaNImpl = (ComposableLambdaNImpl) this.second;
                Composer composer8 = (Composer) object;
                int iIntValue8 = (Integer) p1;
                // The argument order differs here: the array, then the flags, then the lambda,
                // then the composer and the Integer.
                return ComposableLambdaNImpl.a(objArr, changed, composableLambdaNImpl, composer8, iIntValue8);
        }
    }

    /**
     * Sets kind to 16 so invoke takes the default branch, storing the argument array in first and
     * the lambda in second.
     */
    public ComposableDispatch(Object[] args, int changed, ComposableLambdaNImpl lambda) {
        this.kind = 16;
        this.first = args;
        this.changed = changed;
        this.second = lambda;
    }
}
