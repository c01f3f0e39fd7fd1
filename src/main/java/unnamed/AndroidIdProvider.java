package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * The device id AuthRepository sends at sign-in (device_uuid): the platform's ANDROID_ID. Moved
 * out of TaskDispatcher, where R8 had merged it as variant 1 (AppDependencies' ContextProvider(1)).
 */
public final class AndroidIdProvider implements Function0<String> {
    public Object target;

    @Override
    public final String invoke() {
                String string = Settings.Secure.getString(((Context) target).getContentResolver(), "android_id");
                // getClass() throws NullPointerException here when the setting is absent, so
                // callers never receive null.
                string.getClass();
                return string;
    }
}
