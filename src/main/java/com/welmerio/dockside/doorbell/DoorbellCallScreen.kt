package com.welmerio.dockside.doorbell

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.CallState

/**
 * The content of [DoorbellCallActivity] (the release's DoorbellCallLambda/DoorbellCallContent):
 * the call stage picks the view, cross-fading between them ("doorbell-call-state"). Incoming shows
 * the camera's name with Answer and Decline; Connected shows the camera (its name from the loaded
 * camera list when known) with End, and cancels the call notification when it appears. The live
 * view of the release (DoorbellScreenKt.DoorbellCameraView over WHEP) is not in the build, so the
 * Connected stage has no picture yet.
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
                        // A non-null name of the loaded camera overrides the name passed in.
                        val name = activity.selectedCamera.value?.name ?: cameraName
                        ConnectedCall(name = name, onEnd = { DoorbellCallTasks.hangUp(activity) })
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

@Composable
private fun ConnectedCall(name: String, onEnd: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(name, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(48.dp))
        Button(onClick = onEnd, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFD32F2F))) {
            Text("End")
        }
    }
}
