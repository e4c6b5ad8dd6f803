/*
 * Runs one of four calls chosen by kind when invoked. Each branch casts the two values stored at
 * construction and the two call arguments to the types that branch expects, then forwards them.
 * Any mismatched argument makes the cast throw ClassCastException before the call is made.
 */
package compose

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import encoding.EncodingConfiguration
import kotlin.jvm.internal.Ref
import lambdas.TaskScope
import serialization.ValueSerializer

class ComposeLambda(
	private val kind: Int,
	private val first: Any?,
	private val second: Any?
) : (Any?, Any?) -> Any? {
	/**
	 * Kinds 0, 1 and 2 each pick their own branch. Every other kind, negative ones included, falls
	 * to the last branch.
	 */
	override fun invoke(a: Any?, b: Any?): Any? = when (kind) {

		0 -> {
			SerializableSaverKt.b(first as ValueSerializer, second as EncodingConfiguration, a as SaverScope, b)
		}
		1 -> {
			val state = first as TextFieldSelectionState
			val scope = second as TaskScope
			val builderScope = a as TextContextMenuBuilderScope
			val context = b as Context

			TextFieldSelectionState_androidKt.e(state, scope, context, builderScope)
		}
		2 -> {
			val density = first as Ref.FloatRef
			val state = second as LazyLayoutScrollScope
			// These are unboxing casts, so a and b must be non-null Floats here.
			val containerSize = a as Float
			val maxPivotPx = b as Float

			CarouselStateKt.a(density, state, containerSize, maxPivotPx)
		}

		else -> {
			val rememberManager = first as RememberManager
			val composer = second as SlotWriter
			val compilationId = a as Int
			// b is forwarded uncast, so any value, null included, reaches the call.
			val aRevisionFlag = b
			ComposerKt.b(rememberManager, composer, compilationId, aRevisionFlag)
		}
	}
}
