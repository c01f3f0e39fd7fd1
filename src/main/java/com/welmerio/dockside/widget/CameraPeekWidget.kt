/*
 * Renders a Glance home-screen widget with one tile per camera slot, built from a cached snapshot
 * of slot states. provideGlance loads the snapshot through a Hilt entry point and blanks entries
 * whose camera no longer matches the widget's configured list. It then decodes captured images
 * into downsampled bitmaps and maps each state to a tile model. If every cached slot is empty, it
 * starts one background refresh that re-renders the widget when done. The composables draw a
 * header that opens the configuration screen, above a column of tiles that open a camera or
 * trigger a refresh when tapped.
 */
package com.welmerio.dockside.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CameraSlot
import unnamed.CameraSlotRepo
import unnamed.CapturedImageState
import unnamed.CapturedSlot
import unnamed.EmptySlot
import unnamed.PendingCamera
import unnamed.PendingSlot
import unnamed.SlotSnapshot
import unnamed.SlotUi
import unnamed.UnconfiguredSlot
import unnamed.Upserter

/**
 * Home-screen widget showing the latest snapshot for each camera slot configured on it.
 */
class CameraPeekWidget : GlanceAppWidget() {

  /**
   * Outlives each provideGlance call so the background refresh can finish and call update;
   * SupervisorJob keeps one failed launch from cancelling the scope for later ones.
   */
  val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** Hilt entry point used by the widget and its worker. */

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    val ep = EntryPointAccessors.fromApplication(
      context.applicationContext,
      CameraPeekEntryPoint::class.java,
    )
    val store = ep.cameraSlotStore()
    val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
    // Camera ids are matched to slots by slot ordinal below; an empty list skips the mismatch
    // check entirely.
    val cameraIds = ep.cameraSlotRepo().cameraIdsFor(appWidgetId)
    var snapshot = withContext(Dispatchers.IO) { store.snapshot(appWidgetId) }

    // Entries whose camera no longer matches the one configured for that slot are shown as empty.
    if (cameraIds.isNotEmpty()) {
      // Example: with cameraIds = ["a", "b"] and slot ordinal 1 holding a capture from "c",
      // configured is "b", so the entry becomes EmptySlot. A slot whose ordinal is past the end of
      // the list gets configured = null, so a Pending or Captured entry there is kept only if its
      // camera id is also null.
      snapshot = SlotSnapshot(
        snapshot.slots.mapValues { (slot, state) ->
          val configured = cameraIds.getOrNull(slot.ordinal)
          val cameraId = when (state) {
            is PendingSlot -> state.cameraId
            is CapturedSlot -> state.cameraId
            // EmptySlot carries no camera, so it maps to null and ends up EmptySlot whatever is
            // configured.
            EmptySlot -> null
          }
          state.takeIf { cameraId == configured } ?: EmptySlot
        },
      )
    }

    // Captured images are decoded here, downsampled by powers of two to keep them small.
    val tiles = snapshot.slots.mapValuesTo(LinkedHashMap<CameraSlot, SlotUi>()) { (_, state) ->
      when (state) {
        is CapturedSlot -> {
          val path = state.file.absolutePath
          // Any exception while decoding yields a null bitmap, which ImageTile renders as a
          // label-only tile.
          val bitmap = runCatching {
            // The first pass reads only the dimensions into opts, so no pixel memory is allocated.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, opts)
            val largest = maxOf(opts.outWidth, opts.outHeight)
            var sample = 1
            // Doubles the sample size while the halved result would still be at least 360 px.
            // Example: for a 4000x3000 file, largest is 4000 and sample goes 2, 4, 8, then stops
            // because 4000/16 = 250 < 360, giving a bitmap about 500 px on its long side. If the
            // bounds pass fails, outWidth and outHeight are -1, the loop never runs and sample
            // stays 1.
            while (largest / (sample * 2) >= 360) sample *= 2
            BitmapFactory.Options().apply { inSampleSize = sample; inPreferredConfig = Bitmap.Config.ARGB_8888 }
              .let { BitmapFactory.decodeFile(path, it) }
          }.getOrNull()
          CapturedImageState(state.cameraId, state.name, bitmap, state.capturedAt)
        }
        is PendingSlot -> PendingCamera(state.cameraId, state.name)
        EmptySlot -> UnconfiguredSlot
      }
    }

    // Nothing cached for any slot yet: start a single background fetch for this widget.
    val states = snapshot.slots.values
    // An empty snapshot never triggers a fetch, and any Pending or Captured entry counts as cached
    // data and skips it.
    if (states.isNotEmpty() && states.all { it is EmptySlot }) {
      // add returns false when a fetch for this widget id is already running, so repeated renders
      // launch at most one at a time.
      if (Upserter.inFlight.add(appWidgetId)) {
        scope.launch {
          try {
            store.refresh(appWidgetId, cameraIds)
            // update re-runs provideGlance, which then reads the refreshed snapshot.
            update(context, id)
          } finally {
            // Runs on failure or cancellation too, so a failed fetch does not block later attempts
            // for this widget.
            Upserter.inFlight.remove(appWidgetId)
          }
        }
      }
    }

