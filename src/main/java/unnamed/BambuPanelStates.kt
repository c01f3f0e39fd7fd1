package unnamed

import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BambuPrintJob
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn
import com.welmerio.dockside.data.home.bambu.BambuTimelapse

// The printer screen's section states, as DashboardContentLambda's Bambu sections read them
// (printer status, print history, timelapses, the RFID scan list). *inferred* from those readers:
// the release's classes are not in the tree. The failure `error` is what the screen turns into a
// message (kept as the Throwable the repository load failed with, *inferred*).

/** Printer status section: loading, failed, or the overview with its staleness. */
sealed interface PrinterState

object PrinterLoading : PrinterState

class PrinterFailed(@JvmField val error: Throwable) : PrinterState

class PrinterLoaded(@JvmField val overview: BambuOverview, @JvmField val stale: Boolean) : PrinterState

/** Print history section. */
sealed interface PrintHistoryState

object PrintHistoryLoading : PrintHistoryState

class PrintHistoryFailed(@JvmField val error: Throwable) : PrintHistoryState

class PrintHistoryLoaded(@JvmField val jobs: List<BambuPrintJob>) : PrintHistoryState

/** Timelapse section: the printer may have no timelapse storage at all (Unavailable). */
sealed interface TimelapseState

object TimelapseLoading : TimelapseState

object TimelapseUnavailable : TimelapseState

class TimelapseLoaded(@JvmField val recordings: List<BambuTimelapse>) : TimelapseState

/** Saving one scanned spool into the inventory: saving, saved (added, or already there), failed. */
sealed interface RfidSaveState

object RfidSaving : RfidSaveState

class RfidSaved(@JvmField val added: Boolean) : RfidSaveState

class RfidSaveFailed(@JvmField val message: String) : RfidSaveState

/** One RFID scan in the scan list, with the state of its save. */
class RfidScanEntry(@JvmField val scan: BambuRfidScanIn, @JvmField val saveState: RfidSaveState)
