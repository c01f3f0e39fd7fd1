/*
 * Stand-in for the household server: the 3D printer with its filament spools
 * (api/home/bambu/...) and the grocery helper (api/cartographer/...: usuals, the shop's cart,
 * product search, and cooking runs that turn a recipe or an item into cart lines).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.home.bambu.BambuAmsSlot
import com.welmerio.dockside.data.home.bambu.BambuCameraState
import com.welmerio.dockside.data.home.bambu.BambuControlIn
import com.welmerio.dockside.data.home.bambu.BambuControlOut
import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BambuPrintJob
import com.welmerio.dockside.data.home.bambu.BambuPrintJobList
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn
import com.welmerio.dockside.data.home.bambu.BambuStatus
import com.welmerio.dockside.data.home.bambu.BambuTimelapse
import com.welmerio.dockside.data.home.bambu.BambuTimelapseList
import com.welmerio.dockside.data.home.bambu.BambuTray
import com.welmerio.dockside.data.home.bambu.BambuTraySpool
import com.welmerio.dockside.data.home.bambu.BambuWarning
import com.welmerio.dockside.data.home.bambu.BambuXcam
import com.welmerio.dockside.data.home.bambu.BarcodeScanIn
import com.welmerio.dockside.data.home.bambu.BarcodeScanOut
import com.welmerio.dockside.data.home.bambu.BarcodeTeachIn
import com.welmerio.dockside.data.home.bambu.CatalogFilament
import com.welmerio.dockside.data.home.bambu.CatalogSearchOut
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem
import com.welmerio.dockside.data.home.bambu.SpoolInventoryOut
import com.welmerio.dockside.data.home.bambu.SpoolLocationsOut
import com.welmerio.dockside.data.home.bambu.SpoolMeasureIn
import com.welmerio.dockside.data.home.bambu.SpoolScanOut
import com.welmerio.dockside.data.home.bambu.SpoolUpdateIn
import com.welmerio.dockside.feature.cartographer.data.AcceptedDto
import com.welmerio.dockside.feature.cartographer.data.AddProductIn
import com.welmerio.dockside.feature.cartographer.data.CartDto
import com.welmerio.dockside.feature.cartographer.data.CartLineDto
import com.welmerio.dockside.feature.cartographer.data.CookIn
import com.welmerio.dockside.feature.cartographer.data.ItemIn
import com.welmerio.dockside.feature.cartographer.data.OkDto
import com.welmerio.dockside.feature.cartographer.data.ProductDto
import com.welmerio.dockside.feature.cartographer.data.QtyIn
import com.welmerio.dockside.feature.cartographer.data.RemoveIn
import com.welmerio.dockside.feature.cartographer.data.RetryIn
import com.welmerio.dockside.feature.cartographer.data.RunDto
import com.welmerio.dockside.feature.cartographer.data.RunItemDto
import com.welmerio.dockside.feature.cartographer.data.RunsDto
import com.welmerio.dockside.feature.cartographer.data.SearchDto
import com.welmerio.dockside.feature.cartographer.data.SessionIn
import com.welmerio.dockside.feature.cartographer.data.StatusDto
import com.welmerio.dockside.feature.cartographer.data.UsualDto
import com.welmerio.dockside.feature.cartographer.data.UsualIn
import com.welmerio.dockside.feature.cartographer.data.UsualsDto
import java.time.Duration
import kotlin.math.roundToInt

/**
 * Two parts hold a printer's and a grocery helper's state in plain in-memory fields, and each
 * install registers HTTP handlers on Routes that read or change that state. On the printer side,
 * the four AMS trays are worked out fresh on every call from the spools whose location is "AMS 1"
 * to "AMS 4" and that are not archived. Control actions replace the status copy, and a stop also
 * closes the unfinished job. On the grocery side, usuals, cook and item requests become runs: each
 * wanted name is matched to the best-rated product by its words, in-stock matches are added to the
 * cart map, and the run is kept in a list so it can be rerun or have single items retried.
 */
