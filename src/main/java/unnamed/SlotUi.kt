package unnamed

/** What the camera-peek widget draws for one slot (CameraPeekWidget): CapturedImageState, PendingCamera or UnconfiguredSlot. */
interface SlotUi

/** A slot with no camera (not drawn). */
data object UnconfiguredSlot : SlotUi
