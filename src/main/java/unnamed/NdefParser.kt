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

    /**
     * A well-known Text record (NFC Forum RTD Text): the status byte's bit 7 picks UTF-16 over
     * UTF-8 and its low six bits give the length of the language code that follows; the rest is
     * the text. *inferred* (the release's body is not in the tree): the record reads as "Text" with
     * a Language row when the code is not empty.
     */
    @JvmStatic
    fun parseText(payload: ByteArray): RecordSummary {
        if (payload.isEmpty()) return RecordSummary("Text", "", emptyList())
        val status = payload[0].toInt() and 0xFF
        val utf16 = (status and 0x80) != 0
        val languageLength = minOf(status and 0x3F, payload.size - 1)
        val language = String(payload, 1, languageLength, Charsets.US_ASCII)
        val start = 1 + languageLength
        val text = String(payload, start, payload.size - start, if (utf16) Charsets.UTF_16 else Charsets.UTF_8)
        val details = if (language.isEmpty()) emptyList() else listOf(NfcDetail("Language", language))
        return RecordSummary("Text", text, details)
    }

    /**
     * A well-known URI record (NFC Forum RTD URI): the first byte is the prefix code, the rest the
     * URI after the prefix. The prefixes are the app's own table (NfcReader.uriPrefixes, codes 0
     * to 4); another code adds no prefix. *inferred*: the record reads like an absolute-URI record
     * (NfcTagTask's TNF 3 branch): labelled by [uriLabel], with a Scheme row.
     */
    @JvmStatic
    fun parseUri(payload: ByteArray): RecordSummary {
        val code = if (payload.isEmpty()) 0 else payload[0].toInt() and 0xFF
        val prefix = NfcReader.uriPrefixes[code] as String? ?: ""
        val rest = if (payload.size > 1) String(payload, 1, payload.size - 1, Charsets.UTF_8) else ""
        val uri = prefix + rest
        return RecordSummary(uriLabel(uri), uri, listOf(NfcDetail("Scheme", uri.substringBefore(':', "—"))))
    }

    /**
     * The kind a URI reads as, by its scheme, in the NFC editor's words (RecordType): http(s) a
     * Link, tel a Phone number, mailto an Email, sms an SMS, geo a Location, anything else a URI.
     * *inferred*: the release's table is not in the tree.
     */
    @JvmStatic
    fun uriLabel(uri: String): String = when (uri.substringBefore(':', "").lowercase()) {
        "http", "https" -> "Link"
        "tel" -> "Phone"
        "mailto" -> "Email"
        "sms", "smsto" -> "SMS"
        "geo" -> "Location"
        else -> "URI"
    }

    /**
     * Reads Wi-Fi Simple Config attributes (type and length as two big-endian bytes each, then the
     * value) into [into], by type. The Credential attribute (0x100E) holds the network's own
     * attributes (SSID 0x1045, auth type 0x1003, encryption 0x100F, key 0x1027), so its value is
     * read the same way. A truncated attribute ends the read.
     */
    @JvmStatic
    fun readWscAttributes(into: LinkedHashMap<Any?, Any?>, payload: ByteArray) {
        var i = 0
        while (i + 4 <= payload.size) {
            val type = ((payload[i].toInt() and 0xFF) shl 8) or (payload[i + 1].toInt() and 0xFF)
            val length = ((payload[i + 2].toInt() and 0xFF) shl 8) or (payload[i + 3].toInt() and 0xFF)
            val start = i + 4
            if (start + length > payload.size) return
            val value = payload.copyOfRange(start, start + length)
            into[type] = value
            if (type == 0x100E) readWscAttributes(into, value)
            i = start + length
        }
    }
}