class PrinterPart(private val house: Household) : Part {
    var status = BambuStatus(
        online = true, printerSerial = "01S00C123456789", gcodeState = "RUNNING", filename = "planter_v3.3mf", printPercent = 42,
        remainingMinutes = 96, layerCurrent = 118, layerTotal = 280, nozzleTemp = 219.5, nozzleTarget = 220.0, bedTemp = 59.8, bedTarget = 60.0,
        chamberTemp = 31.0, fanCooling = 80, fanAux = 0, fanChamber = 30, stageCode = 0, stageLabel = "Printing",
        xcam = BambuXcam(spaghetti = true, firstLayer = true, printingMonitor = true), chamberLight = true, speedLevel = 2, liveviewEnabled = true,
    )
    val catalog = listOf(
        CatalogFilament("bambu-pla-basic-black", "Bambu Lab", "PLA Basic", "PLA", "#000000", 1000.0, 250.0),
        CatalogFilament("bambu-pla-basic-white", "Bambu Lab", "PLA Basic", "PLA", "#FFFFFF", 1000.0, 250.0),
        CatalogFilament("bambu-petg-hf-green", "Bambu Lab", "PETG HF", "PETG", "#2E7D32", 1000.0, 250.0),
        CatalogFilament("polymaker-asa-grey", "Polymaker", "PolyLite ASA", "ASA", "#808080", 1000.0, 140.0),
    )
    val spools = mutableListOf(
        SpoolInventoryItem(1, "PLA Basic", "Black PLA", "Black", groupKey = "pla-black", vendor = "Bambu Lab", material = "PLA", color = "#000000",
            remainingWeightG = 640.0, initialWeightG = 1000.0, remainingPercent = 64, location = "AMS 1", registered = house.isoAgo(Duration.ofDays(40)), remainingSource = "printer"),
        SpoolInventoryItem(2, "PLA Basic", "White PLA", "White", groupKey = "pla-white", vendor = "Bambu Lab", material = "PLA", color = "#FFFFFF",
            remainingWeightG = 120.0, initialWeightG = 1000.0, remainingPercent = 12, location = "AMS 2", registered = house.isoAgo(Duration.ofDays(60)), remainingSource = "printer"),
        SpoolInventoryItem(3, "PETG HF", "Green PETG", "Green", groupKey = "petg-green", vendor = "Bambu Lab", material = "PETG", color = "#2E7D32",
            remainingWeightG = 1000.0, initialWeightG = 1000.0, remainingPercent = 100, location = "Shelf", sealed = true, registered = house.isoAgo(Duration.ofDays(3))),
    )
    val archivedSpools = mutableSetOf<Int>()
    val locations = mutableListOf("AMS 1", "AMS 2", "AMS 3", "AMS 4", "Shelf", "Dry box")
    /** Barcodes taught so far: code to spool id. */
    val barcodes = mutableMapOf("0123456789012" to 3)
    /** RFID tray uids already registered: tray uid to spool id. */
    val rfidTags = mutableMapOf<String, Int>()
    val jobs = mutableListOf(
        BambuPrintJob(3, house.isoAgo(Duration.ofMinutes(70)), null, "planter_v3.3mf", null, null, 10_000, 280, 118),
        BambuPrintJob(2, house.isoAgo(Duration.ofDays(1)), house.isoAgo(Duration.ofHours(20)), "cable_clips.3mf", "success", 14_400, 14_000, 120, 120),
        BambuPrintJob(1, house.isoAgo(Duration.ofDays(3)), house.isoAgo(Duration.ofDays(3).minusHours(1)), "vase.3mf", "failed", 3_600, 20_000, 400, 31,
            failureStage = "spaghetti", lastHmsCodes = listOf("0C00_0300_0002_0007")),
    )
    val timelapses = mutableListOf(BambuTimelapse("cable_clips", house.isoAgo(Duration.ofHours(20)), 5_400_000), BambuTimelapse("vase", house.isoAgo(Duration.ofDays(3)), 1_200_000))

