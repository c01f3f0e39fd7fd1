/*
 * Handles the TextToSpeech init result for the SpeechHolder in controller, which must be assigned
 * before onInit runs. On success it sets US English, marks the holder ready and speaks any text
 * held while waiting. On failure it only logs the status, leaving ready unchanged.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class PttTtsInitListener implements TextToSpeech.OnInitListener {
    public SpeechHolder controller;

    @Override
    public final void onInit(int status) {
        SpeechHolder controller = this.controller;
        // Status 0 is TextToSpeech.SUCCESS.
        if (status == 0) {
            TextToSpeech tts = controller.tts;
            if (tts != null) {
                tts.setLanguage(Locale.US);
            }
            controller.ready = true;
            String pendingText = controller.pendingText;
            if (pendingText != null) {
                // Cleared before speaking so the same reply is never spoken twice. Anything already
                // queued is flushed.
                controller.pendingText = null;
                TextToSpeech ttsInner = controller.tts;
                if (ttsInner != null) {
                    ttsInner.speak(pendingText, TextToSpeech.QUEUE_FLUSH, null, "ptt-reply");
                }
            }
        } else {
            Log.w("PttController", "TextToSpeech init failed: " + status);
        }
    }
}
