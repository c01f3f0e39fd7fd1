package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home_connect.DishwasherStartBody;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.RoundRectKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Outline;

/**
 * One function object whose behaviour is chosen by id. captured holds the single value each branch
 * closes over, and each branch casts it and the argument to its own types, so pairing an id with
 * the wrong captured value fails with ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
    public final int id;
    public Object captured;

    public LambdaDispatcher(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        // Branches that act only through side effects return this value.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // The comparison is by identity, so a collection that contains itself prints a
                // placeholder instead of recursing into its own toString.
                if (obj == captured) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 5: {
                // The pinned-tab editor's save: the release's TabPreferences is the build's
                // PreferencesViewModel, whose setPinnedTabs does this case's work through
                // LocalSettingsStore (the first four tabs, Home when none, joined with "," under
                // "pinned_tabs", written with apply()).
                PreferencesViewModel tabPreferences = (PreferencesViewModel) captured;
                List tabs = (List) obj;
                tabPreferences.setPinnedTabs(tabs);
                return unit;
            }
            case 6: {
                // The release's DishwasherRunner is the build's HomeConnectViewModel: its start
                // runs the request under "Couldn't start the dishwasher" (the release's launch
                // label was "Start dishwasher"), with the five selection fields copied into the body.
                HomeConnectViewModel runner = (HomeConnectViewModel) captured;
                DishwasherStartSelection startSelection = (DishwasherStartSelection) obj;
                String program = startSelection.program;
                boolean intensiveZone = startSelection.intensivZone;
                boolean extraDry = startSelection.extraDry;
                boolean halfLoad = startSelection.halfLoad;
                int delayMinutes = startSelection.delayMinutes;
                runner.start(new DishwasherStartBody(program, intensiveZone, extraDry, halfLoad, delayMinutes));
                return unit;
            }
            case 7: {
                SpeechHolder speechHolder = (SpeechHolder) captured;
                ResourceDisposer disposer = new ResourceDisposer(4);
                disposer.target = speechHolder;
                return disposer;
            }
            case 12: {
                Integer deviceId = (Integer) captured;
                Intent emit = (Intent) obj;
                // The extra is only added when an id was captured, so a receiver must treat its
                // absence as "no device".
                if (deviceId != null) {
                    emit.putExtra("pending_battery_device_id", deviceId.intValue());
                }
                return unit;
            }
            case 15: {
                Activity activity = (Activity) captured;
                ResourceDisposer disposer = new ResourceDisposer(8);
                disposer.target = activity;
                return disposer;
            }
            case 16: {
                AudioFocusController controller = (AudioFocusController) captured;
                ResourceDisposer disposer = new ResourceDisposer(9);
                disposer.target = controller;
                return disposer;
            }
            case 19: {
                // The chat history's filter switch: the release's ChatFilterHolder is the build's
                // ChatHistoryViewModel, whose setFilter does this case's work (an unchanged
                // filter writes nothing; a new one is stored and the first page reloads).
                ChatHistoryViewModel filterHolder = (ChatHistoryViewModel) captured;
                ChatFilter newFilter = (ChatFilter) obj;
                filterHolder.setFilter(newFilter);
                return unit;
            }
            default: {
                Set set = (Set) captured;
                EntityCatalogEntry entry = (EntityCatalogEntry) obj;
                // A null set means no filter, so every entry passes.
                return Boolean.valueOf(set == null || set.contains(entry.getDomain()));
            }
        }
    }

    /**
     * captured stays null until assigned. Branches that dereference it throw NullPointerException
     * until then.
     */
    public LambdaDispatcher(int i) {
        this.id = i;
    }
}
