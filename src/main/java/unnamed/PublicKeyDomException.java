/*
 * Builds an exception whose type is the fixed DOM-exception prefix followed by the request's type,
 * and passes it to BaseTokenizer with message str. The combined type must not be empty, or
 * construction fails.
 */
package unnamed;

public final class PublicKeyDomException extends BaseTokenizer {
    public static final PublicKeyDomExceptionCompanion Companion = new PublicKeyDomExceptionCompanion();

    public PublicKeyDomException(CredentialRequest credentialRequest, String str) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(credentialRequest.type), str);
        String str2 = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(credentialRequest.type);
        if (str2.length() <= 0) {
            ThrownErrors.fail("type must not be empty");
            throw null;
        }
    }
}
