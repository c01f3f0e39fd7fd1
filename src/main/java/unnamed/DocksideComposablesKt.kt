package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Composables and helpers of the app shell that their Java callers name as DocksideComposablesKt.
 */
object DocksideComposablesKt {

    /**
     * The permissions hub shown by MainActivity's gate (GateState.NeedsPermissions): one card per
     * PermissionsHub entry, re-read whenever the screen resumes (the user may come back from a
     * settings screen), and a button that calls [onContinue]. The caller marks the hub as seen and
     * unlocks the app; a required entry left missing brings the hub back on the next start.
     */
    @JvmStatic
    @Composable
    fun PermissionsScreen(onContinue: () -> Unit) {
        val context = LocalContext.current
        var entries by remember { mutableStateOf(PermissionsHub.entries(context)) }
        LifecycleResumeEffect(context) {
            entries = PermissionsHub.entries(context)
            onPauseOrDispose { }
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            entries = PermissionsHub.entries(context)
        }
        val missingRequired = entries.any { it.required && it.status != PermissionStatus.Granted }
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().safeDrawingPadding().padding(horizontal = 20.dp, vertical = 16.dp)) {
                Text("Before you start", style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(8.dp))
                Text(
                    "Cove works best with these permissions. You can change them later in Settings.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(16.dp))
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(entries, key = { it.kind.name }) { entry ->
                        PermissionCard(entry) {
                            // Background location is asked for once fine location is granted (the release's hub action 9).
                            val fineMissing = entries.any { it.kind == PermissionKind.PreciseLocation && it.status != PermissionStatus.Granted }
                            val permissions = PermissionsHub.runtimePermissions(
                                if (entry.kind == PermissionKind.BackgroundLocation && fineMissing) PermissionKind.PreciseLocation else entry.kind,
                            )
                            if (permissions.isNotEmpty()) {
                                launcher.launch(permissions)
                            } else {
                                startActivitySafely(context, PermissionsHub.settingsIntent(context, entry.kind))
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
                    Text(if (missingRequired) "Not now" else "Continue")
                }
            }
        }
    }

    /** One hub row: title, reason, and an Allow button until the entry is granted. */
    @JvmStatic
    @Composable
    fun PermissionCard(entry: PermissionEntry, onAllow: () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        if (entry.required) entry.title + " (required)" else entry.title,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(entry.description, style = MaterialTheme.typography.bodySmall)
                }
                if (entry.status == PermissionStatus.Granted) {
                    Text("Allowed", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                } else {
                    TextButton(onClick = onAllow) { Text("Allow") }
                }
            }
        }
    }

    /** Starts [intent], adding NEW_TASK outside an activity; a missing screen is logged, not thrown. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent) {
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("Permissions", "No screen for " + intent.action, e)
        }
    }

    /** Opens this app's page in the system settings. */
    @JvmStatic
    fun openAppSettings(context: Context) {
        startActivitySafely(
            context,
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.packageName)),
        )
    }

    /** The activity behind [context], unwrapping ContextWrappers, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