    provideContent { DockGrid(context, appWidgetId, tiles) }
  }

  @Composable
  fun renderLabel(
    appId: String,
    label: String,
    sdCameraPath: String?,
  ) {
    // A camera id makes the tile open that camera; without one, tapping runs the refresh callback
    // instead.
    val action = if (sdCameraPath != null) {
      actionRunCallback<OpenCameraCallback>(
        actionParametersOf(OpenCameraCallback.cameraIdKey to sdCameraPath),
      )
    } else {
      actionRunCallback<CameraPeekRefreshCallback>(actionParametersOf())
    }
    Box(
      modifier = GlanceModifier.fillMaxSize().cornerRadius(14.dp).background(COLOR_BORDER)
        .then(GlanceModifier.clickable(action)),
      contentAlignment = Alignment.Center,
    ) {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
          text = appId,
          style = TextStyle(
            color = ColorProvider(COLOR_ACCENT),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
          ),
        )
        Text(
          text = label,
          style = TextStyle(color = ColorProvider(COLOR_TEXT), fontSize = 11.sp),
        )
      }
    }
  }

  @Composable
  fun ImageTile(slot: CameraSlot, image: CapturedImageState) {
    val bitmap = image.image
    val modifier = GlanceModifier.fillMaxSize().cornerRadius(14.dp).background(COLOR_BORDER)
    Box(
      modifier = modifier.clickable(
        actionRunCallback<OpenCameraCallback>(
          actionParametersOf(OpenCameraCallback.cameraIdKey to image.cameraId),
        ),
      ),
      contentAlignment = Alignment.BottomStart,
    ) {
      // With no decoded bitmap, only the name label is drawn over the border colour.
      if (bitmap != null) {
        Image(
          provider = ImageProvider(bitmap),
          contentDescription = image.name,
          modifier = GlanceModifier.fillMaxSize(),
          contentScale = ContentScale.Crop,
        )
      }
      // Falls back to the slot's own label when the camera name is blank.
      Text(
        text = image.name.ifBlank { slot.label },
        modifier = GlanceModifier.padding(8.dp),
        style = TextStyle(
          color = ColorProvider(COLOR_ACCENT),
          fontSize = 11.sp,
          fontWeight = FontWeight.Medium,
        ),
      )
    }
  }

  @Composable
  fun SlotTile(slot: CameraSlot, state: SlotUi) {
    when (state) {
      is CapturedImageState -> ImageTile(slot, state)
      is PendingCamera -> renderLabel(
        if (state.name.isBlank()) slot.label else state.name,
        "Loading",
        state.cameraId,
      )
      UnconfiguredSlot -> renderLabel(slot.label, "Unconfigured", null)
    }
  }

  @Composable
  fun DockGrid(
    context: Context,
    appWidgetId: Int,
    slots: LinkedHashMap<CameraSlot, SlotUi>,
  ) {
    // Unconfigured slots are dropped here, so they get no tile and the remaining tiles share the
    // height.
    val configured = slots.filterValues { it !is UnconfiguredSlot }
    val configIntent = Intent(context, CameraPeekConfigActivity::class.java)
    configIntent.putExtra("appWidgetId", appWidgetId)
    Column(
      modifier = GlanceModifier.fillMaxSize().background(COLOR_BACKGROUND).cornerRadius(20.dp)
        .padding(horizontal = 10.dp, vertical = 10.dp),
    ) {
      // Tapping the header opens the configuration activity with this widget's id attached as the
      // "appWidgetId" extra.
      Text(
        text = "Dockside",
        modifier = GlanceModifier.padding(bottom = 6.dp).clickable(actionStartActivity(configIntent)),
        style = TextStyle(
          color = ColorProvider(COLOR_TEXT),
          fontSize = 12.sp,
          fontWeight = FontWeight.Medium,
        ),
      )
      // Tiles appear in the slot order kept by the LinkedHashMap, and defaultWeight gives each one
      // an equal share of the column's remaining height.
      configured.forEach { (slot, state) ->
        Box(modifier = GlanceModifier.fillMaxWidth().defaultWeight().padding(vertical = 3.dp)) {
          SlotTile(slot, state)
        }
      }
    }
  }

  /**
   * COLOR_TEXT uses alpha 0x80, about half opacity, for secondary text.
   */
  companion object {
    val COLOR_BACKGROUND = Color(0xFF070709)
    val COLOR_BORDER     = Color(0xFF131418)
    val COLOR_ACCENT     = Color(0xFFFAFAFA)
    val COLOR_TEXT       = Color(0x80FAFAFA)
    val COLOR_ERROR      = Color(0xFF1C1E22)
    val COLOR_OVERLAY    = Color(0xCC000000)
  }
}
