/*
 * A no-argument lambda over an AndroidComposeView whose result depends on kind. Kind 0 returns a
 * boolean state read from the view. Kind 1 builds locale settings from the view's configuration.
 * Kind 2 handles a pending hover motion event, and any other kind calls a static helper on the
 * view and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final AndroidComposeView view;

    public ViewStateProvider(AndroidComposeView androidComposeView, int n) {
        super(0);
        this.kind = n;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (n) {
            case 0: {
                ViewCompanion companion = AndroidComposeView.Companion;
                Boolean value = (Boolean)androidComposeView.z.getValue();
                // A null state value throws here instead of being returned.
                value.getClass();
                return value;
            }
            case 1: {
                LocaleListHolder locales = ConfigurationLocales.localesOf(androidComposeView.getConfiguration());
                // An empty configuration locale list falls back to the system default list.
                if (locales.impl.locales.isEmpty()) {
                    locales = LocaleListHolder.wrap(LocaleList.getDefault());
                }
                int size = locales.size();
                ArrayList<LocaleItem> items = new ArrayList<LocaleItem>(size);
                for (int i = 0; i < size; ++i) {
                    // Every locale must be non-null; a null entry throws NullPointerException.
                    items.add(new LocaleItem(Objects.requireNonNull(locales.get(i))));
                }
                return new LocaleSettings(items);
            }
            case 2: {
                MotionEvent motionEvent = androidComposeView.E0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Actions 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. For these, the
                    // current uptime is stored and the view's K0 runnable is posted; other
                    // actions, or no event, change nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.F0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.K0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AndroidComposeView.e(androidComposeView);
                return null;
            }
        }
    }
}
