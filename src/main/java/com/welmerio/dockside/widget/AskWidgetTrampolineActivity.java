package com.welmerio.dockside.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AskShortcutRepository;
import unnamed.ListeningState;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlinx.coroutines.Job;

/**
 * Launched from the ask widget. It starts system speech recognition and registers a result
 * callback for it. The controller (the app's AskShortcutRepository) is taken from the app graph
 * through the widget's entry point, as the widget itself does (the release injected it through
 * Hilt's activity component).
 */
public final class AskWidgetTrampolineActivity extends ComponentActivity {
    public AskShortcutRepository controller;
    public final ActivityResultLauncher<Intent> speechLauncher;

    /**
     * registerForActivityResult must be called before the activity is started, so it happens in
     * the constructor.
     */
    public AskWidgetTrampolineActivity() {
        super();
        speechLauncher = registerForActivityResult(new StartActivityForResult(), this::onSpeechResult);
    }

    /**
     * The recogniser's answer: the best match is asked; no match (or a cancelled prompt) drops
     * the prompt. Either way the trampoline closes.
     */
    public final void onSpeechResult(ActivityResult result) {
        Intent data = result.getData();
        ArrayList<String> matches = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        String query = (matches == null || matches.isEmpty()) ? null : matches.get(0);
        if (result.getResultCode() == Activity.RESULT_OK && query != null && !query.trim().isEmpty()) {
            controller.ask(query.trim());
        } else if (controller.state.getValue() instanceof ListeningState) {
            controller.abort();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        controller = EntryPointAccessors.fromApplication(getApplicationContext(), ShortcutEntryPoint.class).askShortcutRepository();
        // only start listening on a fresh launch, not on recreation
        if (bundle != null) {
            return;
        }
        // Cancels any earlier listen job and pending timeout before switching to Listening, so
        // leftovers from an earlier session cannot act on this one.
        AskShortcutRepository controller = this.controller;
        Job listenJob = controller.listenJob;
        if (listenJob != null) {
            listenJob.cancel(null);
        }
        controller.listenJob = null;
        controller.handler.removeCallbacks(controller.timeoutRunnable);
        controller.state.setValue(ListeningState.INSTANCE);
        controller.prepare();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language is fixed to US English whatever the device locale. MAX_RESULTS 1 asks only
        // for the best match.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Ask Cove");
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        try {
            speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AskWidgetTrampoline", "no speech recogniser available", e);
            if (controller.state.getValue() instanceof ListeningState) {
                controller.abort();
            }
            finish();
        }
    }
}
