package unnamed

/**
 * How ready one capability is (ReadinessReporter): usable, needs a grant or setting, not on this
 * phone, or not known. The order is *inferred* (LifecycleEventSwitchMap3 maps four values).
 */
enum class ReadinessState {
    Ready,
    NeedsSetup,
    Unsupported,
    Unknown,
}

/** One checked capability: its label, state and a detail line (the feature or permission). */
data class ReadinessCheck(
    val label: String,
    val state: ReadinessState,
    val detail: String,
)

/** A caveat that keeps a section out of Ready. */
data class ReadinessNote(
    val title: String,
    val detail: String,
)

/**
 * One section of the capability report: its checks, notes, what depends on it ([deps]) and
 * figures for what to do next ([nexts]).
 */
data class ReadinessSection(
    val id: String,
    val title: String,
    val state: ReadinessState,
    val detail: String,
    val checks: List<ReadinessCheck>,
    val notes: List<ReadinessNote> = emptyList(),
    val deps: List<String> = emptyList(),
    val nexts: List<String> = emptyList(),
)

/** One hardware sensor as the platform lists it (SensorManager.getSensorList). */
data class RawSensorReadiness(
    val type: Int,
    val name: String,
    val vendor: String,
    val stringType: String,
    val wakeUp: Boolean,
    val minDelayMicros: Int,
    val maxDelayMicros: Int,
    val fifoMaxEventCount: Int,
    val resolution: Float,
    val maximumRange: Float,
    val power: Float,
)
