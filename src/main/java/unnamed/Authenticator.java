/*
 * Declares authenticate, which maps a route and response to a Request, plus a static NONE and an
 * initialized flag that initialize always sets true.
 */
package unnamed;

public interface Authenticator {
    Request authenticate(final Route route, Response response);

    public static final AuthenticatorCompanion Companion = AuthenticatorCompanion.INSTANCE;

    public static final Absent NONE = new Absent(25);

    public static final boolean initialized = initialize();

    public static boolean initialize() {
        DnsCompanion ctx = DnsResolver.Companion;
        return true;
    }
}
