package unnamed

/**
 * What one read of a tag found (NfcTagReader.readTag): the UID, the Android tech classes, a
 * one-line description of the chip, the NDEF type, the per-tech detail rows (ATQA, SAK...), the
 * NDEF content when the tag has any, and the memory dump when it could be read. The NFC tools
 * screen shows it; the tools' copy and "load into Write" start from it.
 */
class TagInfo {
    @JvmField var uid: ByteArray = ByteArray(0)
    @JvmField var techs: List<String> = emptyList()
    @JvmField var techSummary: String = ""
    @JvmField var ndefType: String = ""
    @JvmField var details: List<NfcDetail> = emptyList()
    /** The NDEF report; null when the tag has no NDEF or its read failed. */
    @JvmField var report: NfcNdefReport? = null
    /** The raw memory; null when it could not be read. */
    @JvmField var memory: NfcMemoryDump? = null

    /** The UID as upper-case hex pairs separated by spaces. */
    fun uidHex(): String = HexHelpers.hexDump(uid)

    /** The UID bytes in reverse order as hex pairs (the order some readers print). *inferred* */
    fun uidReversed(): String = HexHelpers.hexDump(uid.reversedArray())

    /** The UID read as one unsigned big-endian number, in decimal. *inferred* */
    fun uidDecimal(): String = java.math.BigInteger(1, uid).toString()

    override fun toString(): String =
        "TagInfo(uid=${uidHex()}, techs=$techs, techSummary=$techSummary, ndefType=$ndefType, report=$report)"
}

/**
 * A tag's NDEF content (NfcTagTask 1): whether it can be written and made read-only, its capacity
 * and used size, the parsed records, and the raw message bytes (null when the tag is empty).
 */
class NfcNdefReport(
    @JvmField val writable: Boolean,
    @JvmField val canMakeReadOnly: Boolean,
    @JvmField val maxSizeBytes: Int,
    @JvmField val lengthBytes: Int,
    @JvmField val records: List<NdefRecordInfo>,
    @JvmField val rawMessage: ByteArray?,
) {
    override fun toString(): String =
        "NfcNdefReport(writable=$writable, canMakeReadOnly=$canMakeReadOnly, maxSizeBytes=$maxSizeBytes, " +
            "lengthBytes=$lengthBytes, records=$records)"
}

/**
 * One parsed NDEF record: its position, a human label ("Android app", "Wi-Fi network"...), the TNF
 * name ("Well known", "MIME"...), the type (an em dash when empty), the decoded value, detail rows
 * (e.g. "Language", "Security"), the payload size and the payload as hex.
 */
class NdefRecordInfo {
    @JvmField var index: Int = 0
    @JvmField var label: String? = null
    @JvmField var tnfName: String = ""
    @JvmField var type: String = ""
    @JvmField var value: String = ""
    @JvmField var details: List<NfcDetail> = emptyList()
    @JvmField var payloadLength: Int = 0
    @JvmField var payloadHex: String = ""

    override fun toString(): String =
        "NdefRecordInfo(index=$index, label=$label, tnfName=$tnfName, type=$type, value=$value, details=$details)"
}