    fun spool(id: Int): SpoolInventoryItem = spools.firstOrNull { it.id == id } ?: notFound("spool $id")

    private fun trays(): List<BambuTray> = (1..4).map { slot ->
        val spool = spools.firstOrNull { it.location == "AMS $slot" && it.id !in archivedSpools }
        val pct = spool?.remainingPercent ?: -1
        BambuTray(1, slot, "A$slot", spool != null, spool?.material, spool?.color?.removePrefix("#")?.plus("FF"), pct, feeding = slot == 1 && status.gcodeState == "RUNNING",
            spool = spool?.let { BambuTraySpool(it.id, it.displayName, it.vendor, it.location, it.remainingWeightG) },
            state = when { spool == null -> BambuTray.STATE_EMPTY; pct in 0..15 -> BambuTray.STATE_LOW; else -> BambuTray.STATE_OK })
    }

    private fun liveStatus(): BambuStatus = status.copy(lastReportAt = house.iso(),
        amsSlots = trays().map { BambuAmsSlot(it.slot, it.loaded, it.material, it.color, it.remainingPercent.takeIf { p -> p >= 0 }) })

    private fun percentOf(item: SpoolInventoryItem, remaining: Double?): Int? {
        val initial = item.initialWeightG ?: return null
        return remaining?.let { (it / initial * 100).roundToInt().coerceIn(0, 100) }
    }

    private fun newSpool(filament: CatalogFilament, location: String?): SpoolInventoryItem {
        val item = SpoolInventoryItem((spools.maxOfOrNull { it.id } ?: 0) + 1, filament.name, "${filament.material} ${filament.name}", null,
            groupKey = filament.id, vendor = filament.manufacturer, material = filament.material, color = filament.colorHex, remainingWeightG = filament.weightG,
            initialWeightG = filament.weightG, remainingPercent = 100, location = location, registered = house.iso(), sealed = true)
        spools += item
        return item
    }

