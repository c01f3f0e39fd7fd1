package com.welmerio.dockside.data.home.bambu

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.welmerio.dockside.core.Envelope

/**
 * HTTP interface for the Dockside-side Bambu endpoints.
 */
interface BambuApi {

    /** Bridge status snapshot. */
    @GET("api/home/bambu/status")
    suspend fun getStatus(): Envelope<BambuStatus>

    /** Aggregated overview stats. */
    @GET("api/home/bambu/overview")
    suspend fun getOverview(): Envelope<BambuOverview>

    /** Most-recent print jobs. */
    @GET("api/home/bambu/jobs")
    suspend fun getJobs(@Query("limit") limit: Int = 10): Envelope<BambuPrintJobList>

    /** Timelapse list. */
    @GET("api/home/bambu/timelapses")
    suspend fun getTimelapses(): Envelope<BambuTimelapseList>

    /** Liveview camera state. */
    @GET("api/home/bambu/camera")
    suspend fun getCameraState(): Envelope<BambuCameraState>

    /** Sends a printer control command. */
    @POST("api/home/bambu/control")
    suspend fun control(
        @Body body: BambuControlIn,
    ): Envelope<BambuControlOut>

    // ---------- filament inventory + spool details ----------

    /** Spool inventory. */
    @GET("api/home/bambu/spools")
    suspend fun getSpools(): Envelope<SpoolInventoryOut>

    /** Per-printer spool placement. */
    @GET("api/home/bambu/spool-locations")
    suspend fun getSpoolLocations(): Envelope<SpoolLocationsOut>

    /** Update editable spool fields. */
    @PATCH("api/home/bambu/spools/{id}")
    suspend fun updateSpool(
        @Path("id") spoolId: Int,
        @Body body: SpoolUpdateIn,
    ): Envelope<SpoolInventoryItem>

    /** Record a scale measurement for a spool. */
    @PUT("api/home/bambu/spools/{id}/measure")
    suspend fun measureSpool(
        @Path("id") spoolId: Int,
        @Body body: SpoolMeasureIn,
    ): Envelope<SpoolInventoryItem>

    /** Match an RFID tag against the inventory. */
    @POST("api/home/bambu/spools:scan")
    suspend fun scanSpool(
        @Body body: BambuRfidScanIn,
    ): Envelope<SpoolScanOut>

    /** Phone-side barcode scan. */
    @POST("api/home/bambu/spools:barcode")
    suspend fun scanBarcode(
        @Body body: BarcodeScanIn,
    ): Envelope<BarcodeScanOut>

    /** Record the operator's match for a barcode encounter. */
    @POST("api/home/bambu/spools:barcode-teach")
    suspend fun teachBarcode(
        @Body body: BarcodeTeachIn,
    ): Envelope<SpoolScanOut>

    /** Filament catalogue search; returns up to `limit` rows matching `q`. */
    @GET("api/home/bambu/filament-catalog")
    suspend fun searchCatalog(
        @Query("q") query: String,
        @Query("limit") limit: Int = 25,
    ): Envelope<CatalogSearchOut>
}
