/*
 * Sets the speech rate on the held text-to-speech engine once initialization reports success. Any
 * other status, or an empty holder, leaves the engine unchanged.
 */
package app.ui.component

import android.speech.tts.TextToSpeech
import kotlin.jvm.internal.Ref

/**
 * TextToSpeech Init Listener
 */
class SpeechRateInitListener(
    private val ttsHolder: Ref.ObjectRef<TextToSpeech?>,
    private val speechRate: Float
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            ttsHolder.element?.setSpeechRate(speechRate)
        }
    }
}