    override fun install(routes: Routes) {
        routes.get("api/home/bambu/status") { ok(BambuStatus.serializer(), liveStatus()) }
        routes.get("api/home/bambu/overview") {
            val trays = trays()
            val warnings = buildList {
                if (!status.online) add(BambuWarning(BambuWarning.KIND_OFFLINE, "The printer is offline"))
                trays.filter { it.state == BambuTray.STATE_LOW }.forEach { add(BambuWarning(BambuWarning.KIND_TRAY_LOW, "${it.label} is low (${it.remainingPercent}%)")) }
                if (status.printErrorCode != 0) add(BambuWarning(BambuWarning.KIND_FAULT, status.failReason ?: "Print error"))
            }
            ok(BambuOverview.serializer(), BambuOverview(liveStatus(), trays, warnings, spoolsStale = false))
        }
        routes.get("api/home/bambu/jobs") { call -> ok(BambuPrintJobList.serializer(), BambuPrintJobList(jobs.sortedByDescending { it.id }.take(call.qInt("limit", 10).coerceIn(1, 100)))) }
        routes.get("api/home/bambu/timelapses") { ok(BambuTimelapseList.serializer(), BambuTimelapseList(timelapses.toList())) }
        routes.get("api/home/bambu/timelapses/{name}/thumb", open = true) { call ->
            if (timelapses.none { it.name == call.param("name") }) notFound("timelapse ${call.param("name")}")
            jpegReply(Images.jpeg(0x8B5CF6, 240, 135, band = 0.8))
        }
        routes.get("api/home/bambu/camera") {
            ok(BambuCameraState.serializer(), BambuCameraState("chamber", liveAvailable = false, liveviewEnabled = status.liveviewEnabled, ageSeconds = 4,
                streamUrl = null, hint = "Live view is not served here; snapshots only."))
        }
        routes.post("api/home/bambu/control") { call ->
            val body = call.body(BambuControlIn.serializer())
            if (!status.online) conflict("printer_offline", "The printer is offline")
            status = when (body.action) {
                BambuControlIn.PAUSE -> if (status.gcodeState == "RUNNING") status.copy(gcodeState = "PAUSE", stageLabel = "Paused") else conflict("not_printing", "Nothing is printing")
                BambuControlIn.RESUME -> if (status.gcodeState == "PAUSE") status.copy(gcodeState = "RUNNING", stageLabel = "Printing") else conflict("not_paused", "The print is not paused")
                BambuControlIn.STOP -> {
                    if (status.gcodeState !in setOf("RUNNING", "PAUSE")) conflict("not_printing", "Nothing is printing")
                    val i = jobs.indexOfFirst { it.finishedAt == null }
                    if (i >= 0) jobs[i] = jobs[i].copy(finishedAt = house.iso(), result = "cancelled", layersPrinted = status.layerCurrent)
                    status.copy(gcodeState = "IDLE", stageLabel = "Idle", printPercent = 0, remainingMinutes = null, layerCurrent = null, nozzleTarget = 0.0, bedTarget = 0.0, filename = null)
                }
                BambuControlIn.LIGHT -> status.copy(chamberLight = body.on ?: !(status.chamberLight ?: false))
                BambuControlIn.SPEED -> {
                    val level = body.level ?: badRequest("level is required")
                    if (level !in 1..4) badRequest("level must be 1..4")
                    status.copy(speedLevel = level)
                }
                else -> badRequest("unknown action ${body.action}")
            }
            ok(BambuControlOut.serializer(), BambuControlOut(body.action, BambuControlOut.CONFIRMED, liveStatus()))
        }
        routes.get("api/home/bambu/spools") {
            ok(SpoolInventoryOut.serializer(), SpoolInventoryOut(spools.filter { it.id !in archivedSpools }, house.url("spoolman/"), house.url("spoolman/assign")))
        }
        routes.get("api/home/bambu/spool-locations") { ok(SpoolLocationsOut.serializer(), SpoolLocationsOut(locations.toList())) }
        routes.patch("api/home/bambu/spools/{id}") { call ->
            val item = spool(call.intParam("id"))
            val body = call.body(SpoolUpdateIn.serializer())
            body.location?.let { if (it !in locations) badRequest("unknown location $it") }
            val updated = item.copy(location = body.location ?: item.location, sealed = if (body.location != null && body.location!!.startsWith("AMS")) false else item.sealed)
            spools[spools.indexOf(item)] = updated
            when (body.archived) { true -> archivedSpools += item.id; false -> archivedSpools -= item.id; null -> {} }
            ok(SpoolInventoryItem.serializer(), updated)
        }
        routes.put("api/home/bambu/spools/{id}/measure") { call ->
            val item = spool(call.intParam("id"))
            val body = call.body(SpoolMeasureIn.serializer())
            val spoolWeight = catalog.firstOrNull { it.id == item.groupKey }?.spoolWeightG ?: 250.0
            val remaining = body.remainingWeightG ?: body.totalWeightG?.let { it - spoolWeight } ?: badRequest("remaining_weight_g or total_weight_g is required")
            if (remaining < 0) badRequest("the weight is less than an empty spool")
            val updated = item.copy(remainingWeightG = remaining, remainingPercent = percentOf(item, remaining), remainingSource = SpoolInventoryItem.SOURCE_MEASURED, measuredAt = house.iso(), sealed = false)
            spools[spools.indexOf(item)] = updated
            ok(SpoolInventoryItem.serializer(), updated)
        }
        routes.post("api/home/bambu/spools:scan") { call ->
            val body = call.body(BambuRfidScanIn.serializer())
            val known = rfidTags[body.trayUid]?.let { id -> spools.firstOrNull { it.id == id } }
            if (known != null) return@post ok(SpoolScanOut.serializer(), SpoolScanOut(false, known))
            val filament = CatalogFilament("rfid-${body.materialVariantId}", "Bambu Lab", body.detailedFilamentType.ifBlank { body.filamentType }, body.filamentType,
                "#" + body.colorRgba.take(6), body.initialWeightG.toDouble(), 250.0)
            val created = newSpool(filament, null)
            rfidTags[body.trayUid] = created.id
            ok(SpoolScanOut.serializer(), SpoolScanOut(true, created))
        }
        routes.post("api/home/bambu/spools:barcode") { call ->
            val code = call.body(BarcodeScanIn.serializer()).code
            val spool = barcodes[code]?.let { id -> spools.firstOrNull { it.id == id } }
            ok(BarcodeScanOut.serializer(), BarcodeScanOut(spool != null, spool))
        }
        routes.post("api/home/bambu/spools:barcode-teach") { call ->
            val body = call.body(BarcodeTeachIn.serializer())
            if (body.code.isBlank()) badRequest("code is required")
            val existing = body.filamentId?.let { spool(it) }
            val (created, item) = if (existing != null) false to existing else {
                val filament = catalog.firstOrNull { it.id == body.catalogId } ?: badRequest("catalog_id or filament_id is required")
                true to newSpool(filament, "Shelf")
            }
            barcodes[body.code] = item.id
            ok(SpoolScanOut.serializer(), SpoolScanOut(created, item))
        }
        routes.get("api/home/bambu/filament-catalog") { call ->
            val q = call.q("q")?.lowercase() ?: badRequest("q is required")
            val words = q.split(' ').filter { it.isNotBlank() }
            ok(CatalogSearchOut.serializer(), CatalogSearchOut(catalog.filter { f ->
                val text = "${f.manufacturer} ${f.name} ${f.material} ${f.id}".lowercase()
                words.all { text.contains(it) }
            }.take(call.qInt("limit", 25).coerceIn(1, 100))))
        }
    }
}

