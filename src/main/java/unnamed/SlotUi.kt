package unnamed

import android.graphics.Bitmap

/** What the camera-peek widget draws for one slot (CameraPeekWidget). */
sealed interface SlotUi

/** A decoded snapshot; [bitmap] is null when the file could not be read. */
data class CapturedImageState(val cameraId: String, val name: String, val bitmap: Bitmap?, val capturedAt: Long) : SlotUi

/** A camera whose snapshot is still loading. */
data class PendingCamera(val cameraId: String, val name: String) : SlotUi

/** A slot with no camera (not drawn). */
data object UnconfiguredSlot : SlotUi
