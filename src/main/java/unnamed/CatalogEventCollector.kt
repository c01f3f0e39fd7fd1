package unnamed

import com.welmerio.dockside.data.home.EntityCatalogEntry
import com.welmerio.dockside.home.HomeStateEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * DevicesViewModel's home-state collector (was HomeCollector case 6, moved here unchanged): each
 * event updates the catalog entry it names (state, availability, health, battery, signal).
 */
class CatalogEventCollector(val captured: DevicesViewModel) : FlowCollector<HomeStateEvent> {
    override suspend fun emit(value: HomeStateEvent) {
        var event = value
        val stateFlow = captured.uiState
        while (true) {
            val oldValue = stateFlow.value
            var state = oldValue as CatalogState
            val oldEntries = state.entries
            // An event without entity_id leaves the catalog untouched.
            val entityId = payloadString("entity_id", event.payload)
            val newEntries: List<EntityCatalogEntry>
            if (entityId != null) {
                var updatedEntries: MutableList<EntityCatalogEntry>? = null
                var changed = 0
                var index = 0
                for (entry in oldEntries) {
                    val i = index + 1
                    val original = entry
                    val updated: EntityCatalogEntry?
                    if (original.entity_id != entityId) {
                        updated = null
                    } else {
                        // Availability is read from "available", then "online", then the
                        // stored entry.
                        var availableState = payloadBoolean("available", event.payload)
                        if (availableState == null) {
                            var onlineState = payloadBoolean("online", event.payload)
                            availableState = onlineState
                            if (availableState == null) {
                                availableState = original.available
                            }
                        }
                        var availableState2 = payloadString("state", event.payload)
                        if (availableState2 == null) {
                            availableState2 = original.state
                        }
                        var availableState3 = availableState
                        // Only an explicit false marks health "offline". Null or true
                        // keeps the previous health.
                        val availableState4 = if (availableState3 == false) {
                            "offline"
                        } else {
                            original.health
                        }
                        // signal_pct wins when present. A fractional value is truncated by
                        // toInt.
                        var availableState5 = payloadDouble("signal_pct", event.payload)
                        var index0: Int?
                        if (availableState5 != null) {
                            index0 = availableState5.toInt()
                        } else {
                            index0 = null
                        }
                        var signalPct: Int? = index0
                        if (index0 == null) {
                            var zeroIndexNullable = payloadDouble("linkquality", event.payload)
                            val linkIndex: Int?
                            if (zeroIndexNullable != null) {
                                linkIndex = zeroIndexNullable.toInt()
                            } else {
                                linkIndex = null
                            }
                            if (linkIndex != null) {
                                // link quality is reported on a 0..255 scale
                                signalPct = linkIndex.coerceIn(0, 255) * 100 / 255
                            } else {
                                signalPct = null
                            }
                            if (signalPct == null) {
                                signalPct = original.signal_pct
                            }
                        }
                        var batteryPercent = payloadDouble("battery", event.payload)
                        // A missing battery value keeps the stored percent instead of
                        // clearing it.
                        val resolvedBattery = batteryPercent ?: original.battery_percent
                        updated = original.copy(state = availableState2, available = availableState3, health = availableState4, battery_percent = resolvedBattery, signal_pct = signalPct)
                    }
                    // Copy on write: the list is cloned only at the first entry that
                    // really changes, so an event that changes nothing keeps the original
                    // list instance.
                    if (updated != null && updated != entry) {
                        if (updatedEntries == null) {
                            var allSpecial: MutableList<EntityCatalogEntry> = ArrayList<EntityCatalogEntry>(oldEntries)
                            updatedEntries = allSpecial
                        }
                        // index still points at the current entry, because it only
                        // advances at the end of the loop body.
                        updatedEntries[index] = updated
                        changed = 1
                    }
                    index = i
                }
                newEntries = if (changed == 0) oldEntries else updatedEntries ?: oldEntries
            } else {
                newEntries = oldEntries
            }
            // Identity check: lastUpdated moves only when a new list was built.
            if (newEntries !== state.entries) {
                val now = System.currentTimeMillis()
                state = state.copy(entries = newEntries, lastUpdated = now)
            }
            if (stateFlow.compareAndSet(oldValue, state)) {
                return
            }
        }
    }
}

/** The payload's [key] as a string (a JSON string or other primitive), null when absent or null. */
private fun payloadString(key: String, payload: JsonObject): String? = (payload[key] as? JsonPrimitive)?.contentOrNull

/** The payload's [key] as a boolean, null when absent or not a boolean. */
private fun payloadBoolean(key: String, payload: JsonObject): Boolean? = (payload[key] as? JsonPrimitive)?.booleanOrNull

/** The payload's [key] as a number, null when absent or not a number. */
private fun payloadDouble(key: String, payload: JsonObject): Double? = (payload[key] as? JsonPrimitive)?.doubleOrNull
