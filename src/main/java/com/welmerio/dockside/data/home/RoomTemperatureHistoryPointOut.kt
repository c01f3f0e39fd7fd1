/*
 * Serializable pairing of a timestamp string with one Fahrenheit temperature reading.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

@Serializable
data class RoomTemperatureHistoryPointOut(val ts:String,val temperature_f:Double)
