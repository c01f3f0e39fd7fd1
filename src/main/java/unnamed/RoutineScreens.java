package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class RoutineScreens {

    /**
     * Ten templates in a fixed order, grouped so routines with the same first constructor argument
     * sit together: two "Yard", three "Comfort", three "Presence", then two "Safety".
     */
    public static final List ROUTINES;

    // The release cached each icon it builds in a static field of an R8 holder; these are this
    // class's own.
    private static ImageVector acUnitIcon;
    /**
     * Like acUnitIcon, each field holds null until the static initializer builds its icon and
     * stores it. Later reads then reuse that ImageVector.
     */
    private static ImageVector blindsIcon;
    private static ImageVector thermostatIcon;
    private static ImageVector directionsWalkIcon;

    static {
        // Some icons come ready-made from RoutineScreensParts. The rest are drawn inline below,
        // each guarded by its cache field.
        ImageVector rainIcon = RoutineScreensParts.getRainIcon();
        Routine rainShades = new Routine("Yard", "Rain shuts the shades",
                "When it starts raining, close the living room shades", rainIcon);
        // Icons are built once and cached in their static field.
        ImageVector freezeIcon = acUnitIcon;
        if (freezeIcon == null) {
            // Every path coordinate below falls between 2 and 22 on both axes, inside the 24-unit
            // values passed to this builder.
            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.AcUnit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ColorKt.Color(0xFF000000L);
            // The same opaque black SolidColor is used for the single path added to this builder.
            SolidColor fill = SolidColors.solidColor(black);
            PathBuilder path = new PathBuilder();
            // Absolute commands go to a fixed point, and relative ones move from the current
            // point. For example, from (22,11), horizontalLineToRelative(-4.17) ends at
            // (17.83,11), and lineToRelative(3.24,-3.24) then reaches (21.07,7.76).
            path.moveTo(22.0F, 11.0F);
            path.horizontalLineToRelative(-4.17F);
            path.lineToRelative(3.24F, -3.24F);
            path.lineToRelative(-1.41F, -1.42F);
            path.lineTo(15.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(9.0F);
            path.lineToRelative(4.66F, -4.66F);
            path.lineToRelative(-1.42F, -1.41F);
            path.lineTo(13.0F, 6.17F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(4.17F);
            path.lineTo(7.76F, 2.93F);
            path.lineTo(6.34F, 4.34F);
            path.lineTo(11.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(9.0F);
            path.lineTo(4.34F, 6.34F);
            path.lineTo(2.93F, 7.76F);
            path.lineTo(6.17F, 11.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.17F);
            path.lineToRelative(-3.24F, 3.24F);
            path.lineToRelative(1.41F, 1.42F);
            path.lineTo(9.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineToRelative(-4.66F, 4.66F);
            path.lineToRelative(1.42F, 1.41F);
            path.lineTo(11.0F, 17.83F);
            path.verticalLineTo(22.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.17F);
            path.lineToRelative(3.24F, 3.24F);
            path.lineToRelative(1.42F, -1.41F);
            path.lineTo(13.0F, 15.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineToRelative(4.66F, 4.66F);
            path.lineToRelative(1.41F, -1.42F);
            path.lineTo(17.83F, 13.0F);
            path.horizontalLineTo(22.0F);
            path.verticalLineToRelative(-2.0F);
            // The outline has already returned to (22,11), since horizontalLineTo(22) at y=13 and
            // then a move of -2 lands there. close() still marks the subpath as closed for
            // filling.
            path.close();
            // Only the node list and the fill go into the builder. build() then turns it into an
            // immutable ImageVector that the cache field can share.
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            freezeIcon = builder.build();
            acUnitIcon = freezeIcon;
        }
        Routine freezeWarning = new Routine("Yard", "Freeze warning",
                "If a freeze warning starts, remind us to cover the outdoor faucets", freezeIcon);
        ImageVector blindsIcon = RoutineScreens.blindsIcon;
        if (blindsIcon == null) {
            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Blinds", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ColorKt.Color(0xFF000000L);
            SolidColor fill = SolidColors.solidColor(black);
            PathBuilder path = new PathBuilder();
            // The outer frame comes first. Each later moveTo starts one of six closed subpaths,
            // and the fill combines them.
            path.moveTo(20.0F, 19.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineToRelative(16.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(20.0F);
            path.close();
            path.moveTo(16.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(14.0F, 11.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineTo(11.0F);
            path.close();
            path.moveTo(18.0F, 7.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(7.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(14.0F);
            path.close();
            path.moveTo(6.0F, 19.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(1.82F);
            path.curveToRelative(-0.45F, 0.32F, -0.75F, 0.84F, -0.75F, 1.43F);
            path.curveToRelative(0.0F, 0.97F, 0.78F, 1.75F, 1.75F, 1.75F);
            // A reflective curve mirrors the previous curve's second control point to get its own
            // first one, so only the second control point and the end are given.
            path.reflectiveCurveToRelative(1.75F, -0.78F, 1.75F, -1.75F);
            path.curveToRelative(0.0F, -0.59F, -0.3F, -1.12F, -0.75F, -1.43F);
            path.verticalLineTo(13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            blindsIcon = builder.build();
            RoutineScreens.blindsIcon = blindsIcon;
        }
        Routine sunsetShades = new Routine("Comfort", "Shades at sunset", "Close all shades at sunset", blindsIcon);
        ImageVector goodnightIcon = RoutineScreensParts.getGoodnightIcon();
        Routine goodnight = new Routine("Comfort", "Goodnight, hands off",
                "Run Goodnight at 10:30pm on weeknights, but not if someone adjusted the lights in the last half hour",
                goodnightIcon);
        ImageVector thermostatIcon = RoutineScreens.thermostatIcon;
        if (thermostatIcon == null) {
            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ColorKt.Color(0xFF000000L);
            SolidColor fill = SolidColors.solidColor(black);
            // moveTo and lineTo return the PathBuilder, so the first segments are chained before
            // the curves are added.
            PathBuilder path = new PathBuilder().moveTo(15.0F, 13.0F).lineTo(15.0F, 5.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
            path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -1.63F, -0.79F, -3.09F, -2.0F, -4.0F);
            path.close();
            path.moveTo(11.0F, 5.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            thermostatIcon = builder.build();
            RoutineScreens.thermostatIcon = thermostatIcon;
        }
        Routine warmMornings = new Routine("Comfort", "Warm weekday mornings",
                "On weekday mornings at 6:30, set the thermostat to 70", thermostatIcon);
        ImageVector arrivalIcon = RoutineScreensParts.getArrivalIcon();
        Routine comesHome = new Routine("Presence", "Mara comes home",
                "When Mara gets home after sunset, turn on the foyer lights", arrivalIcon);
        ImageVector walkIcon = directionsWalkIcon;
        if (walkIcon == null) {
            ImageVector.Builder builder = ImageVectorBuilder.create("Outlined.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ColorKt.Color(0xFF000000L);
            SolidColor fill = SolidColors.solidColor(black);
            PathBuilder path = new PathBuilder().moveTo(13.5F, 5.5F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            // close() also returns the builder, so the second subpath starts at (9.8,8.9) in the
            // same chain.
            path.close().moveTo(9.8F, 8.9F).lineTo(7.0F, 23.0F);
            path.horizontalLineToRelative(2.1F);
            path.lineToRelative(1.8F, -8.0F);
            path.lineToRelative(2.1F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-7.5F);
            path.lineToRelative(-2.1F, -2.0F);
            path.lineToRelative(0.6F, -3.0F);
            path.curveTo(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
            path.lineToRelative(-1.0F, -1.6F);
            path.curveToRelative(-0.56F, -0.89F, -1.68F, -1.25F, -2.65F, -0.84F);
            path.lineTo(6.0F, 8.3F);
            path.verticalLineTo(13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(9.6F);
            path.lineToRelative(1.8F, -0.7F);
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            walkIcon = builder.build();
            directionsWalkIcon = walkIcon;
        }
        // The array is filled in two batches around later constructor calls. Only the indices
        // decide the list order.
        Routine[] routines = new Routine[10];
        routines[0] = rainShades;
        routines[1] = freezeWarning;
        routines[2] = sunsetShades;
        routines[3] = goodnight;
        Routine everyoneLeaves = new Routine("Presence", "Everyone leaves",
                "When everyone leaves, run Leaving and turn off all the lights", walkIcon);
        ImageVector garageIcon = RoutineScreensParts.getGarageIcon();
        Routine garageGreeting = new Routine("Presence", "Garage greeting",
                "When Theo gets home, turn on the garage lights, but not more than once an hour", garageIcon);
        ImageVector lightningIcon = RoutineScreensParts.getLightningIcon();
        Routine lightning = new Routine("Safety", "Lightning heads-up",
                "When there's lightning nearby, send us both a heads-up", lightningIcon);
        ImageVector windIcon = RoutineScreensParts.getWindIcon();
        Routine highWind = new Routine("Safety", "High wind lockdown",
                "When high winds start, close every shade and send us a heads-up", windIcon);
        routines[4] = warmMornings;
        routines[5] = comesHome;
        routines[6] = everyoneLeaves;
        routines[7] = garageGreeting;
        routines[8] = lightning;
        routines[9] = highWind;
        // listOf keeps the array order, so index 0 is the rain routine and index 9 the high-wind
        // one.
        ROUTINES = CollectionsKt.listOf(routines);
    }

    /**
     * Draws a full-width row with a Cancel text button and one primary button that either drafts
     * or saves. The enabled states depend on the four flags.
     */
    public static final void ActionBar(boolean canDraft, boolean hasDraft, boolean drafting, boolean saving,
            Function0 onCancel, Function0 onDraft, Function0 onSave, Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1194228822);
        // Each parameter owns a three-bit slot above bit 0: the lower of the two values means
        // unchanged and the higher means changed. canDraft uses 2/4, hasDraft 16/32, drafting
        // 128/256, saving 1024/2048, onCancel 8192/16384, onDraft 65536/131072 and onSave
        // 524288/1048576.
        int dirty = changed | (startRestartGroup.changed(canDraft) ? 4 : 2) | (startRestartGroup.changed(hasDraft) ? 32 : 16)
                | (startRestartGroup.changed(drafting) ? 256 : 128) | (startRestartGroup.changed(saving) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onCancel) ? 16384 : 8192) | (startRestartGroup.changedInstance(onDraft) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onSave) ? 1048576 : 524288);
        // The unchanged bits sum to 2+16+128+1024+8192+65536+524288 = 599186, and the mask 0x92493
        // keeps those bits plus bit 0. The test is false, so the body may be skipped, only when
        // all seven parameters are unchanged and bit 0 is clear. If only onSave changed, dirty has
        // 1048576 instead of 524288, the masked value differs, and the body runs.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            // Alignment and spacing go into the Row's measure policy: children centered vertically
            // with 10 units between them.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap layoutInfo = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This is the inline form of a Row layout. A new UI node is created only while the
            // composer is inserting; otherwise the existing node is reused. Measure policy,
            // composition locals, key hash and modifier are then written to it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutInfo);
            Integer boxedHash = hashCode;
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeNodeUpdater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Cancel is disabled while a draft is being produced or saved, so neither can be
            // abandoned halfway.
            boolean cancelEnabled = !drafting && !saving;
            // dirty >> 12 & 0xe moves onCancel's slot (bits 13-15) down to bits 1-3, the slot of
            // TextButton's first parameter, so whether onCancel changed is passed on.
            ButtonKt.TextButton(onCancel, null, cancelEnabled, null, null, null, null, null, null, (Function3) LightSheetParts.buttonLabel("Cancel"), startRestartGroup,
                    dirty >> 12 & 0xe | 0x30000000, 506);
            // With a draft, the primary button saves and is disabled only while saving. Without
            // one, it drafts and follows canDraft. For example, hasDraft=false and canDraft=true
            // gives onDraft enabled; hasDraft=true and saving=true gives onSave disabled.
            Function0 primaryAction = hasDraft ? onSave : onDraft;
            boolean primaryEnabled = hasDraft ? !saving : canDraft;
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonColorsFactory.buttonColors(colors.accent, colors.background, startRestartGroup, 0);
            // A weight of 1 with fill makes this button take the width left after Cancel and the
            // spacing. Its height is at least 48.
            Modifier primaryModifier = SizeModifiers.heightInMin(new LayoutWeightElement(1.0F, true), 48.0F);
            // The holder receives every value its label content reads. rememberComposableLambda
            // keeps one lambda per key and updates its block on each composition, so the button
            // sees current flags.
            RoutineStatusLabel routineStatusLabel = new RoutineStatusLabel();
            routineStatusLabel.$inProgress = drafting;
            routineStatusLabel.$saving = saving;
            routineStatusLabel.$spinnerColor = colors;
            routineStatusLabel.$isSave = hasDraft;
            // The fence orders the field writes above before the holder is handed to the composer.
            VarHandle.storeStoreFence();
            ButtonKt.Button(primaryAction, primaryModifier, primaryEnabled, null, buttonColors, null, null, null, null, (Function3)
                    ComposableLambdaKt.rememberComposableLambda(-2099456086, true, routineStatusLabel, startRestartGroup, 54), startRestartGroup, 805306368, 488);
            // Closes the Row node opened by startReusableNode. Every start must be matched before
            // the group ends.
            startRestartGroup.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the UI it produced earlier.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // holder then reruns ActionBar with the same seven arguments.
        if (endRestartGroup != null) {
            RoutineActionBarRestart toggleStateLambda = new RoutineActionBarRestart();
            toggleStateLambda.canDraft = canDraft;
            toggleStateLambda.hasDraft = hasDraft;
            toggleStateLambda.drafting = drafting;
            toggleStateLambda.saving = saving;
            toggleStateLambda.onCancel = onCancel;
            toggleStateLambda.onDraft = onDraft;
            toggleStateLambda.onSave = onSave;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(toggleStateLambda);
        }
    }

    /**
     * Takes changed before composer, the reverse of the other composables here. It draws a
     * circular icon tile beside a two-line title and subtitle.
     */
    public static final void IntroHeader(int changed, Composer composer) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(437753782);
        // There are no parameters, so any nonzero changed value, including bit 0, forces the body
        // to run. With 0 the composer may skip it.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(12.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap layoutInfo = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            Function2<ComposeUiNode, ?, ?> setLayoutInfo = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(startRestartGroup, setLayoutInfo, layoutInfo);
            Integer boxedHash = hashCode;
            Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(startRestartGroup, setHash, boxedHash);
            Function1<ComposeUiNode, ?> applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(startRestartGroup, applyHash);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(startRestartGroup, setModifier, materialized);
            // The icon tile is a 44-unit circle filled with the accent color at 16% alpha.
            long containerColor = AlphaColor.copy(colors.accent, 0.16F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier iconModifier = SizeModifiers.size(companion, 44.0F);
            IntroIconTileContent holder = new IntroIconTileContent(21);
            holder.colors = colors;
            VarHandle.storeStoreFence();
            Surfaces.Surface(iconModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(662619479, true, holder, startRestartGroup, 54), startRestartGroup, 12582918, 120);
            // The text column gets weight 1, so it fills the row width left after the 44-unit tile
            // and 12 units of spacing.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(2.0F);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), startRestartGroup, 6);
            // This key hash is read after the tile's Surface, so it reflects the column's own
            // position in the composition.
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap layoutInfo2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            // The node constructor and setters captured for the Row are reused for this nested
            // Column node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(startRestartGroup, setLayoutInfo, layoutInfo2);
            ComposeNodeUpdater.set(startRestartGroup, setHash, hashCode2);
            ComposeNodeUpdater.reconcile(startRestartGroup, applyHash);
            ComposeNodeUpdater.set(startRestartGroup, setModifier, materialized2);
            // The title uses the theme's titleLarge style in the foreground color. The subtitle
            // below is 14sp in the muted color.
            ScheduleItemText.Text("What should Cove do?", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, startRestartGroup.consume(TypographyKt.getLocalTypography()).getTitleLarge(), startRestartGroup, 6, 0, 131066);
            ScheduleItemText.Text("Cove drafts it. You adjust it before saving.", null, colors.mutedForeground, null, TextUnitKt.getSp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 24582, 0, 262122);
            // The first endNode closes the Column and the second closes the Row, mirroring the
            // order in which they were started.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // No arguments to capture, so the restart holder only re-invokes IntroHeader.
            DraftHeaderLambda draftHeaderLambda = new DraftHeaderLambda(22);
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(draftHeaderLambda);
        }
    }

    /**
     * Wraps the given content in a full-width surface-colored Surface with corners of 18 and a
     * 1-unit outline border.
     */
    public static final void SectionCard(ComposableLambda content, Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(984969538);
        // content is not compared with the composer, so the caller's bits decide. OptionCard
        // passes 6: 6 & 3 = 2, so the body becomes skippable when bit 0 is clear.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            long containerColor = colors.surface;
            RoundedCornerShape shape = ShapeDefaults.uniformShape(18.0F);
            BorderStroke border = UiParts.borderStroke(colors.outline, 1.0F);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The same holder class serves as content wrapper here and, with 13, as restart holder
            // below. Only the constructor argument differs.
            SectionCardLambda holder = new SectionCardLambda(12);
            holder.content = content;
            VarHandle.storeStoreFence();
            Surfaces.Surface(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1637917767, true, holder, startRestartGroup, 54), startRestartGroup, 12582918, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            SectionCardLambda holder2 = new SectionCardLambda(13);
            holder2.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(holder2);
        }
    }

    /**
     * Shows three equal-width chips for the draft, adjust and save steps, marking each as done,
     * current or pending.
     */
    public static final void StepIndicator(boolean drafted, boolean reviewed, Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-524728283);
        int dirty = (startRestartGroup.changed(drafted) ? 4 : 2) | changed | (startRestartGroup.changed(reviewed) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 = 2 + 16 means both unchanged.
        // With changed=0 and neither flag changed, dirty = 18 and the body may be skipped. If
        // drafted changed, dirty = 4|16 = 20, 20 & 0x13 = 16, and it runs.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap layoutInfo = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), layoutInfo);
            Integer boxedHash = hashCode;
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeNodeUpdater.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each chip gets weight 1 with fill, so the three split the row evenly after two
            // 8-unit gaps.
            Modifier firstWeight = rowScope.weight(companion, 1.0F, true);
            // dirty << 3 moves drafted's slot (bits 1-3) to bits 4-6, StepChip's done slot. The 6
            // marks the literal label's slot as filled, so StepChip does not compare it.
            int shifted = dirty << 3;
            // Step one is done once drafted and current until then.
            StepChip("Tell Cove", drafted, !drafted, firstWeight, startRestartGroup, shifted & 0x70 | 6);
            // Step two is current after drafting until reviewed, and done once reviewed. reviewed
            // already sits in bits 4-6, the done slot, so dirty & 0x70 forwards it unshifted.
            StepChip("Adjust", reviewed, drafted && !reviewed, rowScope.weight(companion, 1.0F, true), startRestartGroup,
                    dirty & 0x70 | 6);
            // Step three is never marked done and is current once reviewed. shifted & 0x380 moves
            // reviewed's slot into the current slot, and 0x36 marks the literal label and false as
            // filled. With drafted=true and reviewed=false, the chips read done, current, pending.
            StepChip("Save", false, reviewed, rowScope.weight(companion, 1.0F, true), startRestartGroup, shifted & 0x380 | 0x36);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            RoutineStepIndicatorRestart actionButtonsLambda = new RoutineStepIndicatorRestart(1);
            actionButtonsLambda.drafted = drafted;
            actionButtonsLambda.reviewed = reviewed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(actionButtonsLambda);
        }
    }

    /**
     * Draws a clickable Card for one routine template with a 1-unit outline border. The routine
     * and colors are passed to the card's content lambda.
     */
    public static final void TemplateCard(Routine routine, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1219703999);
        int dirty = changed | (startRestartGroup.changed(routine) ? 4 : 2) | (startRestartGroup.changed(enabled) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128) | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, the unchanged bits of all four parameters. Any changed parameter,
        // or bit 0, makes the body run.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            BorderStroke border = UiParts.borderStroke(colors.outline, 1.0F);
            TemplateCardLambda lambda = new TemplateCardLambda(15);
            lambda.routine = routine;
            lambda.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1613666191, true, lambda, startRestartGroup, 54);
            int shifted = dirty >> 6;
            // shifted & 0xe moves onClick's slot (bits 7-9) and shifted & 0x70 moves modifier's
            // slot (bits 10-12) into Card's first two slots. dirty << 3 & 0x380 moves enabled's
            // slot (bits 4-6) into the third.
            CardKt.Card(onClick, modifier, enabled, null, null, null, border, null, (Function3) content, startRestartGroup,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | dirty << 3 & 0x380, 184);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The same holder class is used by OptionCard with 15. Here the four generic fields
            // carry routine, enabled, onClick and modifier.
            RoutineCardRestart lambda2 = new RoutineCardRestart(16);
            lambda2.value = routine;
            lambda2.flag = enabled;
            lambda2.callback = onClick;
            lambda2.extra = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(lambda2);
        }
    }

    /**
     * Draws a full-width banner with corners of 14 around the message, colored as a warning or as
     * an accent note.
     */
    public static final void StatusBanner(String message, boolean isWarning, Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-709513518);
        int dirty;
        // message is compared only when the caller left its slot bits empty. isWarning is not
        // compared here, so its slot bits come only from changed.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            long tint;
            float alpha;
            // A warning uses the warning color at 12% alpha; otherwise the accent at 10%.
            if (isWarning) {
                tint = colors.warning;
                alpha = 0.12F;
            } else {
                tint = colors.accent;
                alpha = 0.1F;
            }
            long containerColor = AlphaColor.copy(tint, alpha);
            RoundedCornerShape shape = ShapeDefaults.uniformShape(14.0F);
            // Warning banners get a warning-colored border at 35% alpha, and other banners the
            // usual outline.
            BorderStroke border = UiParts.borderStroke(isWarning ? AlphaColor.copy(colors.warning, 0.35F) : colors.outline, 1.0F);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            StatusBadgeContentLambda statusBadgeContentLambda = new StatusBadgeContentLambda(1);
            statusBadgeContentLambda.isWarning = isWarning;
            statusBadgeContentLambda.colors = colors;
            statusBadgeContentLambda.message = message;
            VarHandle.storeStoreFence();
            Surfaces.Surface(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1658983251, true, statusBadgeContentLambda, startRestartGroup, 54), startRestartGroup, 12582918, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            StatusBadgeLambda statusBadgeLambda = new StatusBadgeLambda(1);
            statusBadgeLambda.message = message;
            statusBadgeLambda.isWarning = isWarning;
            // The restart holder keeps the caller's original changed value, so a rerun starts from
            // the same slot bits.
            statusBadgeLambda.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(statusBadgeLambda);
        }
    }

    /**
     * Puts a labelled option inside a SectionCard. The label, checked state, both callbacks and
     * colors go to the content holder.
     */
    public static final void OptionCard(String label, boolean checked, Function1 onCheckedChange, Function1 onValueChange,
            Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1837310299);
        int dirty = changed | (startRestartGroup.changed(label) ? 4 : 2) | (startRestartGroup.changed(checked) ? 32 : 16)
                | (startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128)
                | (startRestartGroup.changedInstance(onValueChange) ? 2048 : 1024);
        // The unchanged bits of all four parameters sum to 1170, so skipping is possible only when
        // none differ and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            OptionCardContent statusLabelLambda = new OptionCardContent(9);
            statusLabelLambda.colors = colors;
            statusLabelLambda.checked = checked;
            statusLabelLambda.label = label;
            statusLabelLambda.onCheckedChange = onCheckedChange;
            statusLabelLambda.onValueChange = onValueChange;
            VarHandle.storeStoreFence();
            // Passing 6 tells SectionCard that its content slot needs no comparison, which lets
            // SectionCard skip when bit 0 is clear.
            SectionCard(ComposableLambdaKt.rememberComposableLambda(-391207889, true, statusLabelLambda, startRestartGroup, 54), startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            RoutineCardRestart statusLabelBuilder = new RoutineCardRestart(15);
            statusLabelBuilder.value = label;
            statusLabelBuilder.flag = checked;
            statusLabelBuilder.callback = onCheckedChange;
            statusLabelBuilder.extra = onValueChange;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(statusLabelBuilder);
        }
    }

    /**
     * Draws one pill-shaped step chip whose background and border depend on done and current.
     */
    public static final void StepChip(String label, boolean done, boolean current, Modifier modifier, Composer composer,
            int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-1621343379);
        int dirty;
        // Each parameter is compared only when the caller left its slot at 0. For "Tell Cove" from
        // StepIndicator, label's slot holds 6 and done's slot is forwarded, so only current and
        // modifier are checked here.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(done) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            // done wins over current: done gives the accent at 18%, current the plain surface, and
            // neither gives surfaceVariant.
            long background = done ? AlphaColor.copy(colors.accent, 0.18F) : current ? colors.surface : colors.surfaceVariant;
            // Any done or current chip gets an accent border at 42% alpha. A chip that is neither
            // gets the outline color.
            long border = !done && !current ? colors.outline : AlphaColor.copy(colors.accent, 0.42F);
            RoundedCornerShape shape = ShapeDefaults.uniformShape(999.0F);
            BorderStroke stroke = UiParts.borderStroke(border, 1.0F);
            ActionChipLambda content = new ActionChipLambda(3);
            content.done = done;
            content.colors = colors;
            content.label = label;
            content.current = current;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves modifier's slot (bits 10-12) into the Surface's first slot,
            // matching its first parameter.
            Surfaces.Surface(modifier, shape, background, 0L, 0.0F, 0.0F, stroke, (Function2) ComposableLambdaKt.rememberComposableLambda(851091826, true, content, startRestartGroup, 54),
                    startRestartGroup, dirty >> 9 & 0xe | 0xc00000, 56);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchFunction2 dispatchFunction2 = new DispatchFunction2(1);
            dispatchFunction2.target = label;
            dispatchFunction2.enabled = done;
            dispatchFunction2.active = current;
            dispatchFunction2.owner = modifier;
            // changed is stored unmodified, so a restart replays the caller's original slot bits
            // and not the computed dirty mask.
            dispatchFunction2.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(dispatchFunction2);
        }
    }

    /**
     * Opens the routine editor as a modal bottom sheet with a background-colored container.
     * Dismissal goes to onDismiss, and the content holder receives onSaved.
     */
    public static final void RoutineEditorSheet(Function0 onDismiss, Function1 onSaved, AutomationRulesViewModel routineViewModel,
            Composer composer, int changed) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-472595810);
        // onDismiss has no comparison here. 0x80 presets the view model's slot to unchanged, so
        // that parameter never forces the body to run by itself.
        int dirty = changed | (startRestartGroup.changedInstance(onSaved) ? 32 : 16) | 0x80;
        AutomationRulesViewModel viewModel;
        // 146 = 2+16+128. The body may be skipped only when all three slots read unchanged and bit
        // 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            // The passed view model is used only on a forced restart (bit 0) with defaults still
            // valid. In every other case it is resolved from the owner below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                viewModel = routineViewModel;
            } else {
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in scope, no view model can be scoped, so the
                // sheet fails at once.
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default factory (Hilt's) and extras.
                CreationExtras extras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance of this class already held in the owner's store,
                // or creates one, so repeated compositions share a single view model.
                viewModel = (AutomationRulesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AutomationRulesViewModel.class), currentViewModelStoreOwner, null,
                        null, extras, startRestartGroup, 0, 0);
            }
            startRestartGroup.endDefaults();
            ComposerKt.isTraceInProgress();
            AppColors colors = startRestartGroup.consume(AppThemeKt.LocalAppColors);
            // The release passed a constant first argument (6: a literal); skipping the half-open
            // state is *inferred* for a sheet this tall.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, startRestartGroup, 6, 2);
            // The flow is read from the current view model on each run and handed to the sheet
            // content.
            StateFlow automation = viewModel.getAutomation();
            boolean viewModelChanged = startRestartGroup.changedInstance(viewModel);
            Object effect = startRestartGroup.rememberedValue();
            // A new task is made only when the view model differs or the stored slot holds of1.b.
            // Otherwise the stored task is reused, so LaunchedEffect gets the same instance again.
            if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                effect = new CoroutineTask(viewModel, null, 16);
                startRestartGroup.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit. It starts once when this call enters the composition
            // and is cancelled when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, startRestartGroup, 6);
            long containerColor = colors.background;
            RoutineEditorSheetContent lambda = new RoutineEditorSheetContent(18);
            lambda.viewModel = viewModel;
            lambda.automation = automation;
            lambda.onDismiss = onDismiss;
            lambda.onSaved = onSaved;
            VarHandle.storeStoreFence();
            // The content lambda is remembered under a fixed key, so the sheet keeps one lambda
            // whose block is refreshed with the current view model, flow and callbacks.
            Sheets.modalSheet(onDismiss, sheetState, containerColor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(33966460, true, lambda, startRestartGroup, 54), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the caller's view model is carried into the restart holder unchanged.
            viewModel = routineViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            EditorSheetRestartLambda composeContentLambda3 = new EditorSheetRestartLambda(22);
            composeContentLambda3.onDismiss = onDismiss;
            composeContentLambda3.onSaved = onSaved;
            // The holder captures the resolved view model, not the original argument, so a restart
            // passes the instance this composition used.
            composeContentLambda3.viewModel = viewModel;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(composeContentLambda3);
        }
    }

}
