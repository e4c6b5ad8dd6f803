/*
 * Saves four consent choices and closes the dialog. On invoke it unboxes four Boolean arguments,
 * writes them through ConsentPreferences.save, sets the dialog state to false and shows a short
 * "Privacy settings saved" toast.
 */
package app.ui.component;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.consent.ConsentPreferences;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PrivacySaveAction implements Function4 {

    public final Context context;
    public final MutableState showDialog;

    public PrivacySaveAction(MutableState showDialog, Context context) {
        this.context = context;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object metaArg, Object personalizedArg, Object analyticsArg, Object adsArg) {
        boolean meta = ((Boolean) metaArg).booleanValue();
        boolean personalized = ((Boolean) personalizedArg).booleanValue();
        boolean analytics = ((Boolean) analyticsArg).booleanValue();
        boolean ads = ((Boolean) adsArg).booleanValue();
        // The four values are passed in argument order, so callers must supply them in the order
        // save expects. A null in any argument throws during unboxing, before anything is saved.
        ConsentPreferences.save(this.context, meta, personalized, analytics, ads);
        this.showDialog.setValue(false);
        Toast.makeText(this.context, "Privacy settings saved", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
