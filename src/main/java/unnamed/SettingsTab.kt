package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

// The Settings tab (ScreenContentRouter case 18). The release's screen
// (DashboardComposables.ActionContent) is not in the tree, and its parts (SettingsScreenContent,
// ComposeScreenLambda) are merged classes that do not compile; this one shows what ScreenViewModel
// and HouseSettingsViewModel hold: the signed-in profile, the ask bar switch, live updates (master
// and per kind), the household's home location, and sign-out ([onSignOut], MainActivity's
// SignOutResetAction).

/** The Settings tab over ScreenViewModel and HouseSettingsViewModel. */
@Composable
fun SettingsTabScreen(onSignOut: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: ScreenViewModel = viewModel()
    val houseViewModel: HouseSettingsViewModel = viewModel()
    val profile by viewModel.profile.collectAsState()
    val showAskBar by viewModel.showAskBar.collectAsState()
    val liveUpdates by viewModel.liveUpdateSettings.collectAsState()
    val house by houseViewModel.settings.collectAsState()
    val houseMessage by houseViewModel.message.collectAsState()
    var confirmSignOut by remember { mutableStateOf(false) }
    val live = liveUpdates as? LiveUpdateSettings
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { Text("Settings", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
        item {
            val user = profile as? UserProfile
            Column {
                Text(user?.displayName ?: "Signed in", fontWeight = FontWeight.Medium)
                user?.email?.let { Text(it, fontSize = 13.sp, color = Color.Gray) }
            }
        }
        item {
            SettingSwitch("Show the ask bar", showAskBar == true) { viewModel.setShowAskBar(it) }
        }
        item { Text("Live updates", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        item {
            SettingSwitch("Live updates", live?.enabled == true) { viewModel.setLiveUpdatesEnabled(it) }
        }
        if (live?.enabled == true) {
            items(DeviceKind.entries.toList(), key = { it.key }) { kind ->
                SettingSwitch(kind.label, live.isEnabled(kind)) { viewModel.setLiveUpdateKindEnabled(kind, it) }
            }
        }
        item { Text("Home", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        item {
            val settings = house
            Column {
                if (settings == null) {
                    Text("Loading…", color = Color.Gray)
                } else {
                    if (settings.household_name.isNotBlank()) Text(settings.household_name)
                    Text(
                        if (settings.geofence_lat != null && settings.geofence_lon != null) {
                            "Home location: %.5f, %.5f (radius %d m)".format(settings.geofence_lat, settings.geofence_lon, settings.geofence_radius_m)
                        } else {
                            "Home location not set"
                        },
                    )
                    Text("Sleep: ${settings.sleep_start}–${settings.sleep_end}", fontSize = 13.sp, color = Color.Gray)
                }
                houseMessage?.let { Text(it, fontSize = 13.sp) }
            }
        }
        item {
            TextButton(onClick = { confirmSignOut = true }) { Text("Sign out", color = Color(0xFFD32F2F)) }
        }
    }
    if (confirmSignOut) {
        AlertDialog(
            onDismissRequest = { confirmSignOut = false },
            title = { Text("Sign out?") },
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut = false
                    onSignOut()
                }) { Text("Sign out") }
            },
            dismissButton = { TextButton(onClick = { confirmSignOut = false }) { Text("Cancel") } },
        )
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
