/*
 * After a boot or an app update, gets the house settings repository and the presence store from
 * the application component. It then passes them, with the receiver's pending result and the
 * application context, to PresenceBootRearm.launch. Any other action is ignored.
 */
package com.welmerio.dockside.presence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.EntryPointAccessors;
import unnamed.AppComponentImpl;
import unnamed.HouseSettingsRepository;
import unnamed.PresenceBootRearm;
import unnamed.PresenceActivator;

public final class PresenceBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.BOOT_COMPLETED".equals(action)
                || "android.intent.action.MY_PACKAGE_REPLACED".equals(action)) {
            Context applicationContext = context.getApplicationContext();
            AppEntryPoint fromApplication = EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint.class);
            // The entry point is implemented by the generated application component.
            AppComponentImpl component = (AppComponentImpl) fromApplication;
            HouseSettingsRepository settings = (HouseSettingsRepository) component.houseSettingsRepositoryProvider.get();
            PresenceActivator presenceStore = (PresenceActivator) component.presenceStoreProvider.get();
            // goAsync keeps the broadcast open after onReceive returns, so the launched work can
            // finish it later through this result.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            PresenceBootRearm.launch(pendingResult, settings, presenceStore, applicationContext);
        }
    }

    /**
     * Empty, and used only as the key for EntryPointAccessors; the value it returns is cast to the
     * application component above.
     */
    public interface AppEntryPoint {
    }
}
