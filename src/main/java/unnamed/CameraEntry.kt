package unnamed

/** The front-door camera's "Connecting" live update (LiveUpdateNotifier.showCameraConnecting). */
object CameraEntry : NotificationEntry {
    override fun tag(): String = "front_door"

    override fun kind(): DeviceKind = DeviceKind.FrontDoor
}
