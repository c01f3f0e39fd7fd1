package unnamed

import android.content.Context
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import kotlinx.coroutines.tasks.await

/**
 * Helpers the release's Java callers name as BatteryUiHelpers (R8 merged several files' members
 * into that class). Only the members the tree's callers call are written.
 */
object BatteryUiHelpers {

    /**
     * Scans one barcode with Play services' code scanner and gives its raw value, or null when the
     * barcode has none. The scanner is the local that BarcodeScanContinuation keeps across the
     * suspension; the context argument and the String result are *inferred* (the release's body is
     * not in the tree).
     */
    @JvmStatic
    suspend fun scanBarcode(context: Context): String? {
        val scanner = GmsBarcodeScanning.getClient(context)
        return scanner.startScan().await().rawValue
    }
}
