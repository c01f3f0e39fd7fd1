package unnamed;

/**
 * A TV's request to sign in, as the approval prompt shows it (ComposeLambdaDispatcher case 23): the
 * device's name (null when it sent none) and the pairing code to compare. *inferred* from that use.
 */
public final class SignInRequest {
    public final String deviceName;
    public final String code;

    public SignInRequest(String deviceName, String code) {
        this.deviceName = deviceName;
        this.code = code;
    }
}
