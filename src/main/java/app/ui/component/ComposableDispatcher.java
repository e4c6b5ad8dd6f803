/*
 * Forwards a Compose restart call to one of five composable targets that all take the same
 * captured content lambda. Only kind 0 goes to app code and returns Unit after the switch. Kinds 1
 * to 3 and every other value return whatever their library helper returns.
 */
package app.ui.component;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that routes to one of five composables. Here kind is a selector, not a set
 * of flags.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final int changed;
    public final Function2 content;

    public ComposableDispatcher(int changed, int kind, Function2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Function2 content = this.content;
        int i = this.changed;
        switch (kind) {
            case 0:
                // Only this branch rewrites the flags, by setting the lowest bit and running them
                // through updateChangedFlags. The other branches hand the raw stored flags and the
                // incoming int to their helper unchanged.
                ThemeKt.ProvideDarkMode(content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 1:
                return BasicSecureTextFieldKt.e(content, i, composer, intValue);
            case 2:
                return DefaultTextContextMenuDropdownProvider_androidKt.e(content, i, composer, intValue);
            case 3:
                return SelectionContainerKt.c(content, i, composer, intValue);
            default:
                return EffectsKt.a(content, i, composer, intValue);
        }
        return Unit.INSTANCE;
    }
}