class GroceryPart(private val house: Household) : Part {
    var connected = true
    var cookies = 0
    val products = listOf(
        ProductDto("1001", "Whole Milk, 1 gal", 3.48, 4.6, 2100, "1 gal", "", true, ""),
        ProductDto("1002", "Large Eggs, 12 ct", 2.97, 4.7, 5400, "12 ct"),
        ProductDto("1003", "Sourdough Bread", 4.12, 4.5, 320, "24 oz"),
        ProductDto("1004", "Bananas, each", 0.27, 4.4, 9800, "1 ea"),
        ProductDto("1005", "Spaghetti, 16 oz", 1.28, 4.8, 1500, "16 oz"),
        ProductDto("1006", "Marinara Sauce", 2.64, 4.6, 880, "24 oz"),
        ProductDto("1007", "Parmesan, grated", 3.98, 4.7, 1200, "8 oz"),
        ProductDto("1008", "Garlic, 3 ct", 1.47, 4.3, 640, "3 ct"),
        ProductDto("1009", "Olive Oil", 8.97, 4.8, 2300, "25.5 oz", in_stock = false),
    ).map { it.copy(url = "https://shop.example/ip/${it.id}") }
    val usuals = mutableListOf(UsualDto(1, "milk", 1), UsualDto(2, "eggs", 2), UsualDto(3, "bananas", 6))
    private var usualSeq = 3
    /** Cart lines: product id to quantity, in the order added. */
    val cart = linkedMapOf("1003" to 1)
    val runs = mutableListOf<RunDto>()
    private var runSeq = 0

    /** Recipes the cook endpoint knows, by dish name: ingredient words. */
    val recipes = mapOf("spaghetti" to listOf("spaghetti", "marinara", "parmesan", "garlic"), "breakfast" to listOf("eggs", "bread", "milk"))

    fun match(query: String): ProductDto? {
        val words = query.lowercase().split(' ', ',').filter { it.length > 2 }
        return products.filter { p -> words.any { p.title.lowercase().contains(it.removeSuffix("s")) } }.maxByOrNull { it.rating ?: 0.0 }
    }

    private fun requireConnected() {
        if (!connected) throw ApiFailure(409, "not_connected", "Sign in to the shop first")
    }

