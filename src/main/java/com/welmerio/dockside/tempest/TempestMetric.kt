package com.welmerio.dockside.tempest

/**
 * A station sensor the weather graph can chart: [kind] is the reading's kind as the server names
 * it (TempestReadingDto.kind, the `sensor` of api/tempest/samples), [label] its display name.
 */
data class TempestMetric(val kind: String, val label: String)
