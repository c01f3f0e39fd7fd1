package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.welmerio.dockside.settings.HouseSettingsOut;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 18 of the slot lambda that ComposeSlotLambda merged, moved out of it: the body of Settings > Home
 * location's editor (the dialog the "Home location" row opens, SettingsTab's HomeLocationEditor): the current
 * home location, the hint, and the state of "set home from current position"
 * (HouseSettingsViewModel.locationStatus: Idle shows nothing; Reading, Saved, Failed, Denied one line each, a
 * spinner before it while busy). first is the HouseSettingsOut (null while loading), second the
 * CapabilityState, flag whether the position is being read. The release's Idle/Reading/Saved/Denied are the
 * build's LocationIdle/LocationReading/LocationSaved/LocationPermissionDenied (HomeLocationStates.kt).
 */
public final class HomeLocationEditorBody implements Function2 {
    public Object first;
    public Object second;
    public boolean flag;

    @Override
    public final Object invoke(Object object, Object object2) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Unit unit = Unit.INSTANCE;
        HouseSettingsOut settings = (HouseSettingsOut) this.first;
        CapabilityState state = (CapabilityState) this.second;
        boolean busy = this.flag;
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        boolean changed = (flags & 3) != 2;
        int executeFlag = flags & 1;
        if (composer.shouldExecute(changed, executeFlag)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setResolvedLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, nodeCheck);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            String current;
            // Until settings arrive, only a placeholder line is shown.
            if (settings == null) {
                current = "Loading current value\u2026";
            } else {
                Double geofence_lat = settings.getGeofence_lat();
                Double geofence_lon = settings.getGeofence_lon();
                // Coordinates are shown only when both latitude and longitude are present,
                // for example 52.5, 13.4 and 150 give "Currently: 52.50000, 13.40000
                // (radius 150m).". The decimal separator follows the default locale.
                current = geofence_lat != null && geofence_lon != null
                        ? String.format("Currently: %.5f, %.5f (radius %dm).",
                        Arrays.copyOf(new Object[]{geofence_lat, geofence_lon,
                        Integer.valueOf(settings.getGeofence_radius_m())}, 3)) : "No home location set yet.";
            }
            long defaultColor = SettingsColors.defaultColor;
            CompositionLocal typographyKey = FontFamilyHolder2.localTypeScale;
            ScheduleItemText.Text(current, null, defaultColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(typographyKey)).bodyMedium, composer, 0,
                    0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
            ScheduleItemText.Text("Set your home from where you're standing now. The phone will fire DWELL/ENTER/EXIT events around this point.",
                    null, SettingsColors.hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(typographyKey)).bodySmall, composer,
                    0, 0, 131066);
            // Idle leaves status null, so no status row is drawn. Every other known state
            // maps to one message.
            boolean idle = Intrinsics.areEqual(state, LocationIdle.INSTANCE);
            String status = null;
            LocationPermissionDenied denied = LocationPermissionDenied.INSTANCE;
            if (!idle) {
                if (Intrinsics.areEqual(state, LocationReading.INSTANCE)) {
                    status = "Reading GPS\u2026";
                } else if (state instanceof LocationSaved) {
                    Object[] args = new Object[2];
                    LocationSaved saved = (LocationSaved) state;
                    args[0] = saved.latitude;
                    args[1] = saved.longitude;
                    status = String.format("Saved as %.5f, %.5f. Geofence re-registered.", Arrays.copyOf(args, 2));
                } else if (state instanceof LocationFailed) {
                    status = "Failed: ".concat(((LocationFailed) state).reason);
                } else {
                    // Any CapabilityState not matched above reaches fail(); this branch
                    // returns null, not the unit value.
                    if (!Intrinsics.areEqual(state, denied)) {
                        ExhaustiveWhenErrors.fail();
                        return null;
                    }
                    status = "Android won't show the permission prompt again. Tap Open settings to grant Location.";
                }
            }
            // Status is null only for Idle. The row is emitted only when a status message
            // exists.
            if (status != null) {
                // The extra end(false) after the row closes the group keyed here. The else
                // branch opens its own empty group so the nesting matches in both cases.
                composer.startReplaceGroup(370626501);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 6);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setResolvedLocals, rowLocalMap);
                ComposeNodeUpdater.set(composer, setKeyHash, rowKeyHash);
                ComposeNodeUpdater.reconcile(composer, nodeCheck);
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                // While busy, a small spinner comes before the status text in the same
                // row.
                if (busy) {
                    composer.startReplaceableGroup(1328984544);
                    LoadingIndicators.CircularLoader(SizeModifiers.size(modifier, 14.0F), SettingsColors.loadingColor, 2.0F, 0L, 0, 0.0F, composer,
                            390, 56);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1329319933);
                    composer.endReplaceGroup();
                }
                // Saved uses the loading colour, Failed and Denied use the error colour,
                // and the remaining state (Reading) uses the default colour.
                ScheduleItemText.Text(status, null,
                        state instanceof LocationSaved ? SettingsColors.loadingColor : !(state instanceof LocationFailed) && !Intrinsics.areEqual(state, denied) ? defaultColor : SettingsColors.errorColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DocksideTypeScale) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                // Closes the row node, then the spacer group. The final end(true) below
                // closes the column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(371694172);
                composer.endReplaceGroup();
            }
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
