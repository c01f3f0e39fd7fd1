/*
 * Stand-in for the household server: the three cameras (the front doorbell, the driveway PTZ
 * camera, the backyard), their detection events, doorbell quick replies, pan/tilt commands,
 * snapshots, the porch package detector (api/deliveries/...) and the approval of a cinema TV's
 * pairing code (api/auth/mobile/tv/approve).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraEventDto
import com.welmerio.dockside.cameras.CameraEventListDto
import com.welmerio.dockside.cameras.CameraListDto
import com.welmerio.dockside.cameras.PresetDto
import com.welmerio.dockside.cameras.QuickReplyIn
import com.welmerio.dockside.cameras.QuickReplyOut
import com.welmerio.dockside.cinema.ApproveData
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Duration
import java.time.Instant

class Camera(val id: String, val name: String, val section: String, val area: String, val rgb: Int,
             val hasAudio: Boolean = false, val hasPtz: Boolean = false, val presets: List<PresetDto> = emptyList()) {
    var pan = 0
    var tilt = 0
    var zoom = 1
    var online = true
}

class CameraEvent(val id: String, val camera: String, val label: String, val score: Double, val start: Instant, var end: Instant?,
                  val subLabel: String? = null, val face: String? = null, val plate: String? = null, val description: String? = null)

class CameraPart(private val house: Household) : Part {
    val cameras = mutableListOf(
        Camera("front", "Front Door", "Porch", "doorbell", 0x3B82F6, hasAudio = true),
        Camera("driveway", "Driveway", "Driveway", "outdoor", 0x10B981, hasPtz = true,
            presets = listOf(PresetDto("home", "Home"), PresetDto("street", "Street"), PresetDto("garage", "Garage"))),
        Camera("backyard", "Backyard", "Backyard", "outdoor", 0xF59E0B),
    )
    val events = mutableListOf<CameraEvent>()
    private var eventSeq = 0

    /** The quick replies the doorbell can play, with their length in milliseconds. */
    val quickReplies = linkedMapOf("be_right_there" to 2400, "leave_package" to 3100, "not_interested" to 2800)
    /** Replies played so far, as (camera id, reply id). */
    val repliesPlayed = mutableListOf<Pair<String, String>>()
    /** PTZ commands received, as (camera id, action). */
    val ptzCommands = mutableListOf<Pair<String, String>>()
    /** Doorbell rings declined (api/cameras/events/{event_id}:dismiss), by event id, oldest first. */
    val dismissedRings = mutableListOf<String>()

    var packagePresent = true
    var packageCarrier: String? = "ups"
    var packageDetectedAt: Instant = house.now().minus(Duration.ofMinutes(25))
    var packageClearedAt: Instant? = null
    var packageClearedBy: String? = null
    var packageChecks = 14

    /** Cinema TV pairing codes waiting for approval, code to the TV's device label. */
    val pendingTvCodes = linkedMapOf("K7Q2M9" to "Living Room TV")
    /** Codes approved so far, code to device label. */
    val approvedTvCodes = linkedMapOf<String, String>()

    init {
        addEvent("driveway", "car", Duration.ofMinutes(50), plate = "7ABC123", description = "A grey hatchback parks in the driveway.")
        addEvent("backyard", "animal", Duration.ofMinutes(35), subLabel = "cat")
        addEvent("front", "person", Duration.ofMinutes(25), subLabel = "delivery", description = "A courier leaves a parcel at the door.")
        addEvent("front", "person", Duration.ofMinutes(4), face = "Jordan")
    }

    fun camera(id: String): Camera = cameras.firstOrNull { it.id == id } ?: notFound("camera $id")

    /** Adds a detection event that began [ago] before now and lasted ten seconds. */
    fun addEvent(camera: String, label: String, ago: Duration = Duration.ZERO, subLabel: String? = null, face: String? = null,
                 plate: String? = null, description: String? = null): CameraEvent {
        camera(camera)
        val start = house.now().minus(ago)
        val event = CameraEvent("evt-${++eventSeq}", camera, label, (82 + (eventSeq % 5) * 3) / 100.0, start,
            if (ago.seconds >= 10) start.plusSeconds(10) else null, subLabel, face, plate, description)
        events += event
        return event
    }

    /**
     * Someone presses the front doorbell: a detection event, and a "doorbell.pressed" alert with
     * the camera and a snapshot, as the real server raises it.
     */
    fun ringDoorbell(trigger: String = "button"): CameraEvent {
        val event = addEvent("front", "person", subLabel = "doorbell")
        house.alerts.push("doorbell.pressed", "camera:front", "warning", "Front Door · Doorbell", buildJsonObject {
            put("trigger", trigger)
            put("camera_id", "front")
            put("event_id", event.id)
            put("snapshot_url", house.url("api/cameras/front/snapshot.jpg"))
        })
        return event
    }

    fun dto(c: Camera) = CameraDto(c.id, c.name, c.section, c.hasAudio, c.hasPtz, "/api/cameras/${c.id}/snapshot.jpg",
        "/api/cameras/${c.id}:whep", "cameras/${c.id}", c.area, c.presets)

    fun dto(e: CameraEvent) = CameraEventDto(e.id, e.camera, e.label, e.subLabel, e.score, e.start.epochSecond.toDouble(),
        e.end?.epochSecond?.toDouble(), has_clip = e.end != null, has_snapshot = true, thumbnail_path = "/api/cameras/events/${e.id}/thumbnail.jpg",
        recognized_face = e.face, recognized_license_plate = e.plate, description = e.description)

    fun packageDto() = DeliveryPackageDto(
        present = packagePresent,
        carrier = if (packagePresent) packageCarrier else null,
        carrier_label = if (packagePresent) packageCarrier?.uppercase() else null,
        action = if (packagePresent) "bring_inside" else null,
        summary = if (packagePresent) "A ${packageCarrier?.uppercase() ?: "parcel"} package is on the porch." else "No package on the porch.",
        snapshot_url = if (packagePresent) house.url("api/cameras/front/snapshot.jpg") else null,
        detected_at = if (packagePresent) house.iso(packageDetectedAt) else null,
        since_minutes = if (packagePresent) Duration.between(packageDetectedAt, house.now()).toMinutes().toInt() else null,
        last_checked_at = house.isoAgo(Duration.ofMinutes(1)),
        checks_run = packageChecks,
        cleared_at = packageClearedAt?.let { house.iso(it) },
        cleared_by = packageClearedBy,
    )

    override fun install(routes: Routes) {
        routes.get("api/cameras") { ok(CameraListDto.serializer(), CameraListDto(cameras.filter { it.online }.map { dto(it) })) }
        routes.get("api/cameras/events") { call ->
            val limit = call.qInt("limit", 50).coerceIn(1, 200)
            val newest = events.sortedByDescending { it.start }
            val page = newest.take(limit)
            ok(CameraEventListDto.serializer(), CameraEventListDto(page.map { dto(it) }, if (newest.size > limit) page.last().id else null))
        }
        routes.post("api/cameras/{cameraId}:quick-reply") { call ->
            val camera = camera(call.param("cameraId"))
            if (!camera.hasAudio) conflict("no_speaker", "${camera.name} has no speaker")
            val body = call.body(QuickReplyIn.serializer())
            val duration = quickReplies[body.replyId] ?: notFound("quick reply ${body.replyId}")
            repliesPlayed += camera.id to body.replyId
            ok(QuickReplyOut.serializer(), QuickReplyOut(body.replyId, duration))
        }
        routes.post("api/cameras/events/{eventId}:dismiss") { call ->
            dismissedRings += call.param("eventId")
            okUnit()
        }
        routes.post("api/cameras/{cameraId}:ptz") { call ->
            val camera = camera(call.param("cameraId"))
            if (!camera.hasPtz) conflict("no_ptz", "${camera.name} cannot pan or tilt")
            val action = call.body(JsonObject.serializer())["action"]?.jsonPrimitive?.content ?: badRequest("action is required")
            // The camera view sends the camera's own commands (MOVE_UP, MOVE_DOWN_LEFT, ZOOM_IN,
            // ZOOM_OUT, STOP): each direction of a MOVE_ moves one step; the short forms (left, up,
            // zoom_in...) are taken too.
            val steps = when {
                action.startsWith("MOVE_") -> action.removePrefix("MOVE_").lowercase().split('_')
                action == "ZOOM_IN" || action == "ZOOM_OUT" || action == "STOP" -> listOf(action.lowercase())
                else -> listOf(action)
            }
            for (step in steps) when (step) {
                "left" -> camera.pan = (camera.pan - 10).coerceAtLeast(-170)
                "right" -> camera.pan = (camera.pan + 10).coerceAtMost(170)
                "up" -> camera.tilt = (camera.tilt + 10).coerceAtMost(90)
                "down" -> camera.tilt = (camera.tilt - 10).coerceAtLeast(-30)
                "zoom_in" -> camera.zoom = (camera.zoom + 1).coerceAtMost(10)
                "zoom_out" -> camera.zoom = (camera.zoom - 1).coerceAtLeast(1)
                "home", "stop" -> if (action == "home") { camera.pan = 0; camera.tilt = 0; camera.zoom = 1 }
                else -> {
                    val preset = camera.presets.firstOrNull { it.name == action || "preset:${it.name}" == action } ?: badRequest("unknown PTZ action $action")
                    camera.pan = camera.presets.indexOf(preset) * 45; camera.tilt = 0
                }
            }
            ptzCommands += camera.id to action
            okUnit()
        }
        routes.get("api/cameras/{cameraId}/snapshot.jpg", open = true) { call ->
            val camera = camera(call.param("cameraId"))
            if (!camera.online) throw ApiFailure(503, "camera_offline", "${camera.name} is offline")
            // The band moves with the pan angle, so a PTZ move shows in the next snapshot.
            jpegReply(Images.jpeg(camera.rgb, band = 0.5 + camera.pan / 400.0))
        }
        routes.get("api/cameras/events/{eventId}/thumbnail.jpg", open = true) { call ->
            val event = events.firstOrNull { it.id == call.param("eventId") } ?: notFound("event ${call.param("eventId")}")
            jpegReply(Images.jpeg(camera(event.camera).rgb, 160, 90, band = 0.3))
        }
        routes.post("api/cameras/{cameraId}:whep") { call ->
            camera(call.param("cameraId"))
            throw ApiFailure(501, "webrtc_unavailable", "live video is not served by this server")
        }
        routes.get("api/cameras/{cameraId}/live.mp4") { call ->
            camera(call.param("cameraId"))
            throw ApiFailure(501, "live_unavailable", "live video is not served by this server")
        }
        routes.get("api/deliveries/package") { ok(DeliveryPackageDto.serializer(), packageDto()) }
        routes.post("api/deliveries/package:clear") { call ->
            if (packagePresent) {
                packagePresent = false
                packageClearedAt = house.now()
                packageClearedBy = call.user.name
            }
            ok(DeliveryPackageDto.serializer(), packageDto())
        }
        routes.post("api/auth/mobile/tv/approve") { call ->
            val code = call.body(JsonObject.serializer())["code"]?.jsonPrimitive?.content?.uppercase()?.filter { it.isLetterOrDigit() }
                ?: badRequest("code is required")
            val label = pendingTvCodes.remove(code) ?: notFound("pairing code $code")
            approvedTvCodes[code] = label
            ok(ApproveData.serializer(), ApproveData(ok = true, deviceLabel = label, jellyfinAuthorized = true))
        }
    }
}
