package app.ui.component;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.consent.ConsentPreferences;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Save callback for the privacy dialog, taking four booleans.
 */
public final class PrivacySaveAction implements Function4 {

    public final Context context;
    public final MutableState showDialog;

    public PrivacySaveAction(MutableState mutableState, Context context) {
        this.context = context;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2, Object p3) {
        // The order is meta, personalized, analytics, ads, and it must match
        // ConsentPreferences.save. A null argument throws on unboxing.
        boolean meta = ((Boolean) object).booleanValue();
        boolean personalized = ((Boolean) p1).booleanValue();
        boolean analytics = ((Boolean) p2).booleanValue();
        boolean ads = ((Boolean) p3).booleanValue();
        // Saving runs first, so if it throws the dialog stays open and no toast appears.
        ConsentPreferences.save(this.context, meta, personalized, analytics, ads);
        this.showDialog.setValue(false);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Privacy settings saved", 0).show();
        return Unit.INSTANCE;
    }
}
