/*
 * Packs four unrelated callbacks into one function object and picks one by kind: 0 starts a native
 * ad load, 1 passes a list entry on with a slice of the list, 2 forwards to the legacy text input
 * adapter, and any other kind registers an activity result callback in a registry. The five
 * captured values play a different role in each branch and are cast to that branch's types only
 * when invoked. A wrong pairing of kind and values therefore fails with a ClassCastException at
 * call time, not at construction. Only kinds 1 and 2 read the call argument.
 */
package app.ui.component

import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

import kotlin.jvm.internal.Ref

/**
 * The captured values are stored untyped; each branch of invoke gives them their roles, and kind
 * alone decides the branch.
 */
class ComposeCallback(
    val primary: Any?,
    val key: Any?,
    val state: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Starts loading a native ad for the given ad unit.
                val context = primary as Context
                val adUnitId = key as String
                val isNativeAdLoading = state as MutableState<Boolean>
                // The ad holder goes to both listeners, so the success path and the failure path
                // write the same state the caller reads.
                val nativeAdRef = secondary as MutableState<Any>
                val loadFailed = tertiary as MutableState<Boolean>

                val loader = AdLoader.Builder(context, adUnitId)
                    .forNativeAd(NativeAdListener(0, isNativeAdLoading, nativeAdRef))
                    .withAdListener(AdLoadListener(nativeAdRef, loadFailed))
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setAdChoicesPlacement(1)
                            .build(),
                    )
                    .build()

                // Loading is asynchronous; the ad and any error arrive later through the
                // listeners, so the result is built around the loading flag, not the ad.
                loader.loadAd(AdRequest.Builder().build())
                return AdDebugFlags(isNativeAdLoading, 0)
            }

            1 -> {
                // Hands the entry on together with the entries listed before it since the last call.
                val handled = primary as Ref.BooleanRef
                val items = key as ArrayList<I0.j>
                val lastIndex = state as Ref.IntRef
                val entryHandler = secondary as L0.g
                val args = tertiary as Bundle

                val entry = o as I0.j
                handled.element = true
                // Example: items [A, B, C, D] with lastIndex 0; entry C (index 2) gets [A, B, C]
                // and lastIndex becomes 3; then entry D gets [D] and lastIndex becomes 4.
                val index = items.indexOf(entry)
                val nearbyItems: List<I0.j>
                if (index != -1) {
                    val end = index + 1
                    // subList returns a view backed by items, not a copy.
                    nearbyItems = items.subList(lastIndex.element, end)
                    lastIndex.element = end
                } else {
                    // An entry missing from the list gets an empty slice and leaves lastIndex
                    // unchanged.
                    nearbyItems = emptyList<I0.j>()
                }

                entryHandler.a(entry.v, args, entry, nearbyItems)
                return Unit
            }

            2 -> {
                // The call argument becomes the input method request; the captured values are
                // passed through in their stored order.
                return AndroidLegacyPlatformTextInputServiceAdapter.a(
                    primary as TextFieldValue,
                    key as AndroidLegacyPlatformTextInputServiceAdapter,
                    state as ImeOptions,
                    secondary as (Any?) -> Any?,
                    tertiary as (Any?) -> Any?,
                    o as LegacyTextInputMethodRequest,
                )
            }

            else -> {
                // Registers the result callback under the key and delivers any result already waiting for it.
                val launcherHolder = primary as d.a_2
                val registry = state as c.k
                val functionName = key as String
                val contract = secondary as X2.f_2
                val currentCallback = tertiary as State<*>

                val callback = J2.a_2(currentCallback, 12)
                val codesToKeys = registry.a
                val pendingResults = registry.g
                val parsedResults = registry.f
                val keysToCodes = registry.b
                // A key gets a request code only on its first registration; later calls keep that
                // code and only replace the callback.
                if (keysToCodes[functionName] == null) {
                    // Draws codes from the generator until one is not yet mapped, so no two keys
                    // share a code; if the generator returns null first, first throws
                    // NoSuchElementException.
                    val requestCode = generateSequence(androidx.compose.runtime.tooling.a_2(6) as () -> Int?)
                        .first { !codesToKeys.containsKey(it) }
                    codesToKeys[requestCode] = functionName
                    keysToCodes[functionName] = requestCode
                }
                // The callback is registered before any waiting result is delivered, so the entry
                // exists when delivery runs.
                registry.e[functionName] = f.b_2(callback, contract)
                if (parsedResults.containsKey(functionName)) {
                    val parsed = parsedResults[functionName]
                    // Removed before delivery, so a parsed result is handed over only once.
                    parsedResults.remove(functionName)
                    callback.i(parsed)
                }
                val pendingResult = C4.a_2.l(pendingResults, functionName, f.a_2::class.java) as f.a_2?
                if (pendingResult != null) {
                    pendingResults.remove(functionName)
                    val resultCode = pendingResult.u
                    // A raw result is first converted by the contract from its stored data and
                    // result code, then delivered; it was removed just before, so it too is
                    // delivered once.
                    callback.i(contract.k(pendingResult.v, resultCode))
                }
                // The holder gets the launcher last, after any waiting results have been
                // delivered.
                launcherHolder.a = f.c_2(registry, functionName, contract)
                return AdDebugFlags(launcherHolder, 2)
            }
        }
    }

    /**
     * Takes state before key, unlike the primary constructor, and fixes kind at 3, which lands in
     * the else branch.
     */
    constructor(primary: d.a_2, state: c.k, key: String, secondary: X2.f_2, tertiary: State<*>) :
        this(primary, key, state, secondary, tertiary, 3)
}
