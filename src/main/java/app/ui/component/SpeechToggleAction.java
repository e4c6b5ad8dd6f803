/*
 * Click action that toggles text to speech for one of two buttons. When ttsState holds no engine
 * yet, the click does nothing. If this button's flag is on, speech stops and the flag turns off.
 * Otherwise new text replaces any playing speech, this flag turns on and the other button's flag
 * turns off, so starting one button clears the other.
 */
package app.ui.component;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import text.MeaningFormatter;

public final class SpeechToggleAction implements Function0 {
    public final int kind;
    public final MutableState otherSpeakingState;
    public final NameInfo nameInfo;
    public final MutableState speakingState;
    public final MutableState ttsState;

    /**
     * ttsState holds the engine, speakingState this button's speaking flag and otherSpeakingState
     * the other button's flag, which starting to speak clears.
     */
    public SpeechToggleAction(MutableState ttsState, NameInfo nameInfo, MutableState speakingState, MutableState otherSpeakingState, int kind) {
        this.kind = kind;
        this.ttsState = ttsState;
        this.nameInfo = nameInfo;
        this.speakingState = speakingState;
        this.otherSpeakingState = otherSpeakingState;
    }

    @Override
    public final Object invoke() {
        // kind 0 speaks the name, and any other value speaks the meaning, so both buttons follow
        // the same stop and start rules.
        switch (kind) {
            case 0:
                TextToSpeech tts = (TextToSpeech) ttsState.getValue();
                if (tts != null) {
                    if (((Boolean) speakingState.getValue()).booleanValue()) {
                        tts.stop();
                        // Stopping clears only this button's flag and leaves the other flag as it
                        // is.
                        speakingState.setValue(false);
                    } else {
                        // QUEUE_FLUSH replaces anything already playing. The speaking flag turns
                        // on at once rather than when playback ends, and the other state is
                        // cleared.
                        tts.speak(nameInfo.name, TextToSpeech.QUEUE_FLUSH, null, null);
                        speakingState.setValue(true);
                        otherSpeakingState.setValue(false);
                    }
                }
                break;
            default:
                TextToSpeech ttsInstance = (TextToSpeech) ttsState.getValue();
                if (ttsInstance != null) {
                    if (((Boolean) speakingState.getValue()).booleanValue()) {
                        ttsInstance.stop();
                        speakingState.setValue(false);
                    } else {
                        // The meaning goes through MeaningFormatter first, so the engine speaks
                        // its formatted text rather than the raw field.
                        String meaning = MeaningFormatter.format(nameInfo.meaning);
                        ttsInstance.speak(meaning, TextToSpeech.QUEUE_FLUSH, null, null);
                        speakingState.setValue(true);
                        otherSpeakingState.setValue(false);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
