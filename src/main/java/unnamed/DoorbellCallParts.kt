package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.doorbell.DoorbellCallTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Parts of the doorbell call screen (DoorbellCallLambda / DoorbellCallContent / DoorbellCallAction)
// that are in no file of the tree, written from their callers there. The release's lambda classes
// (BackgroundTaskLambda 0, ActivityAction2 22, ActivityEffect 10, SwitchFunction1 6) hold other
// lambdas under the same names elsewhere, so the screen calls them here under names of their own.

/**
 * Decline's server call (was BackgroundTaskLambda 0): dismisses the ring so it stops on the
 * household's other phones; a failure is logged and told in a toast (DeclineNotifier 0, on the app
 * context, as the activity is gone by then). It runs in the activity's own scope, so it outlives
 * the finish.
 */
class DoorbellDismissTask(
    private val activity: DoorbellCallActivity,
    private val eventId: String,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.doorbellRepository.dismiss(eventId).onFailure {
            Log.w("doorbell_call", "Dismiss for $eventId failed: ${it.message}")
            val request = DeclineRequest().apply { message = it.message ?: it.toString() }
            withContext(Dispatchers.Main) { DeclineNotifier(appContext, request, null, 0).invoke(this, null) }
        }
    }
}

/**
 * The live view's quick reply sender for the ringing camera (was ActivityAction2 22): the reply is
 * marked as being sent while the doorbell plays it (sendDoorbellQuickReply); gives an error text,
 * or null on success.
 */
class DoorbellReplySender(
    private val activity: DoorbellCallActivity,
    private val cameraId: String,
) : suspend (String) -> String? {
    override suspend fun invoke(replyId: String): String? {
        activity.sendingReply.value = replyId
        try {
            return sendDoorbellQuickReply(activity, cameraId, replyId)
        } finally {
            activity.sendingReply.value = null
        }
    }
}

/** Ends the answered call (was ActivityAction0 21). */
class DoorbellHangUp(private val activity: DoorbellCallActivity) : () -> Unit {
    override fun invoke() = DoorbellCallTasks.hangUp(activity)
}

/**
 * The local-network permission is read again each time the call screen resumes (was
 * SwitchFunction1 6 under ActionUiKt.bindLifecycle): from Android 17 on, WebRTC needs it.
 */
@Composable
fun LocalNetworkPermissionEffect(activity: DoorbellCallActivity, allowed: MutableState<Boolean>) {
    LifecycleResumeEffect(key1 = activity) {
        allowed.value = Build.VERSION.SDK_INT < 37 || activity.applicationInfo.targetSdkVersion < 37 ||
            activity.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED
        onPauseOrDispose { }
    }
}

/**
 * The ringing call: the camera's name with Decline and Answer. *inferred*: the release's view is
 * not in the tree; this is the call screen the build showed before (DoorbellCallScreen.kt).
 */
@Composable
fun IncomingCallView(cameraId: String, cameraName: String, onAnswer: () -> Unit, onDecline: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(cameraName, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(48.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            Button(onClick = onDecline, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))) {
                Text("Decline")
            }
            Button(onClick = onAnswer, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2E7D32))) {
                Text("Answer")
            }
        }
    }
}
