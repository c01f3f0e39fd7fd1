package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.welmerio.dockside.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shell's LaunchedEffect keyed on the session's refresh token: when the token names another
 * account (or none), MainActivity.resetOnAccountChange drops the view models and pending values and
 * bumps resetCount, which re-keys the app's content. It does not suspend.
 */
public final class AccountChangeEffect implements Function2 {
    public final String refreshToken;
    public final TextValueHolder tokenHolder;
    public final MainActivity activity;
    public final MutableIntState resetCount;

    public AccountChangeEffect(String refreshToken, TextValueHolder tokenHolder, MainActivity activity, MutableIntState resetCount) {
        this.refreshToken = refreshToken;
        this.tokenHolder = tokenHolder;
        this.activity = activity;
        this.resetCount = resetCount;
    }

    /** Called with the effect's CoroutineScope and continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        MainActivity.resetOnAccountChange(tokenHolder, activity, resetCount, refreshToken);
        return Unit.INSTANCE;
    }
}
