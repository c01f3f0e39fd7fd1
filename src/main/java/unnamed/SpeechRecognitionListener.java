/*
 * Turns Android speech recognizer callbacks into messages on a coroutine channel. Partial
 * hypotheses are sent as PartialText and leave the channel open. A final result is sent as
 * RecognitionResult, and an error or empty final result as RecognitionErrorReason. Only the first
 * candidate in "results_recognition" is read.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * callback (the recognition flow's producer) is read without a null check and must be set before
 * recognition starts. Errors and final results end with one send, then close the channel.
 */
public final class SpeechRecognitionListener implements RecognitionListener {

    public ProducerScope callback;

    /**
     * Speech start and end, audio buffers, events, readiness and volume changes are ignored.
     */
    @Override public final void onBeginningOfSpeech() {}
    @Override public final void onBufferReceived(byte[] bArr) {}
    @Override public final void onEndOfSpeech() {}
    @Override public final void onEvent(int i, Bundle bundle) {}
    @Override public final void onReadyForSpeech(Bundle bundle) {}
    @Override public final void onRmsChanged(float f) {}

    @Override
    public final void onError(int i) {
        ProducerScope channel = this.callback;
        String str;
        // Codes 1 to 9 follow the SpeechRecognizer ERROR_ constants, from network timeout up to
        // insufficient permissions.
        switch (i) {
            case 1:
                str = "Network timeout";
                break;
            case 2:
                str = "Network error";
                break;
            case 3:
                str = "Audio error";
                break;
            case 4:
                str = "Server error";
                break;
            case 5:
                str = "Client error";
                break;
            case 6:
                str = "Speech timeout";
                break;
            case 7:
                str = "No speech match";
                break;
            case 8:
                str = "Recognizer busy";
                break;
            case 9:
                str = "Insufficient permissions";
                break;
            default:
                // Any other code gets a message built by withPrefix.
                str = StringFormatter.withPrefix(i, "Unknown error ");
                break;
        }
        Log.w("PttController", "SpeechRecognizer error: " + str + " (" + i + ")");
        RecognitionErrorReason recognitionErrorReason = new RecognitionErrorReason();
        recognitionErrorReason.reason = str;
        // Stops the write to reason from being reordered after the send, so the receiver on
        // another thread sees the field set.
        VarHandle.storeStoreFence();
        // trySendBlocking blocks the recognizer callback thread until the element is accepted or
        // the channel fails.
        ChannelsKt.trySendBlocking(channel, recognitionErrorReason);
        // Closes only after the error is sent, so it is delivered before the stream closes.
        channel.close(null);
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str;
        // Returns without sending if the bundle, the list or its first entry is missing.
        if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null || (str = CollectionsKt.firstOrNull(stringArrayList)) == null) {
            return;
        }
        // Blank partial text is dropped, and the channel stays open.
        String str2 = StringsKt.isBlank(str) ? null : str;
        if (str2 != null) {
            ProducerScope sink = this.callback;
            PartialText partialText = new PartialText();
            partialText.text = str2;
            VarHandle.storeStoreFence();
            ChannelsKt.trySendBlocking(sink, partialText);
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ProducerScope channel = this.callback;
        ArrayList<String> stringArrayList;
        String str;
        // A missing or blank final result is sent as the error "No speech recognized" instead of
        // an empty result.
        if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null
                || (str = CollectionsKt.firstOrNull(stringArrayList)) == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            RecognitionResult recognitionResult = new RecognitionResult();
            recognitionResult.text = str;
            VarHandle.storeStoreFence();
            ChannelsKt.trySendBlocking(channel, recognitionResult);
        } else {
            RecognitionErrorReason recognitionErrorReason = new RecognitionErrorReason();
            recognitionErrorReason.reason = "No speech recognized";
            VarHandle.storeStoreFence();
            ChannelsKt.trySendBlocking(channel, recognitionErrorReason);
        }
        channel.close(null);
    }
}