    fun cartDto(): CartDto {
        val lines = cart.map { (id, qty) ->
            val p = products.first { it.id == id }
            CartLineDto(id, p.title, p.image_url, p.size_text, p.price, p.price?.let { Math.round(it * qty * 100) / 100.0 }, qty, 12, p.in_stock)
        }
        return CartDto(connected, false, !connected, lines, Math.round(lines.sumOf { it.line_price ?: 0.0 } * 100) / 100.0, lines.size, lines.sumOf { it.qty }, "https://shop.example/cart")
    }

    /** Makes a run: each wanted item is matched to a product and put in the cart, or marked not found. */
    private fun run(kind: String, payload: String, title: String, wanted: List<Pair<String, Int>>): RunDto {
        requireConnected()
        val items = wanted.mapIndexed { i, (name, qty) ->
            val p = match(name)
            when {
                p == null -> RunItemDto(i + 1, name, qty.toDouble(), "", "unmatched", reason = "No product matched")
                !p.in_stock -> RunItemDto(i + 1, name, qty.toDouble(), "", "failed", p.title, p.price, qty, p.url, "Out of stock")
                else -> {
                    cart[p.id] = (cart[p.id] ?: 0) + qty
                    RunItemDto(i + 1, name, qty.toDouble(), "", "added", p.title, p.price, qty, p.url)
                }
            }
        }
        val run = RunDto(++runSeq, kind, payload, title, if (items.all { it.status == "added" }) "ready" else "partial", "", house.iso(), house.iso(),
            "https://shop.example/cart", Math.round(items.sumOf { (it.price ?: 0.0) * it.ordered_qty } * 100) / 100.0, items)
        runs += run
        return run
    }

    private fun accepted(run: RunDto) = AcceptedDto(run.status, "${run.items.count { it.status == "added" }} of ${run.items.size} items added", run.id)

