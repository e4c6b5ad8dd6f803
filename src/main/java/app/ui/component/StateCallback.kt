package app.ui.component

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.i2hammad.admanagekit.compose.AdManageKitComposeKt
import com.i2hammad.admanagekit.compose.ProgrammaticNativeAdComposeKt

class StateCallback(
    val kind: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { state.value = p1 as String; return Unit }
            // Builds a list key from name, id and index, such as "Ava_7_2". The index keeps keys
            // distinct for repeated name and id pairs. An index outside the list throws.
            1 -> run { val list = state.value as List<WordEntry>; val idx = p1 as Int; return "${list[idx].name}_${list[idx].id}_$idx" }
            2, 3, 4, 5, 7 -> { state.value = p1 as Boolean; return Unit }
            6 -> { state.value = p1 as String; return Unit }
            // Kinds 8 and above only pass the state and argument on.
            8 -> run { val expanded = p1 as Boolean; return AdManageKitComposeKt.e(state, expanded) }
            9 -> run { val showNet = p1 as Boolean; return AdManageKitComposeKt.a(state, showNet) }
            10 -> run { val ctx = p1 as Context; return ProgrammaticNativeAdComposeKt.f(state, ctx) }
            else -> run { val scope = p1 as DisposableEffectScope; return ProgrammaticNativeAdComposeKt.c(state, scope) }
        }
    }
}
