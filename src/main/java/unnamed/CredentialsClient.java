/*
 * Client for the "IdentityCredentials.API" API. Its static Api descriptor is built once from a
 * ClientFactory and an Absent value, and the constructor passes its arguments straight to ApiBase.
 */
package unnamed;

import android.content.Context;

public final class CredentialsClient extends ApiBase {
    public static final CredentialsCompanion Companion = new CredentialsCompanion();
    public static final Api API;

    static {
        Absent absent = new Absent(20);
        ClientFactory clientFactory = new ClientFactory(0);
        API = new Api("IdentityCredentials.API", clientFactory, absent);
    }

    public CredentialsClient(Context context, Api api, Constants settings, ClientOptions options) {
        super(context, api, settings, options);
    }
}
