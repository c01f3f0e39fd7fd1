/*
 * Credential exception that hands MessageException a fixed type string together with the caller's
 * message, which may be any CharSequence.
 */
package unnamed;

public final class GetCredentialProviderConfigurationException extends MessageException {
    public static final GetCredentialProviderConfigurationExceptionCompanion Companion = new GetCredentialProviderConfigurationExceptionCompanion();

    public GetCredentialProviderConfigurationException(CharSequence message) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", message);
    }
}
