package unnamed

import com.welmerio.dockside.data.oura.OuraTrendPointDto

/** One wearer's line in the sleep-comparison trend chart: its colour, its name and its sleep-score trend. */
data class TrendEntry(
    @JvmField val color: Long,
    @JvmField val name: String,
    @JvmField val points: List<OuraTrendPointDto>,
)
