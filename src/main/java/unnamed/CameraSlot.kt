package unnamed

/**
 * The camera-peek widget's slots, top to bottom (a widget shows at most three cameras; its
 * configured camera ids are in this order). Without configured ids, a camera whose name holds
 * one of a slot's [keywords] fills it. *inferred*: the slots other than FrontDoor, the labels and
 * the keywords (only FrontDoor, with its doorbell fallback, is named in the tree).
 */
enum class CameraSlot(val key: String, val label: String, val keywords: List<String>) {
    FrontDoor("front_door", "Front door", listOf("front", "door", "porch", "entry")),
    Driveway("driveway", "Driveway", listOf("driveway", "drive", "garage", "street")),
    Backyard("backyard", "Backyard", listOf("back", "yard", "garden", "patio")),
}

/** One slot as cached on disk (Upserter). */
sealed interface SlotState

/** No camera for the slot. */
data object EmptySlot : SlotState

/** A camera is assigned but no snapshot is cached yet. */
data class PendingSlot(val cameraId: String, val name: String) : SlotState

/** The camera's latest snapshot, written at [capturedAt] (epoch millis). */
data class CapturedSlot(val file: java.io.File, val cameraId: String, val name: String, val capturedAt: Long) : SlotState

/** Every slot of one widget, in [CameraSlot] order. */
data class SlotSnapshot(val slots: Map<CameraSlot, SlotState>)
