package unnamed

/** Names of NDEF records for the NFC tools' lists. */
object NdefParser {
    /**
     * The name of a TNF value as the tools show it: 0 Empty, 1 Well known, 2 MIME, 3 Absolute URI,
     * 4 External, 5 Unknown, 6 Unchanged; anything else "Reserved" (the names ActionReference 3
     * maps back to TNF values).
     */
    @JvmStatic
    fun tnfName(tnf: Short): String = when (tnf.toInt()) {
        0 -> "Empty"
        1 -> "Well known"
        2 -> "MIME"
        3 -> "Absolute URI"
        4 -> "External"
        5 -> "Unknown"
        6 -> "Unchanged"
        else -> "Reserved"
    }
}
