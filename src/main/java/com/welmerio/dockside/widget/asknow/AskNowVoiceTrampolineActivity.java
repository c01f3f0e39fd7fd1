/*
 * Starts the system speech recognizer for the ask-now widget, with no screen of its own and no
 * close animation. onCreate registers two result launchers, then either starts the recognizer at
 * once when microphone permission is already granted, or asks for that permission first.
 * launchSpeechRecognizer marks the widget as Listening before the recognizer opens. If launching
 * throws, it records an Error state with a message, refreshes the widget and finishes. What
 * happens with the recognizer and permission results is left to ActivityResultHandler.
 */
package com.welmerio.dockside.widget.asknow;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityResultHandler;
import unnamed.AskNowKind;
import unnamed.AskNowWidgetUpdater;
import unnamed.AnswerMode;
import androidx.core.content.ContextCompat;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class AskNowVoiceTrampolineActivity extends ComponentActivity {

    public ActivityResultLauncher speechLauncher;
    public ActivityResultLauncher micPermLauncher;

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Zero enter and exit animations make the activity close without an animation.
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
        int i = 0;
        // Both launchers are registered in onCreate, before the activity is started, as the
        // Activity Result API requires. The integer argument, 0 here and 1 below, is the only
        // difference between the two handlers.
        this.speechLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(i, this));
        int i2 = 1;
        this.micPermLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultHandler(i2, this));
        // Without the permission, the recognizer starts only through the permission result.
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            launchSpeechRecognizer();
            return;
        }
        ActivityResultLauncher activityResultLauncher = this.micPermLauncher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch("android.permission.RECORD_AUDIO");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("micPermLauncher");
            throw null;
        }
    }

    public final void launchSpeechRecognizer() {
        AskNowStateStore askNowStateStore = AskNowStateStore.INSTANCE;
        // The state is saved and the widget refreshed before the intent is launched, so the widget
        // already shows Listening while the recognizer is up. Texts are empty and the mode and
        // numbers are zeroed.
        AskNowStateStore.saveState(this, new AskNowState(AskNowKind.Listening, "", "", "", AnswerMode.Unknown, 0, 0L));
        AskNowWidgetUpdater.refresh(this);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition is fixed to the US English tag "en-US", whatever the device locale is.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Ask Cove");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Partial results are requested, and at most one final hypothesis is returned.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        // Holds any failure from launching, such as ActivityNotFoundException when no app handles
        // the recognize-speech intent.
        Throwable thExceptionOrNull = null;
        try {
            ActivityResultLauncher activityResultLauncher = this.speechLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("speechLauncher");
                throw null;
            }
        } catch (Throwable th) {
            thExceptionOrNull = th;
        }
        if (thExceptionOrNull != null) {
            Log.e("AskNowTrampoline", "Failed to launch speech recognizer", thExceptionOrNull);
            AskNowStateStore askNowStateStore2 = AskNowStateStore.INSTANCE;
            // The message text is shown to the user through the widget as the error state.
            AskNowStateStore.saveState(this, new AskNowState(AskNowKind.Error, "", "", "Voice input unavailable on this device", AnswerMode.Unknown, 0, 0L));
            AskNowWidgetUpdater.refresh(this);
            // Finishing happens only on this failure path. On a successful launch the activity
            // stays open for the result.
            finish();
        }
    }
}
