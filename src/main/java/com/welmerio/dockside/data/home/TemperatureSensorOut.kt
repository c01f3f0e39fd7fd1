/*
 * Serializable sensor snapshot. When decoding, missing temperatures, humidity or room label become
 * null, and a missing online flag becomes false.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

@Serializable
data class TemperatureSensorOut(
    val id:String,val name:String,val kind:String,
    val temperature_f:Double?=null,val temperature_c:Double?=null,
    val humidity:Double?=null,val online:Boolean=false,val room_label:String?=null
)
