/*
 * Supplies view models through its single override c, which converts the requested class with
 * ComposeSettingsItems.javaClassOf and passes the result to f2_2.n.
 */
package app.factory

import androidx.lifecycle.U_2
import androidx.lifecycle.W_2
import com.google.android.gms.internal.measurement.f2_2
import kotlin.jvm.internal.h_2
import settings.ComposeSettingsItems
import viewmodel.ModelExtras

object ViewModelFactory : W_2 {

    override fun c(modelClass: h_2, extras: ModelExtras): U_2 {
        return f2_2.n(ComposeSettingsItems.javaClassOf(modelClass))
    }
}
