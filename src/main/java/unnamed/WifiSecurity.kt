package unnamed

/**
 * The security of a Wi-Fi network written to a tag as a Wi-Fi Simple Configuration credential
 * (WifiCredentials): [label] as the tag reader shows it (NfcTagTask's "Security" row), [authType]
 * and [encryptionType] the WSC attribute values. *inferred*: only OPEN and WPA2_PERSONAL are named
 * by the code (the editor's default is WPA2_PERSONAL); the attribute values are the WSC
 * specification's (Open/None, WPA2-Personal/AES).
 */
enum class WifiSecurity(
    @JvmField val label: String,
    @JvmField val authType: Int,
    @JvmField val encryptionType: Int,
) {
    OPEN("Open", 0x0001, 0x0001),
    WPA2_PERSONAL("WPA2 Personal", 0x0020, 0x0008),
}
