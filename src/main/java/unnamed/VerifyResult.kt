package unnamed

/** What [ApkVerifier] decided about a downloaded APK: [Verified], or a [Rejected] with its reason. */
interface VerifyResult {
    /** Size, hash and signers all match: the APK may be installed. */
    object Verified : VerifyResult
}
