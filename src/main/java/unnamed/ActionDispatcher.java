package unnamed;

import android.app.NotificationManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelKt;

import com.welmerio.dockside.media.ForYouItemOut;
import com.welmerio.dockside.widget.GarageConfigActivity;

import java.lang.invoke.VarHandle;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function reference dispatches on caseIndex. The receiver's type must match the case, or the
 * cast throws ClassCastException. Indices with no case of their own fall through to default.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;

    /**
     * The super constructor takes flags before owner and receiver, which is a different order from
     * this constructor's parameters.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Always bound to case 4.
     */
    public ActionDispatcher(CinemaPairingNotifications notifications) {
        super(0, notifications, CinemaPairingNotifications.class, "ensureChannel", "ensureChannel()V", 0);
        this.caseIndex = 4;
    }

    @Override
    public final Object invoke() {
        // The try block covers every case, so checked exceptions reach callers through
        // sneakyThrow unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch(this.caseIndex) {
                case 0: {
                    // The reference is CamerasViewModel.togglePorchLight: it flips the porch light
                    // at once, holds that state for six seconds and sends the toggle.
                    ((CamerasViewModel)this.receiver).togglePorchLight();
                    return unit;
                }
                case 1: {
                    ((CamerasViewModel)this.receiver).refresh();
                    return unit;
                }
                case 2: {
                    ((CamerasViewModel)this.receiver).refreshJob.cancel(null);
                    return unit;
                }
                case 3: {
                    // GroceriesNotifications::ensureChannels: the release's inlined channel setup
                    // (delete "cartographer_alerts", create "cartographer_events" and
                    // "cartographer_alerts_v2" when missing) is that member's body in the build.
                    ((GroceriesNotifications)this.receiver).ensureChannels();
                    return unit;
                }
                case 4: {
                    NotificationManager notificationManager = ((CinemaPairingNotifications)this.receiver).context.getSystemService(NotificationManager.class);
                    if(notificationManager != null && notificationManager.getNotificationChannel("cinema_tv_pairing") == null) {
                        notificationManager.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_DEFAULT, true, "cinema_tv_pairing", "Cinema TV pairing", "Approval prompts when a Cinema TV asks to view Cove cameras."));
                    }
                    return unit;
                }
                case 6: {
                    NotificationManager notificationManager = ((DeliveryNotifications)this.receiver).context.getSystemService(NotificationManager.class);
                    if(notificationManager != null && notificationManager.getNotificationChannel("deliveries") == null) {
                        notificationManager.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_HIGH, true, "deliveries", "Package deliveries", "A package was dropped at the front door."));
                    }
                    return unit;
                }
                // Cases 7, 8 and 9 behave identically.
                case 10: {
                    // Stops the catalog search first, then empties its results.
                    ((BambuHomeViewModel)this.receiver).clearCatalog();
                    return unit;
                }
                case 11: {
                    ((BambuHomeViewModel)this.receiver).refresh();
                    return unit;
                }
                case 12: {
                    ((FlightSourcesViewModel)this.receiver).reload();
                    return unit;
                }
                case 13: {
                    // The flights tabs' pull refresh (FlightsViewModel.refresh).
                    ((FlightsViewModel)this.receiver).refresh();
                    return unit;
                }
                case 15: {
                    ((GarageConfigActivity)this.receiver).finish();
                    return unit;
                }
                case 17: {
                    // HomeViewModel::retryPresence: the release set the presence slot of the loaded
                    // home state back to loading, then loaded it (DeviceStateUpdater 1); the build's
                    // HomeViewModel.retryPresence does the same (join).
                    ((HomeViewModel)this.receiver).retryPresence();
                    return unit;
                }
                case 18: {
                    // HomeViewModel::retryGarages: the release set the garages slot of the loaded
                    // home state back to loading, then loaded the doors (DeviceStateUpdater 0); the
                    // build's HomeViewModel.retryGarages does the same (join).
                    ((HomeViewModel)this.receiver).retryGarages();
                    return unit;
                }
                case 20: {
                    // HomeViewModel::dismissRoom: the release cleared its roomDialog state (to its
                    // "no room" object); the build's HomeViewModel closes the room detail with
                    // clearRoom (*inferred* join).
                    ((HomeViewModel)this.receiver).clearRoom();
                    return unit;
                }
                case 22: {
                    // HomeViewModel::reload: the build's HomeViewModel names it refresh (join).
                    ((HomeViewModel)this.receiver).refresh();
                    return unit;
                }
                case 23: {
                    ((IrrigationViewModel)this.receiver).refresh();
                    return unit;
                }
                case 24: {
                    KeystoreKey provider = (KeystoreKey)this.receiver;
                    SecretKey secretKey = null;
                    // Locking on the provider keeps two concurrent callers from both generating a
                    // key under the same alias.
                    synchronized(provider) {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // A KeyStore must be loaded before it is read; the Android key store takes
                        // a null parameter here.
                        keyStore.load(null);
                        Key key = keyStore.getKey(provider.alias, null);
                        // A missing entry, or one that is not a SecretKey, leads to a new key
                        // under the same alias.
                        if(key instanceof SecretKey) {
                            secretKey = (SecretKey)key;
                        }
                        if(secretKey == null) {
                            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            String alias = provider.alias;
                            generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setKeySize(256)
                                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                            secretKey = generator.generateKey();
                        }
                    }
                    // Returns the key instead of unit.
                    return secretKey;
                }
                default: {
                    // Handles every index not matched above, including any above 28: empties the
                    // NFC tools' write list.
                    ((NfcToolsViewModel)this.receiver).clearRecords();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from KeyStore) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
