package app.ui.component;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import text.MeaningFormatter;

/**
 * Play/stop toggle for text to speech. Variant 0 speaks the name, and any other variant speaks the
 * formatted meaning.
 */
public final class SpeechToggleAction implements Function0 {
    public final int $r8$classId;
    public final MutableState pendingState;
    public final NameInfo speakingState;
    public final MutableState speakingState$delegate;
    public final MutableState ttsState$delegate;

    /**
     * The field names do not match their roles: speakingState holds the NameInfo, and pendingState
     * is the third state.
     */
    public SpeechToggleAction(MutableState mutableState, NameInfo nameInfo, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.ttsState$delegate = mutableState;
        this.speakingState = nameInfo;
        this.speakingState$delegate = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        MutableState mutableState = this.pendingState;
        MutableState mutableState2 = this.speakingState$delegate;
        NameInfo nameInfo = this.speakingState;
        MutableState mutableState3 = this.ttsState$delegate;
        switch (i) {
            case 0:
                TextToSpeech tts = (TextToSpeech) mutableState3.getValue();
                // Taps do nothing until the engine state holds an instance, so taps before setup
                // are dropped.
                if (tts != null) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        tts.stop();
                        mutableState2.setValue(false);
                    } else {
                        // Queue mode 0 replaces anything already playing. The speaking flag turns
                        // on at once rather than when playback ends, and the other state is
                        // cleared.
                        tts.speak(nameInfo.name, 0, null, null);
                        mutableState2.setValue(true);
                        mutableState.setValue(false);
                    }
                }
                break;
            default:
                TextToSpeech ttsInstance = (TextToSpeech) mutableState3.getValue();
                if (ttsInstance != null) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        ttsInstance.stop();
                        mutableState2.setValue(false);
                    } else {
                        // The meaning is formatted before it is spoken, while the name is spoken
                        // as stored.
                        String meaning = MeaningFormatter.format(nameInfo.meaning);
                        ttsInstance.speak(meaning, 0, null, null);
                        mutableState2.setValue(true);
                        mutableState.setValue(false);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
