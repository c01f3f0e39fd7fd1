package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraEventDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Instant

// The Cameras tab (ScreenContentRouter case 9). The release's list screen (CameraActivityUi.CameraContent)
// is not in the tree. This one shows CamerasViewModel's cameras by section with snapshots (fetched
// through the view model's authenticated client from SERVER_ADDRESS + snapshot_path, as Upserter
// does), the recent activity and the porch light beside the doorbell camera. An opened camera
// (selectCamera / closeCamera, also opened from a widget, NFC tag or link through pendingCameraId)
// is the release's live view, CameraUi.kt's CameraStream (WHEP on the home network, else the MP4
// stream, then snapshots; talkback, PTZ, snapshot/share, clips).

/** The Cameras tab: the household's cameras from CamerasViewModel. */
@Composable
fun CamerasTabScreen(modifier: Modifier = Modifier) {
    val viewModel: CamerasViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val open by viewModel.openCamera.collectAsState()
    val events by viewModel.eventsState.collectAsState()
    val doorbell by viewModel.doorbellControls.collectAsState()
    val opened = open
    val onHomeNetwork by viewModel.homeNetworkMonitor.homeState.collectAsState(viewModel.homeNetworkMonitor.isOnHomeNetwork())
    if (opened != null) {
        // *inferred*: the main stream (no sub profile) when opened full screen from the list.
        CameraStream(opened, subStream = false, onHomeNetwork = onHomeNetwork, onClose = { viewModel.closeCamera() })
        return
    }
    Box(modifier.fillMaxSize()) {
        when (val shown = state) {
            is LoadedCameras -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Cameras", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                            TextButton(onClick = { viewModel.refresh() }) { Text("Refresh") }
                        }
                        if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
                        doorbell.porchLightOn?.let { on ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text("Porch light", Modifier.weight(1f))
                                Switch(checked = on, onCheckedChange = { viewModel.togglePorchLight() })
                            }
                        }
                    }
                }
                val sections = shown.cameras.groupBy { it.section }
                for ((section, cameras) in sections) {
                    item(key = "section:$section") { Text(section, fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                    items(cameras, key = { "camera:" + it.id }) { camera ->
                        Column(Modifier.fillMaxWidth().clickable { viewModel.selectCamera(camera.id) }) {
                            Snapshot(camera.snapshot_path, viewModel.httpClient, 0L, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
                            Text(camera.name + (camera.area?.let { " · $it" } ?: ""), fontWeight = FontWeight.Medium)
                        }
                    }
                }
                item { Text("Recent activity", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                when (val recent = events) {
                    is EventsLoaded -> {
                        if (recent.events.isEmpty()) item { Text("Nothing recent.", color = Color.Gray) }
                        items(recent.events, key = { "event:" + it.id }) { event -> EventRow(event, shown.cameras, viewModel) }
                    }
                    is EventsFailed -> item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(recent.message, Modifier.weight(1f))
                            TextButton(onClick = { viewModel.refreshEvents() }) { Text("Retry") }
                        }
                    }
                    else -> item { CircularProgressIndicator() }
                }
            }
            is CamerasFailed -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** One detection: its thumbnail, what was seen, on which camera and when; tap opens the camera. */
@Composable
private fun EventRow(event: CameraEventDto, cameras: List<CameraDto>, viewModel: CamerasViewModel) {
    val camera = cameras.firstOrNull { it.id == event.camera }
    Row(
        Modifier.fillMaxWidth().clickable(enabled = camera != null) { viewModel.selectCamera(event.camera) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (event.has_snapshot) Snapshot(event.thumbnail_path, viewModel.httpClient, 0L, Modifier.width(96.dp).aspectRatio(16f / 9f))
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            val seen = listOfNotNull(event.recognized_face, event.recognized_license_plate, event.sub_label).firstOrNull()
            Text(event.label.replaceFirstChar { it.uppercase() } + (seen?.let { " · $it" } ?: ""), fontWeight = FontWeight.Medium)
            Text((camera?.name ?: event.camera) + " · " + Instant.ofEpochMilli((event.start_time * 1000).toLong()), fontSize = 13.sp, color = Color.Gray)
            event.description?.let { Text(it, fontSize = 13.sp) }
        }
    }
}

/** A picture from the server at [path], loaded with [client]; reloaded every [refreshMs] when above 0. */
@Composable
private fun Snapshot(path: String, client: OkHttpClient, refreshMs: Long, modifier: Modifier) {
    var bitmap by remember(path) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(path, refreshMs) {
        val url = AppConfig.SERVER_ADDRESS.trimEnd('/') + if (path.startsWith("/")) path else "/$path"
        while (true) {
            val bytes = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (response.isSuccessful) response.body.bytes() else null
                    }
                }.getOrNull()
            }
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { bitmap = it }
            if (refreshMs <= 0L) break
            delay(refreshMs)
        }
    }
    Box(modifier.background(Color(0xFF202124)), contentAlignment = Alignment.Center) {
        val shown = bitmap
        if (shown != null) {
            Image(shown.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
