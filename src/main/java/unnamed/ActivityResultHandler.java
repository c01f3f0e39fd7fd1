package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.welmerio.dockside.widget.asknow.AskNowAnswerWorker;
import com.welmerio.dockside.widget.asknow.AskNowState;
import com.welmerio.dockside.widget.asknow.AskNowStateStore;
import com.welmerio.dockside.widget.asknow.AskNowVoiceTrampolineActivity;

import java.util.ArrayList;

/**
 * The two activity results of AskNowVoiceTrampolineActivity. switchId 0 is the speech
 * recognizer's result: the recognized text goes to AskNowAnswerWorker (input "query") and the
 * widget shows it while the answer comes. switchId 1 is the microphone permission: granted opens
 * the recognizer, refused shows an error on the widget.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int switchId;
    public final AskNowVoiceTrampolineActivity activity;

    public ActivityResultHandler(int switchId, AskNowVoiceTrampolineActivity activity) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        AskNowVoiceTrampolineActivity activity = this.activity;
        if (this.switchId == 0) {
            ActivityResult activityResult = (ActivityResult) result;
            Intent data = activityResult.getData();
            String query = null;
            if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (matches != null && !matches.isEmpty() && matches.get(0) != null) {
                    query = matches.get(0).trim();
                }
            }
            if (query == null || query.isEmpty()) {
                // Cancelled or nothing heard: back to Idle.
                AskNowStateStore.saveState(activity, AskNowState.Idle);
            } else {
                // The query shows at once; the worker saves the answer or the error.
                AskNowStateStore.saveState(activity, new AskNowState(AskNowKind.Idle, query, "", "", AnswerMode.Unknown, 0, 0L));
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AskNowAnswerWorker.class)
                        .setInputData(new Data.Builder().putString("query", query).build())
                        .build();
                // A new question replaces one still being answered.
                WorkManager.getInstance(activity).enqueueUniqueWork("asknow_answer", ExistingWorkPolicy.REPLACE, request);
            }
            AskNowWidgetUpdater.refresh(activity);
            activity.finish();
            return;
        }
        if (Boolean.TRUE.equals(result)) {
            activity.launchSpeechRecognizer();
            return;
        }
        AskNowStateStore.saveState(activity, new AskNowState(AskNowKind.Error, "", "", "Microphone permission needed", AnswerMode.Unknown, 0, 0L));
        AskNowWidgetUpdater.refresh(activity);
        activity.finish();
    }
}
