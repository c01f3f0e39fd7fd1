/*
 * Dispatches on kind, reading all eleven Object slots, whose types change from branch to branch.
 * Kind 0 turns a domain string into a JsonObject of service-call attributes taken from Compose
 * MutableState values. Kind 1 takes a LazyListScope and adds the alerts list rows from an
 * AlertsUiState and its callbacks. Every other kind takes a PermissionHandlerContext and launches
 * the matching permission request or settings screen. Each branch casts the slots without checks,
 * so the caller must fill them with the types that kind reads before calling invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Pair;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Slot names don't describe contents: name holds the service state in kind 0, onHeroClick in
     * kind 1 and the notification launcher in the permission branch.
     */
    public Object name;
    public Object value;
    public Object threshold;
    public Object extra;
    public Object mode;
    public Object temp;
    public Object motion;
    public Object range;
    public Object timeout;
    public Object daylight;
    public Object input;
    /**
     * Fixed at construction; 0 and 1 pick their branches and any other value, negative included,
     * goes to the permission branch.
     */
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
        case 0: {
            MutableState entityIds = (MutableState) this.input;
            MutableState service = (MutableState) this.name;
            MutableState brightness = (MutableState) this.value;
            MutableState coverPosition = (MutableState) this.threshold;
            MutableState fanPercentage = (MutableState) this.extra;
            MutableState hvacMode = (MutableState) this.mode;
            MutableState targetTemp = (MutableState) this.temp;
            MutableState pirEnabled = (MutableState) this.motion;
            MutableState motionRange = (MutableState) this.range;
            MutableState motionTimeout = (MutableState) this.timeout;
            MutableState daylightOnly = (MutableState) this.daylight;
            // arg is the domain of the service being called. Each block below adds keys only when
            // both the domain and the selected service match, so most other pairs give an empty
            // object.
            String domain = (String)arg;
            // Each entity id is mapped to its domain (normalizeName). Blank results are dropped and
            // duplicates merge in the set, so an empty id list gives an empty set.
            Iterable ids = (Iterable) (List) entityIds.getValue();
            // Presizes the list to the id count when ids is a Collection, else to 10.
            ArrayList domains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (String entityId : (Iterable<String>) ids) {
                domains.add(AlertsScreens.normalizeName(entityId));
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object entry : domains) {
                if (!StringsKt.isBlank((String) entry)) {
                    nonBlank.add(entry);
                }
            }
            // The set is read only by the light brightness check below.
            final Set targets = CollectionsKt.toSet(nonBlank);
            // LinkedHashMap keeps insertion order, so the JSON keys come out in the order the
            // blocks run.
            final Map attributes = new LinkedHashMap<>();
            // Brightness needs every selected entity to be a light: domains light and light
            // collapse to {light} and pass, while light plus switch gives {light, switch} and the
            // key is left out.
            if (domain.equals("light") && targets.equals(SetsKt.setOf("light")) && Intrinsics.areEqual((String)service.getValue(), "turn_on")) {
                // Text that isn't an integer, such as a blank or 12.5, gives null and leaves the
                // key out; 150 becomes 100 and -5 becomes 0.
                final Number intOrNull = StringsKt.toIntOrNull((String)brightness.getValue());
                if (intOrNull != null) {
                    attributes.put("brightness_pct", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(intOrNull.intValue(), 0, 100)));
                }
            }
            if (domain.equals("cover") && Intrinsics.areEqual((String)service.getValue(), "set_cover_position")) {
                // Position and fan percentage come from number states, so they are always sent for
                // their service, clamped to 0..100.
                attributes.put("position", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(((Number)coverPosition.getValue()).intValue(), 0, 100)));
            }
            if (domain.equals("fan") && Intrinsics.areEqual((String)service.getValue(), "set_percentage")) {
                attributes.put("percentage", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(((Number)fanPercentage.getValue()).intValue(), 0, 100)));
            }
            if (domain.equals("climate") && Intrinsics.areEqual((String)service.getValue(), "set_temperature")) {
                if (!StringsKt.isBlank((String)hvacMode.getValue())) {
                    attributes.put("hvac_mode", JsonElementKt.JsonPrimitive((String)hvacMode.getValue()));
                }
                // Text such as 21.5 is sent as 21.5; unparseable text leaves out target_temp while
                // hvac_mode may still be sent.
                final Number doubleOrNull = StringsKt.toDoubleOrNull((String)targetTemp.getValue());
                if (doubleOrNull != null) {
                    attributes.put("target_temp", JsonElementKt.JsonPrimitive(doubleOrNull.doubleValue()));
                }
            }
            if (domain.equals("light") && Intrinsics.areEqual((String)service.getValue(), "set_motion")) {
                // pir_enabled is always sent for set_motion, and the cast unboxes it, so this
                // state must hold a non-null Boolean; range, timeout_s and daylight_only are added
                // only when non-null.
                attributes.put("pir_enabled", JsonElementKt.JsonPrimitive((boolean)pirEnabled.getValue()));
                final String s = (String)motionRange.getValue();
                if (s != null) {
                    attributes.put("range", JsonElementKt.JsonPrimitive(s));
                }
                final Number integerOrNull = (Integer)motionTimeout.getValue();
                if (integerOrNull != null) {
                    attributes.put("timeout_s", JsonElementKt.JsonPrimitive(integerOrNull.intValue()));
                }
                final Boolean value = (Boolean)daylightOnly.getValue();
                if (value != null) {
                    attributes.put("daylight_only", JsonElementKt.JsonPrimitive(value));
                }
            }
            return new JsonObject(attributes);
        }
        case 1: {
            // Rows go in a fixed order: hero, optional refresh error, optional pinned section,
            // then either the empty row or a sticky header plus item rows for each group, with
            // load_more after the last group.
            final AlertsUiState state = (AlertsUiState) this.input;
            final Function1 onHeroClick = (Function1) this.name;
            final Function0 onHeroDismiss = (Function0) this.value;
            final Function0 onRetry = (Function0) this.threshold;
            final Function1 onItemClick = (Function1) this.extra;
            final Function1 onItemToggle = (Function1) this.mode;
            final Function1 onItemSelect = (Function1) this.temp;
            final Function1 rowAction = (Function1) this.motion;
            final Function1 rowSecondaryAction = (Function1) this.range;
            final Function1 rowTertiaryAction = (Function1) this.timeout;
            final LoadMoreAction loadMore = (LoadMoreAction) this.daylight;
            final LazyListScope listScope = (LazyListScope)arg;
            final DashboardContentLambda hero = new DashboardContentLambda(3);
            hero.first = state;
            hero.third = onHeroClick;
            hero.second = onHeroDismiss;
            // Keys such as hero and refresh_error must be unique in the list, because lazy lists
            // use keys to keep item state across updates.
            LazyListScopes.item(listScope, "hero", (Function3) new ComposableLambdaImpl(-1525742356, true, hero));
            final List groups = state.groupedBySource;
            String error = state.error;
            // The inline error row is only shown while there are alerts to show it above.
            if (error == null || ((Collection) state.alerts).isEmpty()) {
                error = null;
            }
            if (error != null) {
                final ComposeSlotLambda2 errorContent = new ComposeSlotLambda2(6);
                errorContent.first = error;
                errorContent.second = onRetry;
                LazyListScopes.item(listScope, "refresh_error", (Function3) new ComposableLambdaImpl(-880112116, true, errorContent));
            }
            // The pinned header and strip are added together and only when pinnedAlerts is
            // non-empty.
            if (!((Collection) state.pinnedAlerts).isEmpty()) {
                LazyListScopes.item(listScope, "pinned_header", AudiobookComponents.pinnedHeaderContent);
                final DashboardContentLambda pinned = new DashboardContentLambda(4);
                pinned.first = state;
                pinned.third = onItemClick;
                pinned.second = onItemToggle;
                LazyListScopes.item(listScope, "pinned_strip", (Function3) new ComposableLambdaImpl(-191606694, true, pinned));
            }
            // If groups is empty while loading, the else branch runs with nothing to loop over, so
            // neither group rows nor the empty row appear.
            if (groups.isEmpty() && !state.isLoading) {
                final LambdaDispatcher2 empty = new LambdaDispatcher2(4);
                empty.first = state;
                LazyListScopes.item(listScope, "empty", (Function3) new ComposableLambdaImpl(209822298, true, empty));
            }
            else {
                for (Pair gradientStop : (List<Pair>) groups) {
                    final String s3 = (String)gradientStop.getFirst();
                    final List list = (List)gradientStop.getSecond();
                    // A group named Weather gets key header_Weather, so group names must differ
                    // from each other.
                    final String headerKey = Strings.concat("header_", s3);
                    final HeaderLambda header = new HeaderLambda(0);
                    header.first = s3;
                    header.second = list;
                    final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-1580960026, true, header);
                    // foundation's LazyListScope.stickyHeader(key, contentType, content), which the
                    // release inlined (it records the header's index so the header sticks to the top,
                    // then adds an item that passes that index to the content).
                    listScope.stickyHeader(headerKey, null, (Function4) headerContent);
                    final Logger4 indexer = new Logger4(10);
                    final int size = list.size();
                    final IndexedInvoker items = new IndexedInvoker(1);
                    items.second = indexer;
                    items.first = list;
                    final ListIndexer key = new ListIndexer(4);
                    key.items = list;
                    final SectionLambda row = new SectionLambda(0);
                    row.second = list;
                    row.third = state;
                    row.first = onItemSelect;
                    row.fourth = onItemClick;
                    row.fifth = rowAction;
                    row.sixth = rowSecondaryAction;
                    row.seventh = rowTertiaryAction;
                    row.eighth = onItemToggle;
                    // Under foundation's items(count, key, contentType, itemContent) order, items
                    // gives each row's key and key gives its content type; all three receive
                    // indexes into the same group list.
                    listScope.items(size, items, key, (Function4) new ComposableLambdaImpl(802480018, true, row));
                    // load_more follows the group whose name equals the last group's name, and
                    // only while hasMore is true; groups A, B, C put it after C.
                    final Pair gradientStop2 = (Pair) CollectionsKt.lastOrNull(groups);
                    if (Intrinsics.areEqual(s3, gradientStop2 != null ? (String) gradientStop2.getFirst() : null) && state.hasMore) {
                        final LoadMoreLambda loadMoreContent = new LoadMoreLambda(8);
                        loadMoreContent.first = loadMore;
                        LazyListScopes.item(listScope, "load_more", (Function3) new ComposableLambdaImpl(742533045, true, loadMoreContent));
                    }
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            final Context context = (Context) this.input;
            final ActivityResultLauncher notificationLauncher = (ActivityResultLauncher) this.name;
            final ActivityResultLauncher audioLauncher = (ActivityResultLauncher) this.value;
            final ActivityResultLauncher locationLauncher = (ActivityResultLauncher) this.threshold;
            final ActivityResultLauncher backgroundLocationLauncher = (ActivityResultLauncher) this.extra;
            final ActivityResultLauncher activityLauncher = (ActivityResultLauncher) this.mode;
            final ActivityResultLauncher bluetoothScanLauncher = (ActivityResultLauncher) this.temp;
            final ActivityResultLauncher bluetoothConnectLauncher = (ActivityResultLauncher) this.motion;
            final ActivityResultLauncher nearbyWifiLauncher = (ActivityResultLauncher) this.range;
            final SharedPreferences sharedPreferences = (SharedPreferences) this.timeout;
            final ActivityResultLauncher localNetworkLauncher = (ActivityResultLauncher) this.daylight;
            // The title's ordinal picks the action. Launcher cases start a runtime permission
            // request through a launcher that must already be registered; the others open a system
            // settings screen.
            final PermissionHandlerContext permissionHandlerContext = (PermissionHandlerContext)arg;
            permissionHandlerContext.getClass();
            switch (permissionHandlerContext.title.ordinal()) {
            case 0:
                notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            case 1: {
                final Intent intent = new Intent("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS");
                // The package extra scopes the promotion settings screen to this app.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                DocksideComposablesKt.startActivitySafely(context, intent);
                break;
            }
            case 2: {
                final Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                // The package: data URI opens the screen for this app only.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                DocksideComposablesKt.startActivitySafely(context, intent);
                break;
            }
            case 3:
                audioLauncher.launch("android.permission.RECORD_AUDIO");
                break;
            case 4:
                DocksideComposablesKt.startActivitySafely(context, new Intent("android.settings.NFC_SETTINGS"));
                break;
            case 5: {
                final Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                DocksideComposablesKt.startActivitySafely(context, intent);
                break;
            }
            case 6: {
                // Tries the aicore package's app details page, then its market page, then its web
                // store page; each step runs only if the step before threw
                // ActivityNotFoundException.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:com.google.android.aicore"));
                final boolean isActivity = context instanceof Activity;
                if (!isActivity) {
                    // A context that isn't an Activity gets this flag on each intent started
                    // directly; the web fallback goes through startActivitySafely.
                    intent.addFlags(268435456);
                }
                try {
                    context.startActivity(intent);
                    break;
                }
                catch (final ActivityNotFoundException ex) {
                    final Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=com.google.android.aicore"));
                    if (!isActivity) {
                        marketIntent.addFlags(268435456);
                    }
                    try {
                        context.startActivity(marketIntent);
                        break;
                    }
                    catch (final ActivityNotFoundException ex2) {
                        final Intent webIntent = new Intent("android.intent.action.VIEW");
                        webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.aicore"));
                        DocksideComposablesKt.startActivitySafely(context, webIntent);
                        break;
                    }
                }
            }
            case 7:
                DocksideComposablesKt.openAppSettings(context);
                break;
            case 8:
                locationLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 9:
                // Background location can only be asked for once fine location is granted.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    backgroundLocationLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                    break;
                }
                locationLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 10:
                activityLauncher.launch("android.permission.ACTIVITY_RECOGNITION");
                break;
            case 11:
            // Ordinals 11 and 12 take no action.
            case 12:
                break;
            case 13:
                bluetoothScanLauncher.launch("android.permission.BLUETOOTH_SCAN");
                break;
            case 14:
                bluetoothConnectLauncher.launch("android.permission.BLUETOOTH_CONNECT");
                break;
            case 15:
                nearbyWifiLauncher.launch("android.permission.NEARBY_WIFI_DEVICES");
                break;
            case 16: {
                final Activity activity = DocksideComposablesKt.findActivity(context);
                // With no Activity to ask, the rationale counts as shown, so the request is
                // launched instead of opening settings.
                final boolean showRationale = activity != null
                        ? activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")
                        : true;
                // Once asked and permanently denied, only the settings screen can grant it.
                if (sharedPreferences.getBoolean("local_network_requested", false) && !showRationale) {
                    DocksideComposablesKt.openAppSettings(context);
                    break;
                }
                // Sets the flag before launching, so a later denial with no rationale is read as
                // permanent; apply writes it asynchronously.
                sharedPreferences.edit().putBoolean("local_network_requested", true).apply();
                localNetworkLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                break;
            }
            default:
                // Ordinals above 16 reach the no-branch helper; the null return runs only if that
                // helper returns.
                ExhaustiveWhenErrors.noWhenBranchMatched();
                return null;
            }
            return Unit.INSTANCE;
        }
        }
    }
}
