package com.welmerio.dockside.doorbell

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.CallState
import unnamed.DoorbellScreenKt
import unnamed.sendDoorbellQuickReply

/**
 * No longer shown (session 5): DoorbellCallActivity now shows the release's call screen,
 * unnamed.DoorbellCallLambda → DoorbellCallContent (IncomingCallView / DoorbellScreenKt.DoorbellCameraView),
 * which this stand-in was written for; nothing calls it now.
 *
 * The content of [DoorbellCallActivity] (the release's DoorbellCallLambda/DoorbellCallContent):
 * the call stage picks the view, cross-fading between them ("doorbell-call-state"). Incoming shows
 * the camera's name with Answer and Decline; Connected shows the release's live view of the camera,
 * DoorbellScreenKt.DoorbellCameraView (WHEP on the home Wi-Fi, else the MP4 stream, then snapshots;
 * quick replies, talkback, End), named from the loaded camera list when known, and cancels the call
 * notification when it appears.
 */
@Composable
fun DoorbellCallScreen(activity: DoorbellCallActivity, cameraId: String, cameraName: String, eventId: String) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            AnimatedContent(
                targetState = activity.callState.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "doorbell-call-state",
            ) { stage ->
                when (stage) {
                    CallState.Incoming -> IncomingCall(
                        cameraName = cameraName,
                        onAnswer = { DoorbellCallTasks.answer(activity, cameraName) },
                        onDecline = { DoorbellCallTasks.decline(activity, eventId) },
                    )
                    CallState.Connected -> {
                        ConnectedCall(activity, cameraId, cameraName)
                        LaunchedEffect(Unit) { DoorbellCallTasks.cancelNotification(activity) }
                    }
                }
            }
        }
    }
}

@Composable
private fun IncomingCall(cameraName: String, onAnswer: () -> Unit, onDecline: () -> Unit) {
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

/**
 * The answered call: the release's live view (DoorbellCallContent stage 1). A non-null name of the
 * loaded camera overrides the name passed in; without a loaded camera the paths are built from its
 * id ("front" gives "/api/cameras/front/snapshot.jpg" and "/api/cameras/front:whep"). A quick reply
 * is sent through the doorbell (sendDoorbellQuickReply) and marked as sending until it has played.
 */
@Composable
private fun ConnectedCall(activity: DoorbellCallActivity, cameraId: String, cameraName: String) {
    val camera = activity.selectedCamera.value
    val name = camera?.name ?: cameraName
    val snapshotPath = camera?.snapshot_path ?: "/api/cameras/$cameraId/snapshot.jpg"
    val whepPath = camera?.whep_path ?: "/api/cameras/$cameraId:whep"
    val monitor = activity.homeNetworkMonitor
    val atHome by monitor.homeState.collectAsState(monitor.isOnHomeNetwork())
    // WebRTC (and so talkback) needs the home network and, from Android 17 on, the local-network
    // permission; the permission is read once (the release's DoorbellCallLambda does the same).
    val localNetworkAllowed = remember {
        Build.VERSION.SDK_INT < 37 || activity.applicationInfo.targetSdkVersion < 37 ||
            activity.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED
    }
    val useWebRtc = atHome && localNetworkAllowed
    var sendingReply by remember { mutableStateOf<String?>(null) }
    val onReplySelected: suspend (String) -> String? = remember(cameraId) {
        { replyId ->
            sendingReply = replyId
            try {
                sendDoorbellQuickReply(activity, cameraId, replyId)
            } finally {
                sendingReply = null
            }
        }
    }
    val onClose = remember { { DoorbellCallTasks.hangUp(activity) } }
    // The view takes the reply sender as the JVM's Function2 (reply id, continuation) it is.
    @Suppress("UNCHECKED_CAST")
    val replySender = onReplySelected as Function2<Any?, Any?, Any?>
    DoorbellScreenKt.DoorbellCameraView(
        cameraId, name, snapshotPath, whepPath, useWebRtc, activity.okHttpClient, activity.streamingClient,
        replySender, sendingReply, onClose, currentComposer, 0,
    )
}
