package unnamed;

import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import kotlinx.coroutines.Job;

/**
 * The push-to-talk controller's speech state (log tag "PttController"): the speech recognizer,
 * the job of the running question, and the text-to-speech engine that reads replies aloud. Until
 * the engine reports ready, only the latest reply is kept in pendingText (PttTtsInitListener
 * speaks it then). (*inferred* from its users: PttTtsInitListener, TtsCleanup, ContinuationBranch,
 * TaskAction, ResourceDisposer; only the fields they read are here. ResourceDisposer calls the
 * engine field textToSpeech: it is tts.)
 */
public final class SpeechHolder {
    public SpeechRecognizer recognizer;
    public Job cancelHandle;
    public TextToSpeech tts;
    public boolean ready;
    public String pendingText;
}
