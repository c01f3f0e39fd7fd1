/*
 * Builds a one-shot readiness report by probing Android services, permission grants, system
 * features and injected stores, and turns each probe into a check whose state is Ready,
 * NeedsSetup, Unsupported or Unknown. buildReport gathers seven sections in a fixed order. Most
 * sections go through section(), which derives one state from its checks and notes. The on-device
 * model section instead maps its status directly. rawSensors contributes only a sensor count to
 * the report.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.wifi.WifiManager
import android.net.wifi.rtt.WifiRttManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.welmerio.dockside.presence.room.RoomFingerprintStore

/**
 * The phone capability report (binding 146; RoomReadinessReporter in SwitchingProvider): which
 * grants, sensors, radios, on-device AI and notification surfaces Cove can use right now.
 */
class ReadinessReporter(
    @JvmField val context: Context,
    @JvmField val appHolder: AppContextHolder,
    @JvmField val roomStore: RoomFingerprintStore,
    @JvmField val presenceSource: NanoModelManager,
) {
    /**
     * Every probe is read again on each call, so two calls can differ as grants, radios or stored
     * rooms change.
     */
    suspend fun buildReport(generateNanoProbe: Boolean): PixelSignalSnapshot {
        // When asked, the download is tried first, so the status read further down reflects
        // whatever this call left. Any exception is swallowed so the report still builds.
        if (generateNanoProbe) {
            runCatching { presenceSource.downloadWithMlKit() }
        }
        // Taken before any probe runs, so generatedAtEpochMs marks when building started rather
        // than when it finished.
        val nowMs = System.currentTimeMillis()

        val notificationsPermission = permissionCheck(
            label = "Notifications",
            permission = Manifest.permission.POST_NOTIFICATIONS,
        )

        // May be null. Each flag below compares against true, so a missing service reads as not
        // ready rather than throwing.
        val systemNotifications = context.getSystemService(NotificationManager::class.java)
        // These three flag checks are reused in the permissions section. The critical-alerts
        // section builds its own copies with different detail text.
        val promotedLiveUpdates = checkFromFlag(
            label = "Promoted Live Updates",
            detail = "System promotion eligibility for Android 16 Live Updates.",
            ready = Companion.canPostPromoted(systemNotifications),
        )
        val criticalAlertFullScreen = checkFromFlag(
            label = "Full-screen doorbell",
            detail = "Only used for the doorbell CallStyle surface.",
            ready = systemNotifications?.canUseFullScreenIntent() == true,
        )
        val dndPolicy = checkFromFlag(
            label = "DND policy access",
            detail = "Required only for explicit critical-alert DND bypass.",
            ready = systemNotifications?.isNotificationPolicyAccessGranted == true,
        )

        // Every check here comes from permissionCheck or checkFromFlag, which yield only Ready or
        // NeedsSetup. So section() returns Ready only when all are granted. For example, a denied
        // microphone alone makes the whole section NeedsSetup.
        val permissions = section(
            id = "permissions",
            title = "Permissions",
            detail = "Android grants and special settings Cove needs before phone-local data can be trusted.",
            checks = listOf(
                notificationsPermission,
                promotedLiveUpdates,
                criticalAlertFullScreen,
                dndPolicy,
                permissionCheck("Microphone", Manifest.permission.RECORD_AUDIO),
                permissionCheck("Precise location", Manifest.permission.ACCESS_FINE_LOCATION),
                permissionCheck("Background location", Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                permissionCheck("Activity recognition", Manifest.permission.ACTIVITY_RECOGNITION),
                permissionCheck("Bluetooth scan", Manifest.permission.BLUETOOTH_SCAN),
                permissionCheck("Bluetooth connect", Manifest.permission.BLUETOOTH_CONNECT),
                permissionCheck("Nearby Wi-Fi", Manifest.permission.NEARBY_WIFI_DEVICES),
            ),
            deps = listOf("One place to prove missing grants before debugging a feature."),
        )

        // Only the sensor count reaches the report, as the text in nexts.
        val sensorSnapshot = Companion.rawSensors(appHolder)
        // Feature checks yield only Ready or Unsupported, and there are no notes. So this section
        // is Ready if at least one of the eight features exists, and Unsupported only when all are
        // absent.
        val rawSensors = section(
            id = "sensors",
            title = "Raw Sensors",
            detail = "Read-only hardware inventory for the sensors Cove can use during room-awareness onboarding.",
            checks = listOf(
                featureCheck("Accelerometer", PackageManager.FEATURE_SENSOR_ACCELEROMETER),
                featureCheck("Gyroscope", PackageManager.FEATURE_SENSOR_GYROSCOPE),
                featureCheck("Magnetometer", PackageManager.FEATURE_SENSOR_COMPASS),
                featureCheck("Barometer", PackageManager.FEATURE_SENSOR_BAROMETER),
                featureCheck("Ambient light", PackageManager.FEATURE_SENSOR_LIGHT),
                featureCheck("Proximity", PackageManager.FEATURE_SENSOR_PROXIMITY),
                featureCheck("Ambient temperature", PackageManager.FEATURE_SENSOR_AMBIENT_TEMPERATURE),
                featureCheck("High fidelity sensors", "android.hardware.sensor.hifi_sensors"),
            ),
            deps = listOf("Room-awareness onboarding and calibration"),
            nexts = listOf("${sensorSnapshot.size} sensors exposed"),
        )

        // A null manager or adapter leaves the Bluetooth-enabled check at NeedsSetup.
        val bluetooth = context.getSystemService(BluetoothManager::class.java)?.adapter
        // Read once from the store's current value; later updates do not reach this report.
        val rooms = roomStore.fingerprints.value
        val roomRadio = section(
            id = "room_radio",
            title = "Room / Radio",
            detail = "BLE, Wi-Fi, and configured fingerprints for current-room proof.",
            checks = listOf(
                featureCheck("Bluetooth LE", PackageManager.FEATURE_BLUETOOTH_LE),
                featureCheck("BLE channel sounding", "android.hardware.bluetooth_le.channel_sounding"),
                checkFromFlag(
                    label = "Bluetooth enabled",
                    detail = "Required for BLE beacon room hints.",
                    ready = bluetooth?.isEnabled == true,
                ),
                featureCheck("Wi-Fi", PackageManager.FEATURE_WIFI),
                featureCheck("Wi-Fi Aware", PackageManager.FEATURE_WIFI_AWARE),
            ),
            notes = if (rooms.isEmpty()) {
                // Any note blocks Ready in section(). A device with every radio check Ready still
                // reports this section as NeedsSetup until a room is trained.
                listOf(ReadinessNote("No trained rooms", "Run Room awareness onboarding before room hints can be trusted."))
            } else {
                emptyList()
            },
            deps = listOf("Current-room highlighting", "Nearest TV/device defaults", "Safer presence conflict resolution"),
            nexts = listOf("${rooms.size} trained room fingerprints"),
        )

        val wifiManager = context.getSystemService(WifiManager::class.java)
        val rttManager = context.getSystemService(WifiRttManager::class.java)
        // Checked here as plain booleans, separate from the permission checks in the section,
        // because together they decide whether scan results are read at all.
        val hasFineLocation = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        val hasNearbyWifi = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.NEARBY_WIFI_DEVICES,
        ) == PackageManager.PERMISSION_GRANTED
        // getScanResults returns the most recent scan rather than starting a new one. Without both
        // grants, or if the call throws, the list is empty and every count below is zero.
        val scanResults = if (hasFineLocation && hasNearbyWifi) {
            runCatching { wifiManager?.scanResults.orEmpty() }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        val rttResponders = scanResults.count { it.is80211mcResponder }
        // Wrapped per result, so a throw from this property counts that AP as not a responder
        // instead of failing the report.
        val ntbResponders = scanResults.count { runCatching { it.is80211azNtbResponder }.getOrDefault(false) }
        val wifiRtt = section(
            id = "wifi_rtt",
            title = "Wi-Fi RTT",
            detail = "AP inventory and ranging readiness for room-level distance proof.",
            checks = listOf(
                featureCheck("Wi-Fi RTT hardware", PackageManager.FEATURE_WIFI_RTT),
                checkFromFlag(
                    label = "RTT manager available",
                    detail = "Android Wi-Fi RTT ranging service is available.",
                    ready = rttManager?.isAvailable == true,
                ),
                checkFromFlag(
                    label = "Wi-Fi enabled",
                    detail = "Wi-Fi scanning must be on.",
                    ready = wifiManager?.isWifiEnabled == true,
                ),
                permissionCheck("Precise location", Manifest.permission.ACCESS_FINE_LOCATION),
                permissionCheck("Nearby Wi-Fi", Manifest.permission.NEARBY_WIFI_DEVICES),
            ),
            notes = if (rttResponders == 0) {
                // Zero responders selects one of two notes. With both grants, the scan really
                // found none, for example 12 APs visible and 0 responders. Without them, the list
                // was never read, so the note points at the permissions instead.
                if (hasFineLocation && hasNearbyWifi) {
                    listOf(
                        ReadinessNote(
                            "No RTT APs in last scan",
                            "This can mean the APs do not advertise 802.11mc/az, or Android has no fresh scan yet.",
                        ),
                    )
                } else {
                    listOf(ReadinessNote("Wi-Fi scan permissions missing", "Grant precise location and nearby Wi-Fi before AP inventory can be sampled."))
                }
            } else {
                // Any responder clears the notes, so the section can reach Ready when no check
                // needs setup.
                emptyList()
            },
            deps = listOf("Room disambiguation", "Nearest-control defaults", "AP capability audit"),
            nexts = listOf("${scanResults.size} APs visible", "$rttResponders 802.11mc responders", "$ntbResponders 802.11az NTB responders"),
        )

        // getPackageInfo throws when the package is absent, so success alone means it is
        // installed.
        val googlePlayServicesInstalled = runCatching {
            context.packageManager.getPackageInfo("com.google.android.gms", 0)
        }.isSuccess
        // The fixed note keeps this section from ever being Ready. The services check comes from
        // checkFromFlag and is never Unsupported, so this section always resolves to NeedsSetup.
        val matterThread = section(
            id = "matter_thread",
            title = "Matter / Thread",
            detail = "Google-fabric commissioning readiness without owning a Cove Matter fabric.",
            checks = listOf(
                featureCheck("Thread networking", PackageManager.FEATURE_THREAD_NETWORK),
                featureCheck("Companion setup", PackageManager.FEATURE_COMPANION_DEVICE_SETUP),
                checkFromFlag(
                    label = "Google Play services",
                    detail = "Needed for Google Home commissioning APIs.",
                    ready = googlePlayServicesInstalled,
                ),
            ),
            notes = listOf(ReadinessNote("Commissioning deps not wired yet", "V1 lab only proves device readiness; Google Home API import is a follow-up slice.")),
            deps = listOf("Add Matter devices", "Thread/hub diagnostics", "Device catalog import"),
        )

        // Read once as the current value, after the optional download attempt above.
        val geminiStatus = presenceSource.status.value
        // Exhaustive over FeatureStatus; both pre-ready states map to NeedsSetup, so a new status
        // value forces an update here.
        val geminiState = when (geminiStatus) {
            FeatureStatus.UNKNOWN -> ReadinessState.Unknown
            FeatureStatus.AVAILABLE -> ReadinessState.Ready
            FeatureStatus.DOWNLOADABLE,
            FeatureStatus.DOWNLOADING -> ReadinessState.NeedsSetup
            FeatureStatus.UNAVAILABLE -> ReadinessState.Unsupported
        }
        // The section state mirrors the probe status directly
        val gemini = ReadinessSection(
            id = "gemini_nano",
            title = "Gemini Nano",
            state = geminiState,
            detail = "On-device AI status for summaries and intent hints. Household truth remains remote.",
            checks = listOf(
                ReadinessCheck("ML Kit GenAI probe", geminiState, geminiStatus.name.lowercase()),
            ),
            notes = when (geminiStatus) {
                // These notes are informational only. Unlike in section(), they do not change the
                // state, so UNKNOWN stays Unknown with no notes and AVAILABLE gives Ready.
                FeatureStatus.DOWNLOADABLE -> listOf(
                    ReadinessNote("Model not downloaded", "AICore reports that the model can be downloaded."),
                )
                FeatureStatus.DOWNLOADING -> listOf(ReadinessNote("Model downloading", "AICore is still downloading the model."))
                FeatureStatus.UNAVAILABLE -> listOf(
                    ReadinessNote("AICore unavailable", "ML Kit reports that on-device GenAI is unavailable."),
                )
                else -> emptyList()
            },
            deps = listOf("Local TL;DR for long Ask Cove replies", "Intent hints before remote agent calls"),
            nexts = emptyList(),
        )

        // All four checks are flags, so this section is Ready only when every flag is true and
        // NeedsSetup otherwise.
        val criticalAlerts = section(
            id = "critical_alerts",
            title = "Critical Alerts",
            detail = "Notification channel and policy readiness for doorbell/security surfaces.",
            checks = listOf(
                checkFromFlag(
                    "App notifications",
                    "Android app notification switch.",
                    NotificationManagerCompat.from(context).areNotificationsEnabled(),
                ),
                checkFromFlag(
                    "Promoted Live Updates",
                    "Eligibility for Android 16 promoted ongoing notifications.",
                    Companion.canPostPromoted(systemNotifications),
                ),
                checkFromFlag(
                    "Full-screen doorbell",
                    "Doorbell call surface only.",
                    systemNotifications?.canUseFullScreenIntent() == true,
                ),
                checkFromFlag(
                    "DND policy access",
                    "Only needed if doorbell DND bypass is enabled.",
                    systemNotifications?.isNotificationPolicyAccessGranted == true,
                ),
            ),
            deps = listOf("Doorbell call reliability", "Honest notification health", "DND bypass diagnostics"),
        )

        // Sections appear in a fixed order regardless of their states.
        return PixelSignalSnapshot().apply {
            generatedAtEpochMs = nowMs
            // trim drops the stray space when either build field is empty.
            deviceLabel = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
            sections = listOf(
                permissions,
                rawSensors,
                roomRadio,
                wifiRtt,
                matterThread,
                gemini,
                criticalAlerts,
            )
        }
    }

    /**
     * Missing hardware maps to Unsupported rather than NeedsSetup. The detail carries the feature
     * string itself, so the report shows which feature was queried.
     */
    fun featureCheck(
        label: String,
        feature: String,
    ): ReadinessCheck {
        val supported = context.packageManager.hasSystemFeature(feature)
        return ReadinessCheck(
            label = label,
            state = if (supported) ReadinessState.Ready else ReadinessState.Unsupported,
            detail = feature,
        )
    }

    /**
     * A denied permission is NeedsSetup, never Unsupported, and the detail names the permission
     * string that is missing.
     */
    fun permissionCheck(
        label: String,
        permission: String,
    ): ReadinessCheck {
        val granted = ContextCompat.checkSelfPermission(
            context,
            permission,
        ) == PackageManager.PERMISSION_GRANTED
        return ReadinessCheck(
            label = label,
            state = if (granted) ReadinessState.Ready else ReadinessState.NeedsSetup,
            detail = if (granted) "Granted" else "Missing $permission",
        )
    }

    companion object {

        /**
         * NotificationManager.canPostPromotedNotifications (Android 16); false below it, where
         * there is no promotion, and without the service.
         */
        fun canPostPromoted(manager: NotificationManager?): Boolean {
            if (manager == null || Build.VERSION.SDK_INT < 36) return false
            return runCatching {
                // Looked up by name through reflection, so the method is not needed at compile
                // time. A missing method, an invocation error or a non-Boolean result all fall
                // back to false through getOrDefault.
                NotificationManager::class.java.getMethod("canPostPromotedNotifications").invoke(manager) as Boolean
            }.getOrDefault(false)
        }

        /**
         * Derives the section state by first match. Ready needs at least one Ready check, no
         * NeedsSetup check and no notes. Next comes Unsupported, if every check is Unsupported.
         * Then NeedsSetup, if any check needs setup or any note exists. Otherwise the state is
         * Unknown.
         */
        fun section(
            id: String,
            title: String,
            detail: String,
            checks: List<ReadinessCheck>,
            notes: List<ReadinessNote> = emptyList(),
            deps: List<String>,
            nexts: List<String> = emptyList(),
        ): ReadinessSection {
            // Checks of Ready, Unsupported and Ready with no notes give Ready. The same checks
            // with one note fail the first branch and the all-Unsupported test, then land on
            // NeedsSetup.
            val state = when {
                checks.isNotEmpty() &&
                        checks.any { it.state == ReadinessState.Ready } &&
                        checks.none { it.state == ReadinessState.NeedsSetup } &&
                        notes.isEmpty() -> ReadinessState.Ready

                // all is true on an empty list, so a section with no checks reports Unsupported
                // even when it has notes.
                checks.all { it.state == ReadinessState.Unsupported } -> ReadinessState.Unsupported
                // Only Unknown and Unsupported checks, mixed and without notes, fall through to
                // the final Unknown.
                checks.any { it.state == ReadinessState.NeedsSetup } || notes.isNotEmpty() -> ReadinessState.NeedsSetup
                else -> ReadinessState.Unknown
            }
            return ReadinessSection(
                id = id,
                title = title,
                state = state,
                detail = detail,
                checks = checks,
                notes = notes,
                deps = deps,
                nexts = nexts,
            )
        }

        /**
         * Never produces Unsupported or Unknown, so a section built only from these flags can be
         * only Ready or NeedsSetup.
         */
        fun checkFromFlag(
            label: String,
            detail: String,
            ready: Boolean,
        ): ReadinessCheck =
            ReadinessCheck(
                label = label,
                state = if (ready) ReadinessState.Ready else ReadinessState.NeedsSetup,
                detail = detail,
            )

        /**
         * Returns an empty list when the sensor service is missing, which shows in the report as
         * zero sensors.
         */
        private fun rawSensors(appHolder: AppContextHolder): List<RawSensorReadiness> {
            val sensorManager = appHolder.context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            if (sensorManager == null) {
                return emptyList()
            }
            // Sorted by type, then name, so the result does not depend on the order in which the
            // system lists sensors.
            return sensorManager.getSensorList(Sensor.TYPE_ALL)
                .sortedWith(
                    compareBy<Sensor> { it.type }.thenBy { it.name },
                )
                .map {
                    // Only stringType is null-guarded with orEmpty; the other fields pass through
                    // as the framework reports them.
                    RawSensorReadiness(
                        type = it.type,
                        name = it.name,
                        vendor = it.vendor,
                        stringType = it.stringType.orEmpty(),
                        wakeUp = it.isWakeUpSensor,
                        minDelayMicros = it.minDelay,
                        maxDelayMicros = it.maxDelay,
                        fifoMaxEventCount = it.fifoMaxEventCount,
                        resolution = it.resolution,
                        maximumRange = it.maximumRange,
                        power = it.power,
                    )
                }
        }
    }
}
