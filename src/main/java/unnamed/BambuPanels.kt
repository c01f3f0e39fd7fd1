package unnamed

import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BambuWarning

/**
 * The printer's warnings as the panels and the live update read them. *inferred*: the warnings are
 * the overview's own list, in the server's order, and a fault is the "fault" kind.
 */
object BambuPanels {
    @JvmStatic
    fun warningsOf(overview: BambuOverview): List<BambuWarning> = overview.warnings

    @JvmStatic
    fun isFaultKind(kind: String): Boolean = kind == BambuWarning.KIND_FAULT
}
