/*
 * Wraps a zero-argument call to one of several objects' methods as a single Function0, chosen by
 * an integer kind fixed at construction. The constructors pass the receiver, its class, and a
 * method name and signature to FunctionReferenceImpl, and store the kind. invoke later casts the
 * stored receiver to the type that kind expects and calls it, or for kinds 8 and 18 runs the
 * notification-channel setup itself. Most kinds return Unit; kinds 5, 13 and 15 return the value
 * the call produces.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch taken in invoke; the receiver given at construction must be of the type
     * that branch casts to, or invoke fails with a ClassCastException.
     */
    public final int kind;

    public ActionReference(UpdaterViewModel uvm, int t) {
        // The reported name and signature are "dismiss" when t is 21 and "installNow" for any
        // other t, while the stored kind is t itself, so invoke picks case 20 or 21 from t.
        super(0, uvm, UpdaterViewModel.class, t == 21 ? "dismiss" : "installNow", t == 21 ? "dismiss()V" : "installNow()V", 0);
        this.kind = t;
    }

    public ActionReference(OuraNotifier ouraNotifier) {
        // Kind 8 is paired with an OuraNotifier receiver, which is what case 8 casts to.
        super(0, ouraNotifier, OuraNotifier.class, "ensureChannels", "ensureChannels()V", 0);
        this.kind = 8;
    }

    public ActionReference(TempestNotifier tempestNotifier) {
        super(0, tempestNotifier, TempestNotifier.class, "ensureChannels", "ensureChannels()V", 0);
        this.kind = 18;
    }

    /**
     * General form for the other kinds: the caller supplies both the reflection details and the
     * kind, and must keep them consistent with the receiver's type.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is the object handed to the constructor and kept by FunctionReferenceImpl;
        // each case casts it afresh on every call.
        switch (this.kind) {
            // Cases 0-7 are the NFC tools' actions; their bodies are NfcToolsViewModel's methods.
            case 0:
                ((NfcToolsViewModel) this.receiver).stageClone();
                return Unit.INSTANCE;
            case 1:
                ((NfcToolsViewModel) this.receiver).clearArmed();
                return Unit.INSTANCE;
            case 2:
                ((NfcToolsViewModel) this.receiver).dismissOutcome();
                return Unit.INSTANCE;
            case 3:
                ((NfcToolsViewModel) this.receiver).loadTagRecords();
                return Unit.INSTANCE;
            case 4:
                ((NfcToolsViewModel) this.receiver).cancelEdit();
                return Unit.INSTANCE;
            // Returns the validation message, or null when saved.
            case 5:
                return ((NfcToolsViewModel) this.receiver).saveDraft();
            case 6:
                ((NfcToolsViewModel) this.receiver).confirmPending();
                return Unit.INSTANCE;
            case 7:
                ((NfcToolsViewModel) this.receiver).cancelPending();
                return Unit.INSTANCE;
            case 8: {
                // getSystemService can return null, in which case no channel work is done and Unit
                // is still returned.
                NotificationManager manager2 = ((OuraNotifier) this.receiver).context.getSystemService(NotificationManager.class);
                if (manager2 != null) {
                    // The digest channel is deleted on every call, before the alerts channel is
                    // checked.
                    manager2.deleteNotificationChannel("oura_digest");
                    // The alerts channel is created only when it is absent, so repeated calls
                    // leave an existing channel in place.
                    if (manager2.getNotificationChannel("oura_alerts") == null) {
                        manager2.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_DEFAULT, true, "oura_alerts", "Oura connection", "A ring's connection stopped working and needs a reconnect."));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((OuraViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 13:
                // The boolean result is returned boxed, not Unit.
                return ((HomeNetworkMonitor) this.receiver).isOnHomeNetwork();
            // The release's inlined HomeNetworkMonitor.learnCurrentNetwork (save the current Wi-Fi as
            // the home network): the build's same body.
            case 14:
                ((HomeNetworkMonitor) this.receiver).learnCurrentNetwork();
                return Unit.INSTANCE;
            case 15: {
                TvConnection connection = (TvConnection) this.receiver;
                // The result is the later of two deadlines: 7000 after the last send and 5000
                // after the last receive. For example, lastSentAt 10000 and lastReceivedAt 13000
                // give max(17000, 18000) = 18000.
                return Math.max(connection.getLastSentAt() + 7000L, connection.getLastReceivedAt() + 5000L);
            }
            // Deletes the routine being edited (the release's DeleteRoutineAction over the current
            // routine id): AutomationDetailViewModel.delete, the build's same body.
            case 16:
                ((AutomationDetailViewModel) this.receiver).delete();
                return Unit.INSTANCE;
            // Regenerates the draft from its original request, trimmed; a blank request only sets an
            // error message: AutomationDetailViewModel.regenerate, the build's same body.
            case 17:
                ((AutomationDetailViewModel) this.receiver).regenerate();
                return Unit.INSTANCE;
            case 18: {
                NotificationManager manager3 = ((TempestNotifier) this.receiver).context.getSystemService(NotificationManager.class);
                if (manager3 != null) {
                    // Each channel is checked on its own, so a missing one is created even when
                    // the other already exists.
                    if (manager3.getNotificationChannel("tempest_lightning") == null) {
                        manager3.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_HIGH, true, "tempest_lightning", "Lightning nearby", "A lightning strike was detected near the house."));
                    }
                    // Uses default importance, below the high importance given to the lightning
                    // channel.
                    if (manager3.getNotificationChannel("tempest_weather") == null) {
                        manager3.createNotificationChannel(NotificationChannelFactory.create(NotificationManager.IMPORTANCE_DEFAULT, true, "tempest_weather", "Backyard weather alerts", "Hard freeze, high wind, or rain starting."));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((UpdaterViewModel) this.receiver).installNow();
                return Unit.INSTANCE;
            case 21:
                ((UpdaterViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 22:
                ((VacuumViewModel) this.receiver).load();
                return Unit.INSTANCE;
            // Kinds 10, 11, 12, 19, 23 and above are in ActionReferenceMerged (out of the build);
            // here they throw.
            default:
                throw new IllegalStateException("kind " + this.kind + " is in ActionReferenceMerged");
        }
    }
}
