package unnamed

/** What [ApkVerifier] decided about a downloaded APK. */
sealed class VerifyResult {
    /** Size, hash and signers all match: the APK may be installed. */
    object Verified : VerifyResult()
}

/** The APK must not be installed; [reason] says which check failed. */
class Rejected(private val reason: String) : VerifyResult() {
    fun reason(): String = reason

    override fun toString(): String = "Rejected($reason)"
}
