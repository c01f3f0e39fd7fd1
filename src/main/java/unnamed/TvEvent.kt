package unnamed

/** What a TV remote session reports besides its state (TvConnection's read loop). */
sealed interface TvEvent

data class PowerEvent(val isOn: Boolean) : TvEvent

data class VolumeEvent(val volumeLevel: Int, val volumeMax: Int, val muted: Boolean) : TvEvent

data class ErrorEvent(val message: String?) : TvEvent
