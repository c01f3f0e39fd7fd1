/*
 * Holds a client key built from 1; loading the class builds the profile and email scopes and then
 * discards them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {

    public static final ClientKey KEY = new ClientKey(1);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
