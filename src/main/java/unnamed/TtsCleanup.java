/*
 * Stop-and-reset action for a text-to-speech ask bar, as a Function0 whose kind selects the
 * variant. It stops the held TextToSpeech when present, cancels and clears the controller's job,
 * resets results to AskAnswer.IDLE and sets done to false. Kind 0 also sets speaking to false; any
 * other kind leaves speaking untouched.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TtsCleanup implements Function0 {
    public SpeechHolder ttsHolder;
    public AskBarViewModel controller;
    public final int kind;

    public TtsCleanup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AskAnswer idle = AskAnswer.IDLE;
        switch (kind) {
            case 0:
                {
                    SpeechHolder ttsHolder = this.ttsHolder;
                    AskBarViewModel controller = this.controller;
                    TextToSpeech tts = ttsHolder.tts;
                    // tts may be null, and in that case stop is skipped.
                    if (tts != null) {
                        tts.stop();
                    }
                    Job job = controller.job;
                    if (job != null) {
                        // The job is cancelled without a cause and then cleared, so a later run
                        // finds no job to cancel.
                        job.cancel(null);
                    }
                    controller.job = null;
                    MutableStateFlow results = controller.mutableResults;
                    // getClass serves only as a null check on each flow before its value is set.
                    results.getClass();
                    results.setValue(idle);
                    MutableStateFlow speaking = controller.mutableSpeaking;
                    Boolean off = Boolean.FALSE;
                    speaking.getClass();
                    speaking.setValue(off);
                    MutableStateFlow done = controller.mutableDone;
                    done.getClass();
                    done.setValue(off);
                    return unit;
                }
            default:
                {
                    SpeechHolder ttsHolder = this.ttsHolder;
                    AskBarViewModel controller = this.controller;
                    TextToSpeech tts = ttsHolder.tts;
                    if (tts != null) {
                        tts.stop();
                    }
                    Job job = controller.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    controller.job = null;
                    MutableStateFlow results = controller.mutableResults;
                    results.getClass();
                    results.setValue(idle);
                    // Unlike kind 0, this branch does not touch mutableSpeaking; only done is
                    // reset.
                    MutableStateFlow done = controller.mutableDone;
                    Boolean off = Boolean.FALSE;
                    done.getClass();
                    done.setValue(off);
                    return unit;
                }
        }
    }
}
