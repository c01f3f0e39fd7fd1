package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.welmerio.dockside.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-out action of the gate (split out of TaskAction, where it was case 20): ends the stored
 * session as a refused one ends (AuthRepository.rejectSession: the session store, then the session
 * cleaners), so the coordinator sees no token, then resets the activity for an account change with
 * no account. first, second and third are the token holder, the activity and the counter; they
 * must be assigned before invoke.
 */
public final class SignOutResetAction implements Function0 {
    public Object first;
    public Object second;
    public Object third;

    @Override
    public final Object invoke() {
        AuthTokens tokens = ((MainActivity) this.second).tokenStore.currentToken();
        if (tokens != null) ((MainActivity) this.second).authRepository.rejectSession(tokens.accessToken);
        MainActivity.resetOnAccountChange((TextValueHolder) this.first, (MainActivity) this.second, (MutableIntState) this.third, null);
        return Unit.INSTANCE;
    }
}
