/*
 * Releases one resource when a Compose DisposableEffect leaves composition, and kind selects which
 * one. Kind 0 destroys a held native ad, 1 stops and shuts down a text-to-speech engine, and 2
 * unregisters an activity result launcher's key. Kind 3 and any other value call remove on their
 * target.
 */
package app.ui.component

import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

class ResourceDisposer(private val target: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // A null ad is skipped without error.
            0 -> (target as MutableState<NativeAd?>).value?.destroy()
            1 -> {
                val holder = target as Ref.ObjectRef<TextToSpeech?>
                // stop runs before shutdown, so speech still playing ends before the engine is
                // released. A null engine skips both calls.
                holder.element?.stop()
                holder.element?.shutdown()
            }
            2 -> {
                // Unregisters the result launcher's key and drops any result still pending for it
                val launcher = (target as d.a_2).a
                    ?: throw IllegalStateException("Launcher has not been initialized")
                val registry = launcher.b
                val key = launcher.c
                val pendingResults = registry.g
                val parsedPendingResults = registry.f
                // The request-code entry is removed only when the key is absent from registry.d.
                // Its code is then also removed from registry.a.
                if (!registry.d.contains(key)) {
                    val requestCode = registry.b.remove(key) as Int?
                    if (requestCode != null) {
                        registry.a.remove(requestCode)
                    }
                }
                registry.e.remove(key)
                // The two pending-result stores are checked one at a time. Each dropped entry is
                // logged with its key and then removed.
                if (parsedPendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults[key])
                    parsedPendingResults.remove(key)
                }
                if (pendingResults.containsKey(key)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (C4.a_2.l(pendingResults, key, f.a_2::class.java) as f.a_2?))
                    pendingResults.remove(key)
                }
                if (registry.c[key] != null) {
                    throw ClassCastException()
                }
            }
            3 -> (target as d.b_2).remove()
            else -> (target as d.i_2).remove()
        }
    }
}