    override fun install(routes: Routes) {
        routes.get("api/cartographer/status") { ok(StatusDto.serializer(), StatusDto(connected)) }
        routes.post("api/cartographer/session") { call ->
            val body = call.body(SessionIn.serializer())
            if (body.cookies.isEmpty()) badRequest("cookies are required")
            cookies = body.cookies.size
            connected = true
            ok(OkDto.serializer(), OkDto(true))
        }
        routes.get("api/cartographer/usuals") { ok(UsualsDto.serializer(), UsualsDto(usuals.toList())) }
        routes.post("api/cartographer/usuals") { call ->
            val body = call.body(UsualIn.serializer())
            if (body.name.isBlank() || body.qty < 1) badRequest("name and a positive qty are required")
            val existing = usuals.indexOfFirst { it.name.equals(body.name.trim(), ignoreCase = true) }
            if (existing >= 0) usuals[existing] = usuals[existing].copy(qty = body.qty) else usuals += UsualDto(++usualSeq, body.name.trim(), body.qty)
            ok(UsualsDto.serializer(), UsualsDto(usuals.toList()))
        }
        routes.delete("api/cartographer/usuals/{id}") { call ->
            val id = call.intParam("id")
            if (!usuals.removeIf { it.id == id }) notFound("usual $id")
            ok(UsualsDto.serializer(), UsualsDto(usuals.toList()))
        }
        routes.post("api/cartographer/usuals:cart") {
            ok(AcceptedDto.serializer(), accepted(run("usuals", "", "The usuals", usuals.map { it.name to it.qty })))
        }
        routes.post("api/cartographer/cart/add") { call ->
            requireConnected()
            val body = call.body(AddProductIn.serializer())
            val p = products.firstOrNull { it.id == body.us_item_id } ?: notFound("product ${body.us_item_id}")
            if (!p.in_stock) conflict("out_of_stock", "${p.title} is out of stock")
            cart[p.id] = (cart[p.id] ?: 0) + body.qty.coerceAtLeast(1)
            ok(CartDto.serializer(), cartDto())
        }
        routes.post("api/cartographer/cart/qty") { call ->
            requireConnected()
            val body = call.body(QtyIn.serializer())
            if (body.us_item_id !in cart) notFound("cart line ${body.us_item_id}")
            if (body.qty <= 0) cart.remove(body.us_item_id) else cart[body.us_item_id] = body.qty.coerceAtMost(12)
            ok(CartDto.serializer(), cartDto())
        }
        routes.post("api/cartographer/cart/remove") { call ->
            requireConnected()
            val body = call.body(RemoveIn.serializer())
            cart.remove(body.us_item_id) ?: notFound("cart line ${body.us_item_id}")
            ok(CartDto.serializer(), cartDto())
        }
        routes.get("api/cartographer/cart") { ok(CartDto.serializer(), cartDto()) }
        routes.post("api/cartographer/cook") { call ->
            val body = call.body(CookIn.serializer())
            val dish = body.dish.ifBlank { body.text }.ifBlank { body.url.substringAfterLast('/') }.lowercase()
            if (dish.isBlank()) badRequest("dish, text or url is required")
            val ingredients = recipes.entries.firstOrNull { dish.contains(it.key) }?.value
                ?: body.text.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }.takeIf { it.size > 1 }
                ?: badRequest("no recipe found for $dish")
            val servings = body.servings ?: 2
            val payload = listOf(body.url, body.text, body.dish).first { it.isNotBlank() }
            ok(AcceptedDto.serializer(), accepted(run("cook", payload, body.dish.ifBlank { dish }, ingredients.map { it to ((servings + 1) / 2).coerceAtLeast(1) })))
        }
        routes.get("api/cartographer/search") { call ->
            val q = call.q("q") ?: badRequest("q is required")
            val words = q.lowercase().split(' ').filter { it.isNotBlank() }
            ok(SearchDto.serializer(), SearchDto(q, products.filter { p -> words.all { p.title.lowercase().contains(it) } }, blocked = false))
        }
        routes.post("api/cartographer/item") { call ->
            val body = call.body(ItemIn.serializer())
            if (body.name.isBlank()) badRequest("name is required")
            ok(AcceptedDto.serializer(), accepted(run("item", body.name, body.name, listOf(body.name to body.qty.coerceAtLeast(1)))))
        }
        routes.get("api/cartographer/runs") { ok(RunsDto.serializer(), RunsDto(runs.asReversed().toList())) }
        routes.post("api/cartographer/runs/{runId}/rerun") { call ->
            val old = runs.firstOrNull { it.id == call.intParam("runId") } ?: notFound("run ${call.param("runId")}")
            ok(AcceptedDto.serializer(), accepted(run(old.kind, old.payload, old.title, old.items.map { it.name to it.ordered_qty })))
        }
        routes.post("api/cartographer/runs/{runId}/items/{itemId}/retry") { call ->
            val runIndex = runs.indexOfFirst { it.id == call.intParam("runId") }
            if (runIndex < 0) notFound("run ${call.param("runId")}")
            val old = runs[runIndex]
            val item = old.items.firstOrNull { it.id == call.intParam("itemId") } ?: notFound("item ${call.param("itemId")}")
            requireConnected()
            val query = call.body(RetryIn.serializer()).query.ifBlank { item.name }
            val p = match(query)
            val retried = when {
                p == null -> item.copy(status = "unmatched", reason = "No product matched \"$query\"")
                !p.in_stock -> item.copy(status = "failed", product_title = p.title, reason = "Out of stock")
                else -> { cart[p.id] = (cart[p.id] ?: 0) + item.ordered_qty; item.copy(status = "added", product_title = p.title, price = p.price, product_url = p.url, reason = "") }
            }
            val items = old.items.map { if (it.id == item.id) retried else it }
            val updated = old.copy(items = items, status = if (items.all { it.status == "added" }) "ready" else "partial")
            runs[runIndex] = updated
            ok(AcceptedDto.serializer(), accepted(updated))
        }
    }
}
