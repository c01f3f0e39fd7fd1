// Copy of androidx.credentials.GetCredentialResponse (androidx.credentials:credentials 1.6.0)
package unnamed;

public final class ServiceHolder {
    /**
     * Shared companion instance, created once when the class initializes.
     */
    public static final ServiceHolderCompanion Companion = new ServiceHolderCompanion();
    public ViewState service;
}
