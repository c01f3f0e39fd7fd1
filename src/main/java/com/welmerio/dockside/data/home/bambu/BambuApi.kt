package com.welmerio.dockside.data.home.bambu

import com.welmerio.dockside.core.Envelope
import unnamed.Body
import unnamed.GetRequest
import unnamed.Path
import unnamed.PatchRequest
import unnamed.PostRequest
import unnamed.PutRequest
import unnamed.Query

/**
 * HTTP interface for the Dockside-side Bambu endpoints.
 */
interface BambuApi {

    /** Bridge status snapshot. */
    @GetRequest("api/home/bambu/status")
    suspend fun getStatus(): Envelope<BambuStatus>

    /** Aggregated overview stats. */
    @GetRequest("api/home/bambu/overview")
    suspend fun getOverview(): Envelope<BambuOverview>

    /** Most-recent print jobs. */
    @GetRequest("api/home/bambu/jobs")
    suspend fun getJobs(@Query("limit") limit: Int = 10): Envelope<BambuPrintJobList>

    /** Timelapse list. */
    @GetRequest("api/home/bambu/timelapses")
    suspend fun getTimelapses(): Envelope<BambuTimelapseList>

    /** Liveview camera state. */
    @GetRequest("api/home/bambu/camera")
    suspend fun getCameraState(): Envelope<BambuCameraState>

    /** Sends a printer control command. */
    @PostRequest("api/home/bambu/control")
    suspend fun control(
        @Body body: BambuControlIn,
    ): Envelope<BambuControlOut>

    // ---------- filament inventory + spool details ----------

    /** Spool inventory. */
    @GetRequest("api/home/bambu/spools")
    suspend fun getSpools(): Envelope<SpoolInventoryOut>

    /** Per-printer spool placement. */
    @GetRequest("api/home/bambu/spool-locations")
    suspend fun getSpoolLocations(): Envelope<SpoolLocationsOut>

    /** Update editable spool fields. */
    @PatchRequest("api/home/bambu/spools/{id}")
    suspend fun updateSpool(
        @Path("id") spoolId: Int,
        @Body body: SpoolUpdateIn,
    ): Envelope<SpoolInventoryItem>

    /** Record a scale measurement for a spool. */
    @PutRequest("api/home/bambu/spools/{id}/measure")
    suspend fun measureSpool(
        @Path("id") spoolId: Int,
        @Body body: SpoolMeasureIn,
    ): Envelope<SpoolInventoryItem>

    /** Match an RFID tag against the inventory. */
    @PostRequest("api/home/bambu/spools:scan")
    suspend fun scanSpool(
        @Body body: BambuRfidScanIn,
    ): Envelope<SpoolScanOut>

    /** Phone-side barcode scan. */
    @PostRequest("api/home/bambu/spools:barcode")
    suspend fun scanBarcode(
        @Body body: BarcodeScanIn,
    ): Envelope<BarcodeScanOut>

    /** Record the operator's match for a barcode encounter. */
    @PostRequest("api/home/bambu/spools:barcode-teach")
    suspend fun teachBarcode(
        @Body body: BarcodeTeachIn,
    ): Envelope<SpoolScanOut>

    /** Filament catalogue search; returns up to `limit` rows matching `q`. */
    @GetRequest("api/home/bambu/filament-catalog")
    suspend fun searchCatalog(
        @Query("q") query: String,
        @Query("limit") limit: Int = 25,
    ): Envelope<CatalogSearchOut>
}
