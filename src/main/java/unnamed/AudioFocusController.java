/*
 * Runs a voice-recording session: it checks the record-audio permission, takes exclusive transient
 * audio focus with the device in communication mode, asks a callback to start or stop capture, and
 * mirrors the outcome into Compose state holders. setRecording and stopRecording are the entry
 * points. setManageMic acquires focus, mode and speaker routing, and release undoes them.
 * focusRequest, previousMode and communicationDeviceSet are the state shared between the two, and
 * it lets release restore exactly what setManageMic changed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class AudioFocusController {
    public Context context;
    public AudioManager audioManager;

    public MutableState recordingState;
    public MutableState speakerState;
    public MutableState micState;
    public MutableState muteState;
    public MutableState communicationState;

    public ActivityResultLauncher permissionRequester;
    /**
     * Called with true to start capture and with false to stop. On start its Boolean result
     * decides success; on stop the result is ignored.
     */
    public Function1 callback;
    /**
     * Non-null while audio focus is held. setManageMic returns early when it is set, and release
     * clears it.
     */
    public AudioFocusRequest focusRequest;
    public boolean communicationDeviceSet;
    /**
     * Audio mode saved when focus is granted and written back by release. Being an int field, it
     * stays 0 until the first grant.
     */
    public int previousMode;
    public AudioManager.OnAudioFocusChangeListener focusListener;

    public final void setRecording(boolean recording) {
        // Only starting needs the permission. Without it the request is launched and this call
        // ends with no state changed, so setRecording(true) must be called again to start.
        if (recording && ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            this.permissionRequester.launch("android.permission.RECORD_AUDIO");

            return;
        }

        // Asking for the current state is a no-op, so a second start neither requests focus again
        // nor invokes the callback again.
        if (recording == this.isRecording()) {
            return;
        }

        if (recording) {
            boolean setterResult = this.setManageMic(true);

            // Focus was refused, so only micState is set to true and recordingState stays false.
            if (!setterResult) {
                this.setMicMuted(true);

                return;
            }

            Boolean cbResult = (boolean) this.callback.invoke(true);

            // Capture did not start: speakerState is set to true, and release undoes the focus,
            // mode and routing just acquired.
            if (!cbResult) {
                this.setSpeaker(true);
                this.release();

                return;
            }

            // Success path: speakerState goes false, then the recording and communication flags go
            // true. Focus stays held until a stop.
            this.setSpeaker(false);
            this.recordingState.setValue(true);
            this.setCommunicationState(true);
        } else {
            // Stopping calls the callback whatever the communication flag says and ignores its
            // result, then clears both flags before release.
            this.callback.invoke(false);

            this.recordingState.setValue(false);
            this.setCommunicationState(false);
            this.release();
        }
    }

    /**
     * Unlike setRecording(false), this calls the callback only while communicationState is true.
     * release runs even when nothing was recording, which still writes previousMode back to the
     * audio manager.
     */
    public final void stopRecording() {
        if (this.isCommunicating()) {
            this.callback.invoke(false);
        }

        this.setCommunicationState(false);
        this.recordingState.setValue(false);

        this.release();
    }

    public final boolean isRecording() {
        return (boolean) this.recordingState.getValue();
    }

    public final boolean isCommunicating() {
        return (boolean) this.communicationState.getValue();
    }

    public final boolean setManageMic(boolean enabled) {
        AudioManager am = this.audioManager;

        // Focus is already held, so it reports success without building a second request.
        if (this.focusRequest != null) {
            return true;
        }

        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                .setAudioAttributes(attrs).setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(this.focusListener).build();

        // On refusal the request is abandoned anyway. Any exception is wrapped into a failure
        // value that is then discarded, so it is swallowed and false is still returned.
        if (am.requestAudioFocus(request) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            try {
                am.abandonAudioFocusRequest(request);
            } catch (Throwable throwable2) {
                ResultKt.createFailure(throwable2);
            }

            return false;
        }

        this.focusRequest = request;
        // The mode is read only after the grant, so previousMode holds the mode from before this
        // session switched it.
        previousMode = am.getMode();

        try {
            // A failure to switch modes is swallowed; focus is kept and true is still returned.
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } catch (Throwable throwable1) {
            ResultKt.createFailure(throwable1);
        }

        // setRecording passes true here, so a successful start also tries to route to the built-in
        // speaker.
        if (enabled) {
            // Route to the first communication device that is the built-in speaker
            List<AudioDeviceInfo> devices = am.getAvailableCommunicationDevices();
            AudioDeviceInfo device = null;

            for (AudioDeviceInfo candidate : devices) {
                if (candidate.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    device = candidate;
                    break;
                }
            }

            if (device != null) {
                Object result;

                try {
                    result = am.setCommunicationDevice(device);
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }

                // A thrown exception arrives as a Result.Failure value and counts as false. The flag is set
                // only on success, so release clears only a device set here.
                if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                    communicationDeviceSet = true;
                }
            }
        }

        // True means focus was granted. It does not say whether the mode switch or the speaker
        // routing succeeded.
        return true;
    }

    public final void setSpeaker(boolean z) {
        // Only updates speakerState; no audio routing changes here.
        this.speakerState.setValue(z);
    }

    public final void setMicMuted(boolean z) {
        this.micState.setValue(z);
    }

    public final void setCommunicationState(boolean z) {
        this.communicationState.setValue(z);
    }

    /**
     * Clears the device routing if this class set it, restores previousMode, abandons focus, then
     * nulls focusRequest so the next setManageMic asks for focus again. When no focus is held,
     * only the mode is restored.
     */
    public final void release() {
        AudioManager audioManager = this.audioManager;

        if (this.communicationDeviceSet) {
            try {
                audioManager.clearCommunicationDevice();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            // Reset even if clearCommunicationDevice threw, so a failed clear is not tried again.
            this.communicationDeviceSet = false;
        }

        try {
            audioManager.setMode(this.previousMode);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        AudioFocusRequest request = this.focusRequest;

        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }

        this.focusRequest = null;
    }
}
