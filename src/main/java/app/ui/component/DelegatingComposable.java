package app.ui.component;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.i2hammad.admanagekit.compose.AdManageKitComposeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;

import java.util.Map;

/**
 * One restart lambda serves three callers. kind picks which one runs, and the fields hold
 * that caller's arguments under shared names.
 */
public final class DelegatingComposable implements Function2 {
    public final int intArg;
    public final int changed;
    public final Object $key;
    public final Object $provider;
    public final int kind;

    /**
     * The pager constructor always selects variant 1.
     */
    public DelegatingComposable(PagerLazyLayoutItemProvider provider, int index, Object key, int changed) {
        this.kind = 1;
        this.$provider = provider;
        this.intArg = index;
        this.$key = key;
        this.changed = changed;
    }

    /**
     * General constructor. kind picks the variant: 0 runs the search box, and any value other than 0
     * or 1 runs the map-based call.
     */
    public DelegatingComposable(Object provider, Function key, int intArg, int changed, int kind) {
        this.kind = kind;
        this.$provider = provider;
        this.$key = key;
        this.intArg = intArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.$provider;
                Function1 composeFunction1 = (Function1) this.$key;
                Composer getSupported = (Composer) obj;
                ((Integer) obj2).intValue();
                // The search box gets its stored flags with the low bit set. The incoming int is
                // read but not used on this path.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenKt.modernSearchBox(str, composeFunction1, this.intArg, getSupported, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) this.$provider;
                Composer it = (Composer) obj;
                int intValue = (Integer) obj2;
                // Variant 1 and the default pass the incoming int through instead of the stored
                // flags.
                return PagerLazyLayoutItemProvider.a(pagerLazyLayoutItemProvider, this.intArg, this.$key, this.changed, it, intValue);
            default:
                // Here $provider must be a Map and $key a Function2, or the casts fail.
                Map map = (Map) this.$provider;
                Function2 composableFunction2 = (Function2) this.$key;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return AdManageKitComposeKt.b(map, composableFunction2, this.intArg, this.changed, composer, intValue2);
        }
    }
}
