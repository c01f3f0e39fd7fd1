package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Pair;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

import com.welmerio.dockside.ai.AuditEntryDto;
import com.welmerio.dockside.data.appliances.ApplianceDiagnosticsOut;
import com.welmerio.dockside.data.appliances.AppliancesListOut;
import com.welmerio.dockside.data.appliances.LaundryOut;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.appliances.OvenSectionOut;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.data.home_connect.HcMetaOut;
import com.welmerio.dockside.data.home_connect.HcProgramOut;
import com.welmerio.dockside.data.home_connect.HomeConnectAlertOut;
import com.welmerio.dockside.data.home_connect.HomeConnectListOut;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
public abstract class ApplianceStatusMapper {
    public static TripleConfig sharedConfig;
    public static volatile SingletonHolder instance;
    public static ImageVector outlinedAddIcon;
    public static final int NO_FLAGS;
    public static ImageVector cachedIcon;
    public static final ModifierElement negativeHalfWeight;
    public static final ModifierElement positiveHalfWeight;
    public static final WeightElement negativeFullWeight;
    public static final WeightElement positiveFullWeight;
    public static final EmptyModifierImpl emptyModifier;
    public static final ComposableLambda screenBody27;
    public static final ComposableLambda screenBody28;
    public static final ComposableLambda panelBody13;
    public static final ComposableLambda composableBody24;
    public static final ComposableLambda singleBody;
    public static final ComposableLambda rowBody12;
    public static final ComposableLambda cardBody27;
    public static final ComposableLambda cardBody28;
    public static final ComposableLambda listBody14;
    public static final ComposableLambda listBody15;
    public static final ComposableLambda listBody16;
    public static final ComposableLambda sectionBody19;
    public static final ComposableLambda dialogBody10;
    public static final ComposableLambda sectionBody23;
    public static final ComposableLambda sectionBody24;
    public static final ComposableLambda sectionBody25;
    public static final ComposableLambda sectionBody26;
    public static final ComposableLambda sectionBody27;
    public static final ComposableLambda dialogBody11;
    public static final ComposableLambda dialogBody12;
    public static final ComposableLambda sectionBody28;
    public static final ComposableLambda dialogBody13;
    public static final ComposableLambda headerBody16;
    public static final ComposableLambda dialogBody29;
    public static final SharedCallbacks sharedCallbacks;
    public static final TripleConfig defaultTripleConfig;
    public static final StackTraceElement[] emptyStackTrace;
    public static final NamedMarker stateReg;
    public static final NamedMarker stateCompleted;
    public static final NamedMarker stateCancelled;
    public static final NamedMarker noResult;
    public static final NamedMarker paramClause0;
    public static final CallbackSet callbackSet;
    public static final Object lock;

    static {
        NO_FLAGS = 0;
        negativeHalfWeight = new ModifierElement(-1.0F);
        positiveHalfWeight = new ModifierElement(1.0F);
        negativeFullWeight = new WeightElement(-1.0F);
        positiveFullWeight = new WeightElement(1.0F);
        emptyModifier = new EmptyModifierImpl();
        ComposableBodies composableBodies13 = new ComposableBodies(13);
        new ComposableLambdaImpl(1287556624, false, composableBodies13);
        ScreenBodies screenBodies27 = new ScreenBodies(27);
        screenBody27 = new ComposableLambdaImpl(-2029782949, false, screenBodies27);
        ScreenBodies screenBodies28 = new ScreenBodies(28);
        screenBody28 = new ComposableLambdaImpl(-1066840546, false, screenBodies28);
        PanelBodies panelBodies13 = new PanelBodies(13);
        panelBody13 = new ComposableLambdaImpl(-358461525, false, panelBodies13);
        ComposableBodies composableBodies24 = new ComposableBodies(24);
        composableBody24 = new ComposableLambdaImpl(-2089205189, false, composableBodies24);
        SingleBody singleBodySource = new SingleBody();
        singleBody = new ComposableLambdaImpl(-1571120048, false, singleBodySource);
        RowBodies rowBodies12 = new RowBodies(12);
        rowBody12 = new ComposableLambdaImpl(-1455401925, false, rowBodies12);
        CardBodies cardBodies27 = new CardBodies(27);
        cardBody27 = new ComposableLambdaImpl(-1602439339, false, cardBodies27);
        CardBodies cardBodies28 = new CardBodies(28);
        cardBody28 = new ComposableLambdaImpl(1171552478, false, cardBodies28);
        ListBodies listBodies14 = new ListBodies(14);
        listBody14 = new ComposableLambdaImpl(-1494867689, false, listBodies14);
        ListBodies listBodies15 = new ListBodies(15);
        listBody15 = new ComposableLambdaImpl(-901310631, false, listBodies15);
        ListBodies listBodies16 = new ListBodies(16);
        listBody16 = new ComposableLambdaImpl(188605454, false, listBodies16);
        SectionBodies sectionBodies19 = new SectionBodies(19);
        sectionBody19 = new ComposableLambdaImpl(1336260610, false, sectionBodies19);
        DialogBodies dialogBodies10 = new DialogBodies(10);
        dialogBody10 = new ComposableLambdaImpl(849196020, false, dialogBodies10);
        SectionBodies sectionBodies23 = new SectionBodies(23);
        sectionBody23 = new ComposableLambdaImpl(-1688051858, false, sectionBodies23);
        SectionBodies sectionBodies24 = new SectionBodies(24);
        sectionBody24 = new ComposableLambdaImpl(-2038865435, false, sectionBodies24);
        SectionBodies sectionBodies25 = new SectionBodies(25);
        sectionBody25 = new ComposableLambdaImpl(-1492472794, false, sectionBodies25);
        SectionBodies sectionBodies26 = new SectionBodies(26);
        sectionBody26 = new ComposableLambdaImpl(-1868093885, false, sectionBodies26);
        SectionBodies sectionBodies27 = new SectionBodies(27);
        sectionBody27 = new ComposableLambdaImpl(-1390804742, false, sectionBodies27);
        DialogBodies dialogBodies11 = new DialogBodies(11);
        dialogBody11 = new ComposableLambdaImpl(-1070927646, false, dialogBodies11);
        DialogBodies dialogBodies12 = new DialogBodies(12);
        dialogBody12 = new ComposableLambdaImpl(1499197412, false, dialogBodies12);
        SectionBodies sectionBodies28 = new SectionBodies(28);
        sectionBody28 = new ComposableLambdaImpl(1221597546, false, sectionBodies28);
        DialogBodies dialogBodies13 = new DialogBodies(13);
        dialogBody13 = new ComposableLambdaImpl(-1618943065, false, dialogBodies13);
        HeaderBodies headerBodies16 = new HeaderBodies(16);
        headerBody16 = new ComposableLambdaImpl(689850117, false, headerBodies16);
        DialogBodies dialogBodies29 = new DialogBodies(29);
        dialogBody29 = new ComposableLambdaImpl(-576390634, false, dialogBodies29);
        sharedCallbacks = new SharedCallbacks(27);
        defaultTripleConfig = new TripleConfig(null, null, null, 12);
        emptyStackTrace = new StackTraceElement[0];
        stateReg = new NamedMarker("STATE_REG");
        stateCompleted = new NamedMarker("STATE_COMPLETED");
        stateCancelled = new NamedMarker("STATE_CANCELLED");
        noResult = new NamedMarker("NO_RESULT");
        paramClause0 = new NamedMarker("PARAM_CLAUSE_0");
        callbackSet = new CallbackSet(19);
        lock = new Object();
    }

    public static final Modifier createActionModifier(boolean enabled, ActionKind kind, boolean fill, SqlCompanion sql, SingleArgCallback onClick) {
        ActionModifierElement actionModifierElement = new ActionModifierElement(enabled, kind, false, fill, sql, onClick);
        return ModifierSource.base.then(actionModifierElement);
    }

    public static Modifier withActionModifier(Modifier modifier, boolean enabled, SqlCompanion border, SingleArgCallback onClick) {
        ActionModifierElement actionModifierElement = new ActionModifierElement(enabled, null, true, true, border, onClick);
        return modifier.then(actionModifierElement);
    }

    public static final Modifier createButtonNode(Modifier.Companion modifierCompanion, ActionShape shape, androidx.compose.material3.c border, boolean enabled, SqlCompanion interactionSource, NoArgCallback colorScheme) {
        Modifier node;
        if (border != null) {
            node = new ConfigurableNodeElement2(shape, null, border, enabled, interactionSource, colorScheme);
        } else if (border == null) {
            node = new ConfigurableNodeElement2(shape, null, null, enabled, interactionSource, colorScheme);
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemedModifierLambda factory = new ThemedModifierLambda();
            factory.interactionSource = border;
            factory.shape = shape;
            factory.enabled = enabled;
            factory.border = interactionSource;
            factory.colorScheme = colorScheme;
            VarHandle.storeStoreFence();
            node = BoxRowLayout.composed(companion, factory);
        }
        modifierCompanion.getClass();
        return node;
    }


    /**
     * Shows the recent actions list for the three states: idle shows a spinner, an error shows the
     * message with a retry button, and loaded shows either an empty hint or the list.
     */
    public static final void ActionsList(ActionsState state, NoArgCallback onRefresh, Composer composer, int i) {
        state.getClass();
        onRefresh.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(526434662);
        // Per-parameter change bits: state gives 4 when changed and 2 otherwise, and onRefresh
        // gives 32 or 16.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onRefresh) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors palette = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillMaxSize);
            Modifier padded = BoxRowLayout.padding(fillMaxSize, 16.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Aligner.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            long titleColor = palette.foreground;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            FontWeight.Companion.getClass();
            ScheduleItemText.Text("Recent actions", null, titleColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131002);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(companion, 12.0F), composerImpl, 0);
            if (state.equals(ActionsIdle.instance)) {
                composerImpl.startReplaceGroup(1672872877);
                LoadingIndicators.CircularLoader(null, palette.accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ErrorMessage6) {
                composerImpl.startReplaceGroup(319545536);
                ScheduleItemText.Text(((ErrorMessage6) state).message, null, palette.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composerImpl, 0, 0, 131066);
                RegistryStatusContent factory = new RegistryStatusContent(21);
                factory.resources = palette;
                VarHandle.storeStoreFence();
                Buttons.button(onRefresh, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(2039703738, true, factory, composerImpl, 54), composerImpl, (dirty >> 3) & 0xe | 0x30000000, 510);
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than idle, error or loaded ends composition through
                // configureNode.
                if (!(state instanceof LoadedItems)) {
                    composerImpl.startReplaceGroup(1672872148);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1672886739);
                if (((LoadedItems) state).items.isEmpty()) {
                    composerImpl.startReplaceGroup(319901137);
                    ScheduleItemText.Text("Nothing yet. Actions Cove takes will appear here.", null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composerImpl, 6, 0, 131066);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(320148517);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    // The item callback is rebuilt only when state changed or nothing is
                    // remembered yet. Otherwise the remembered one, holding the earlier state, is
                    // reused.
                    boolean stateChanged = (dirty & 0xe) == 4;
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        ActionCallback function = new ActionCallback(8);
                        remembered = function;
                        function.resources = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    NodeSlot2.lazyColumn(null, null, null, spacing, null, null, false, null, (SingleArgCallback) remembered, composerImpl, 24576, 495);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same state and callback when the
        // scope recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeLambda block = new ComposeLambda(17);
            block.first = state;
            block.second = onRefresh;
            VarHandle.storeStoreFence();
            scope.updateScope(block);
        }
    }

    /**
     * One audit card holds the tool name with a tier badge, then the timestamp, the outcome, and
     * the optional detail, request and result lines.
     */
    public static final void AuditEntryRow(AuditEntryDto entry, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(544464890);
        int dirty = i | (composerImpl.changedInstance(entry) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors palette = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            entry.getClass();
            String toolName = sentenceCase(entry.getTool_name());
            String outcome = entry.getOk() ? "Succeeded" : "Failed";
            String user_email = entry.getUser_email();
            String noDetails = null;
            // Blank email and source count as absent, so they drop out of the detail line instead
            // of leaving an empty "via".
            if (user_email == null || StringsKt.isBlank(user_email)) {
                user_email = null;
            }
            String source = entry.getSource();
            if (StringsKt.isBlank(source)) {
                source = null;
            }
            List details = ArraysKt.filterNotNull(new String[]{user_email, source != null ? "via ".concat(sentenceCase(source)) : null, entry.getBiometric_used() ? "biometric confirmed" : null});
            if (details.isEmpty()) {
                details = null;
            }
            // For example, "a@x · via Voice · biometric confirmed". The line is null, and not
            // drawn, when all three parts are absent.
            String detailLine = details != null ? CollectionsKt.joinToString(details, " · ", "", "", -1, "...", null) : noDetails;
            String request = summarizeArgs(entry.getArgs());
            String result = summarizeArgs(entry.getResult());
            String tier = entry.getTier();
            // The "locked" tier uses the error colour and "sensitive" the warning colour. Any
            // other tier, including an unknown one, uses accent.
            long tierColor = Intrinsics.areEqual(tier, "locked") ? palette.error : Intrinsics.areEqual(tier, "sensitive") ? palette.warning : palette.accent;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Modifier clipped = ClipKt.clip(fillMaxWidth, RoundedShapes.rounded(14.0F));
            long surface = palette.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BorderModifier.background(clipped, surface, rectangle);
            Modifier card = BoxRowLayout.padding(withBackground, 14.0F);
            Aligner.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, card);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer num = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, num);
            Function1<ComposeUiNode, ?> keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerImpl, keyHashAction);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, columnHash);
            ComposeNodeUpdater.reconcile(composerImpl, keyHashAction);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, rowHash);
            ComposeNodeUpdater.reconcile(composerImpl, keyHashAction);
            ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
            long titleColor = palette.foreground;
            TextStyle headingStyle = ComposableLambda2.typography(composerImpl).headingStyle;
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(toolName, null, titleColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 1572864, 0, 131002);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.size(companion, 8.0F), composerImpl, 0);
            Modifier badgeClip = ClipKt.clip(companion, RoundedShapes.rounded(6.0F));
            Modifier badgeBackground = BorderModifier.background(badgeClip, AlphaColor.copy(tierColor, 0.18F), rectangle);
            Modifier badge = BoxRowLayout.padding(badgeBackground, 6.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composerImpl, badge);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, badgeHash);
            ComposeNodeUpdater.reconcile(composerImpl, keyHashAction);
            ComposeNodeUpdater.set(composerImpl, setModifier, badgeModifier);
            // Locale.ROOT keeps the badge text the same on every device locale.
            String upperCase = entry.getTier().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            ScheduleItemText.Text(upperCase, null, tierColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableLambda2.typography(composerImpl).captionStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(companion, 4.0F), composerImpl, 0);
            ScheduleItemText.Text(entry.getTs(), null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableLambda2.typography(composerImpl).captionStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(companion, 4.0F), composerImpl, 0);
            long outcomeColor;
            if (entry.getOk()) {
                outcomeColor = palette.accent;
            } else {
                outcomeColor = palette.error;
            }
            ScheduleItemText.Text(outcome, null, outcomeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableLambda2.typography(composerImpl).labelStyle, composerImpl, 0, 0, 131066);
            // Each optional line opens a group with its own key in both branches, so the slot
            // layout stays aligned when a line appears or disappears between compositions.
            if (detailLine == null) {
                composerImpl.startReplaceGroup(-445233109);
                composerImpl.endReplaceGroup();
            } else {
                KeyFormatter.spacerGroup(composerImpl, -445233108, companion, 4.0F, composerImpl);
                ScheduleItemText.Text(detailLine, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableLambda2.typography(composerImpl).captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            if (request == null) {
                composerImpl.startReplaceGroup(-445039328);
                composerImpl.endReplaceGroup();
            } else {
                KeyFormatter.spacerGroup(composerImpl, -445039327, companion, 4.0F, composerImpl);
                ScheduleItemText.Text("Request: ".concat(request), null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableLambda2.typography(composerImpl).detailStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            if (result == null) {
                composerImpl.startReplaceGroup(-444836092);
                composerImpl.endReplaceGroup();
            } else {
                KeyFormatter.spacerGroup(composerImpl, -444836091, companion, 4.0F, composerImpl);
                ScheduleItemText.Text("Result: ".concat(result), null, palette.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposableLambda2.typography(composerImpl).detailStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ResultContent block = new ResultContent(15);
            block.entry = entry;
            VarHandle.storeStoreFence();
            scope.updateScope(block);
        }
    }

    /**
     * Resolves the view model, starts its load effect once, and shows ActionsList for its
     * collected state.
     */
    public static final void ViewModelPanel(NoArgCallback onLoad, StateHolderViewModel2 viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1716583483);
        int dirty = i | 0x10;
        StateHolderViewModel2 resolved;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the earlier
            // viewModel argument is reused. Otherwise it is looked up from the current
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composerImpl);
                // Without a ViewModelStoreOwner there is no view model to show, so the rest of the
                // panel is not composed.
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default (Hilt) factory creates the view model.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolved = (StateHolderViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel2.class), owner, null, null, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            WidgetUtils.handleBack(48, 1, composerImpl, onLoad, false);
            State observedState = SnapshotStateKt.collectAsState(resolved.state, null, composerImpl, 0, 1);
            boolean changed = composerImpl.changedInstance(resolved);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ComposableFunction(resolved, null, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // The effect key is a fixed singleton, so the effect is not restarted by
            // recomposition, only when the panel leaves and re-enters composition.
            EffectsKt.LaunchedEffect(UnitHolder.instance, (Function2) remembered, composerImpl, 0);
            ActionsState value = (ActionsState) observedState.getValue();
            boolean changedAgain = composerImpl.changedInstance(resolved);
            Object rememberedRefresh = composerImpl.rememberedValue();
            // The refresh reference is rebuilt only when the view model instance changes, so
            // ActionsList sees a stable callback across recompositions.
            if (changedAgain || rememberedRefresh == empty) {
                KFunction functionReference = new KFunction(0, resolved, StateHolderViewModel2.class, "refresh", "refresh()V", 0, 19);
                composerImpl.updateRememberedValue(functionReference);
                rememberedRefresh = functionReference;
            }
            ActionsList(value, (NoArgCallback) (FunctionRefBase) rememberedRefresh, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolved = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeLambda block = new ComposeLambda(16);
            block.first = onLoad;
            block.second = resolved;
            VarHandle.storeStoreFence();
            scope.updateScope(block);
        }
    }

    /**
     * Returns a placeholder card while the source is loading, has failed, or (when state is true)
     * has sent no payload. Otherwise it returns null and the caller builds the full card. Loading
     * wins over an error, and an error wins over missing data.
     */
    public static final StatusCard buildStatusCard(ApplianceType type, String name, int icon, boolean state, SourceHealth health) {
        boolean loading = health.loading;
        Pair labels;
        if (loading) {
            labels = new Pair("CHECKING", "Loading current state.");
        } else {
            String error = health.error;
            if (error != null) {
                labels = new Pair("UNAVAILABLE", error);
            } else {
                // Returning null here means the caller has data to show. Callers pass out == null
                // as state, so null comes back only when out is present.
                if (!state) {
                    return null;
                }
                labels = new Pair("NO DATA", "Connected, but this appliance has not reported yet.");
            }
        }
        String badge = (String) labels.getFirst();
        String detail = (String) labels.getSecond();
        // While loading, the detail is not repeated as the waiting notice. In every other
        // placeholder, the detail doubles as the notice.
        StatusTone tone = loading ? StatusTone.Quiet : StatusTone.Attention;
        String waitingOn = !loading ? detail : null;
        return new StatusCard(type, name, icon, tone, badge, null, null, detail, null, null, null, waitingOn, false);
    }

    /**
     * Turns a dotted, snake or camel case key into a label. It keeps the text after the last dot,
     * turns underscores into spaces, splits at case boundaries, trims, and capitalises the first
     * character. "Program.Eco50" gives "Eco 50", and "delayed_start" gives "Delayed start". Blank
     * input gives "".
     */
    public static final String humanizeKey(String s) {
        s.getClass();
        if (StringsKt.isBlank(s)) {
            return "";
        }
        String replace = StringsKt.substringAfterLast('.', s, s).replace('_', ' ');
        replace.getClass();
        // A space is inserted only where a lowercase letter is followed by an uppercase letter or
        // digit. "remoteStart" gives "remote Start", but "ABc" and "a_b" are unchanged by this
        // step.
        Pattern compile = Pattern.compile("([a-z])([A-Z0-9])");
        compile.getClass();
        String input = compile.matcher(replace).replaceAll("$1 $2");
        input.getClass();
        String trimmed = StringsKt.trim(input).toString();
        if (trimmed.length() > 0) {
            StringBuilder sb = new StringBuilder();
            trimmed = KeyFormatter.titlecaseFirst(KeyFormatter.charAt(0, trimmed), Locale.ROOT, sb, trimmed, 1);
        }
        return trimmed;
    }

    /**
     * Durations of an hour or more become "h:mm" with no unit, e.g. 125 gives "2:05". Shorter ones
     * return the bare number with the "MIN" unit, e.g. 45 gives "45" and "MIN". Callers only pass
     * positive minutes.
     */
    public static final Pair formatMinutes(int minutes) {
        if (minutes >= 60) {
            // The minutes part is padded to two digits, so 60 gives "1:00" and 61 gives "1:01".
            String clock = minutes / 60 + ":" + StringsKt.padStart(String.valueOf(minutes % 60), 2, '0');
            return new Pair(clock, null);
        }
        String value = String.valueOf(minutes);
        return new Pair(value, "MIN");
    }

    public static final StatusCard dishwasherCard(DishwasherOut out, SourceHealth health, Instant instant) {
        String fetchedAt = health.fetchedAt;
        boolean connected = health.connected;
        instant.getClass();
        String name = "Dishwasher";
        HcMetaOut meta;
        String metaName;
        if (out != null && (meta = out.getMeta()) != null && (metaName = meta.getName()) != null) {
            if (StringsKt.isBlank(metaName)) {
                metaName = null;
            }
            if (metaName != null) {
                name = metaName;
            }
        }
        StatusCard placeholder = buildStatusCard(ApplianceType.Dishwasher, name, com.welmerio.dockside.R.drawable.ic_appliance_dishwasher, out == null, health);
        if (placeholder != null) {
            return placeholder;
        }
        // buildStatusCard always returns a card when out is null, so this branch always runs.
        if (out != null) {
            boolean stale = TimeHelper.isStale(fetchedAt, instant, connected);
            boolean online = out.getMeta().getOnline();
            // Running requires the appliance to be online, but paused does not. A paused, offline
            // dishwasher still counts as paused below.
            boolean running = Intrinsics.areEqual(out.getState(), "run") && online;
            boolean paused = Intrinsics.areEqual(out.getState(), "pause");
            // The countdown is only projected while the cycle runs on fresh data.
            boolean counting = running && !stale;
            Instant endsAt = counting ? TimeHelper.estimateEnd(fetchedAt, out.getRemaining_minutes(), null) : null;
            Integer remaining;
            if (counting) {
                if (endsAt != null) {
                    int minutesLeft = TimeHelper.minutesUntil(endsAt, instant);
                    remaining = minutesLeft;
                    // A projected end time in the past or at zero gives no remaining time, rather
                    // than showing "0 MIN" or a negative number.
                    if (minutesLeft <= 0) {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
            } else {
                remaining = out.getRemaining_minutes();
                // Without a live countdown, the reported minutes are shown only for a paused cycle
                // that is online, fresh and above zero. A running cycle on stale data shows no
                // time.
                if (remaining == null || remaining.intValue() <= 0 || !online || stale || !paused) {
                    remaining = null;
                }
            }
            HcProgramOut activeProgram = out.getActive_program();
            String programName;
            // Program name fallback order: active program name, selected program name, humanised
            // program key. Line 708 adds model and then brand as the last fallbacks.
            if (activeProgram == null || (programName = activeProgram.getName()) == null || StringsKt.isBlank(programName)) {
                HcProgramOut selectedProgram = out.getSelected_program();
                if (selectedProgram == null || (programName = selectedProgram.getName()) == null || StringsKt.isBlank(programName)) {
                    programName = null;
                }
                if (programName == null) {
                    programName = humanizeKey(out.getProgram());
                }
            }
            Pair timeLabels = online && !stale ? remaining != null ? formatMinutes(remaining) : new Pair(null, null) : new Pair(null, null);
            String timeValue = (String) timeLabels.getFirst();
            String timeUnit = (String) timeLabels.getSecond();
            Iterable<HomeConnectAlertOut> alerts = (Iterable) out.getAlerts();
            ArrayList alertNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
            for (HomeConnectAlertOut alert : alerts) {
                String alertName = alert.getName();
                if (StringsKt.isBlank(alertName)) {
                    alertName = humanizeKey(alert.getKey());
                }
                alertNames.add(alertName);
            }
            // Named alerts take precedence. The bare active alert keys are used only when there
            // are no alert objects at all, and blank alert names fall back to their humanised key.
            if (alertNames.isEmpty()) {
                Iterable<String> active_alerts = (Iterable) out.getActive_alerts();
                alertNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active_alerts, 10));
                for (String activeAlert : active_alerts) {
                    alertNames.add(humanizeKey(activeAlert));
                }
            }
            String auth_error = out.getMeta().getAuth_error();
            String reconnect = auth_error != null && !StringsKt.isBlank(auth_error) ? "Home Connect needs reauthorization before Cove can control this." : null;
            String bridge = !connected ? "Showing last known data — the Home Connect bridge is not connected." : null;
            String offlineText = name.concat(" is offline. This is its last reported state.");
            String offline = !online ? offlineText : null;
            String firstAlert = (String) CollectionsKt.firstOrNull(alertNames);
            // Only the first applicable notice is shown, in priority order: reauthorisation,
            // bridge down, offline, first alert, door open, remote control off, and remote start
            // needed. Reordering this array changes which message users see.
            String notice = (String) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{reconnect, bridge, offline, firstAlert != null ? firstAlert.concat(".") : null,
                    Intrinsics.areEqual(out.getDoor_open(), Boolean.TRUE) ? "Door is open." : null,
                    !out.getMeta().getRemote_control_enabled() && out.getMeta().getOnline()
                    ? "Remote control is off — enable it on the dishwasher." : null,
                    out.getMeta().getOnline() && out.getMeta().getRemote_control_enabled()
                    && !out.getMeta().getRemote_start_allowed()
                    && ArraysKt.toSet(new String[]{"ready", "idle", "finished"}).contains(out.getState())
                    ? "Press Remote Start on the dishwasher to let Cove start a cycle." : null}));
            ApplianceType type = ApplianceType.Dishwasher;
            StatusTone tone;
            // An appliance that is offline, or whose bridge is disconnected, is always Attention,
            // whatever its state.
            if (online && connected) {
                String auth_error2 = out.getMeta().getAuth_error();
                if (auth_error2 != null && !StringsKt.isBlank(auth_error2)) {
                    tone = StatusTone.Attention;
                } else if (Intrinsics.areEqual(out.getState(), "error")) {
                    tone = StatusTone.Attention;
                } else {
                    // Pause and action_required are Attention and finished is Ok. Running or
                    // delayed_start is Alive, and anything else is Quiet.
                    tone = ArraysKt.toSet(new String[]{"pause", "action_required"}).contains(out.getState()) ? StatusTone.Attention
                            : Intrinsics.areEqual(out.getState(), "finished") ? StatusTone.Ok
                            : !running && !Intrinsics.areEqual(out.getState(), "delayed_start") ? paused ? StatusTone.Attention : StatusTone.Quiet
                            : StatusTone.Alive;
                }
            } else {
                tone = StatusTone.Attention;
            }
            String badge;
            // Badge priority: offline, reauthorisation, then the named states, then "WASHING" for
            // a running cycle, then "READY" for idle states. Any other state shows as its
            // humanised key in upper case.
            if (!online) {
                badge = "OFFLINE";
            } else {
                String auth_error3 = out.getMeta().getAuth_error();
                if (auth_error3 != null && !StringsKt.isBlank(auth_error3)) {
                    badge = "RECONNECT";
                } else if (Intrinsics.areEqual(out.getState(), "finished")) {
                    badge = "COMPLETE";
                } else if (Intrinsics.areEqual(out.getState(), "pause")) {
                    badge = "PAUSED";
                } else if (Intrinsics.areEqual(out.getState(), "action_required")) {
                    badge = "ACTION NEEDED";
                } else if (Intrinsics.areEqual(out.getState(), "error")) {
                    badge = "ERROR";
                } else if (Intrinsics.areEqual(out.getState(), "aborting")) {
                    badge = "STOPPING";
                } else if (Intrinsics.areEqual(out.getState(), "delayed_start")) {
                    badge = "DELAYED START";
                } else if (running) {
                    badge = "WASHING";
                } else if (ArraysKt.toSet(new String[]{"idle", "ready", "off"}).contains(out.getState())) {
                    badge = "READY";
                } else {
                    badge = humanizeKey(out.getState()).toUpperCase(Locale.ROOT);
                    badge.getClass();
                }
            }
            if (StringsKt.isBlank(programName)) {
                String model = out.getMeta().getModel();
                programName = StringsKt.isBlank(model) ? out.getMeta().getModel_brand() : model;
            }
            Integer progress_pct = out.getProgress_pct();
            Float progressFraction;
            if (progress_pct != null) {
                // Reported progress is kept only while running or paused, clamped to 0..100 and
                // scaled to a fraction: 42 gives 0.42 and 150 gives 1.0.
                if (!running && !paused) {
                    progress_pct = null;
                }
                if (progress_pct != null) {
                    progressFraction = RangeUtils.clampInt(progress_pct, 0, 100) / 100.0F;
                } else {
                    progressFraction = null;
                }
            } else {
                progressFraction = null;
            }
            // A delayed start still shows the progress area even though progressFraction is null
            // then.
            boolean showProgress = running || paused || Intrinsics.areEqual(out.getState(), "delayed_start");
            return new StatusCard(type, name, com.welmerio.dockside.R.drawable.ic_appliance_dishwasher, tone, badge, timeValue, timeUnit, programName,
                    endsAt, null, progressFraction, notice, showProgress);
        }
        Logger2.illegalArgument("Required value was null.");
        return null;
    }

    /**
     * Paints each line of the block top to bottom, moving the canvas down by each line's height
     * after painting it. The save at the start and the restore at the end keep those translations
     * from leaking to the caller's later drawing.
     */
    public static final void drawBrushPath(PathNodeList paragraphs, DrawScope2 canvas, Painter2 brush, float alpha, Shadow shadow, IntBox decoration, PaintOptions drawStyle) {
        canvas.save();
        ArrayList lines = paragraphs.lines;
        // A single line, or a solid colour brush, has no gradient to carry across lines, so each
        // line is painted with the brush as given.
        if (lines.size() <= 1) {
            drawBrushItems(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            drawBrushItems(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            // Only a shader brush needs the shared gradient below. Any other brush type goes to
            // noWhenBranch and nothing is drawn.
            if (!(brush instanceof ShaderPainter)) {
                IllegalStateHelper.noWhenBranch();
                return;
            }
            int size = lines.size();
            int i = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            for (int index = 0; index < size; index++) {
                PathSegment segment = (PathSegment) lines.get(index);
                totalHeight += segment.paragraph.height();
                maxWidth = Math.max(maxWidth, segment.paragraph.width());
            }
            // The size is packed into one long, width in the high 32 bits and height in the low
            // 32, each as raw float bits. For lines 200 wide and 30 + 20 high this packs 200.0F
            // and 50.0F, so one gradient spans the whole block rather than each line.
            Shader shader = ((ShaderPainter) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            // The matrix starts from the shader's current local matrix. Each step then replaces it
            // with a plain translation.
            shader.getLocalMatrix(matrix);
            int count = lines.size();
            for (; i < count; i++) {
                SegmentPainter painter = ((PathSegment) lines.get(i)).paragraph;
                painter.paint(canvas, new ShaderFill(shader), alpha, shadow, decoration, drawStyle);
                // The canvas translation builds up line by line: after lines of height 30 and 20
                // the canvas has moved 50 down.
                canvas.translate(0.0F, painter.height());
                // setTranslate replaces the matrix rather than adding to it, so after each line
                // the shader is offset up by that line's own height only. With heights 30 then 20,
                // the offsets are -30 and then -20.
                matrix.setTranslate(0.0F, -painter.height());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints every line with the same brush and moves the canvas down by each line's height, so
     * line n starts at the sum of the heights before it. The caller owns save and restore around
     * this.
     */
    public static final void drawBrushItems(PathNodeList paragraphs, DrawScope2 canvas, Painter2 brush, float alpha, Shadow shadow, IntBox decoration, PaintOptions drawStyle) {
        ArrayList lines = paragraphs.lines;
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            PathSegment segment = (PathSegment) lines.get(i);
            segment.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, segment.paragraph.height());
        }
    }

    public static final Modifier withTooltip(Modifier modifier, SpeechRecognizerState state) {
        AutofillValueHolder element = new AutofillValueHolder();
        element.source = state;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Splits minutes into hours and minutes and omits a zero part: 45 gives "45m", 120 gives "2h",
     * and 125 gives "2h 5m".
     */
    public static final String formatDuration(int i) {
        int hours = i / 60;
        int minutes = i % 60;

        if (hours == 0) {
            return Strings.suffix(minutes, "m");
        } else if (minutes == 0) {
            return Strings.suffix(hours, "h");
        } else {
            return hours + "h " + minutes + "m";
        }
    }

    public static AccessibilityNodeInfo.AccessibilityAction selectExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    /**
     * Built on the first call and cached in a static field. The field is not guarded, so
     * concurrent first calls may each build an equal icon.
     */
    public static final ImageVector getOutlinedAddIcon() {
        ImageVector cached = outlinedAddIcon;
        if (cached != null) {
            return cached;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        Color.Companion.getClass();
        long black = ColorKt.Color(0xFF000000L);
        SolidColor fill = pg7.solidColor(black);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        IconPathBuilder path = new IconPathBuilder();
        // On a 24×24 viewport this draws a plus of two bars 2 units thick, one across from x 5 to
        // 19 at y 11 to 13 and one down from y 5 to 19 at x 11 to 13.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconVectorBuilder.addPath(builder, path.nodes, fill);
        return outlinedAddIcon = builder.build();
    }

    public static Drawable loadDrawable(Context context, int iconRes) {
        return ResourceDrawables.get().getDrawable(context, iconRes);
    }

    /**
     * Maps the load state to source health. Loading and failure carry no fetch time and report not
     * connected.
     */
    public static final SourceHealth applianceHealth(ApplianceLoad load) {
        load.getClass();
        if (load.equals(ApplianceLoading.instance)) {
            return new SourceHealth(true, null, false, "");
        }
        if (load instanceof ApplianceLoadFailed) {
            return new SourceHealth(false, ((ApplianceLoadFailed) load).message, false, "");
        }
        if (load instanceof ApplianceLoaded) {
            AppliancesListOut list = ((ApplianceLoaded) load).list;
            ApplianceDiagnosticsOut diagnostics = list.getDiagnostics();
            // The bridge flag from diagnostics takes precedence. Upstream reachability is used
            // only when diagnostics are absent.
            return new SourceHealth(false, null,
                    diagnostics != null ? diagnostics.getBridge_connected() : list.getUpstream_reachable(), list.getFetched_at());
        }
        IllegalStateHelper.noWhenBranch();
        return null;
    }

    /**
     * Same mapping as applianceHealth, for the other source's list type.
     */
    public static final SourceHealth homeConnectHealth(HomeConnectLoad load) {
        load.getClass();
        if (load.equals(HomeConnectLoading.instance)) {
            return new SourceHealth(true, null, false, "");
        }
        if (load instanceof HomeConnectLoadFailed) {
            return new SourceHealth(false, ((HomeConnectLoadFailed) load).message, false, "");
        }
        if (load instanceof HomeConnectLoaded) {
            HomeConnectListOut list = ((HomeConnectLoaded) load).list;
            com.welmerio.dockside.data.home_connect.ApplianceDiagnosticsOut diagnostics = list.getDiagnostics();
            return new SourceHealth(false, null,
                    diagnostics != null ? diagnostics.getBridge_connected() : list.getUpstream_reachable(), list.getFetched_at());
        }
        IllegalStateHelper.noWhenBranch();
        return null;
    }


    /**
     * Underscores and dots become spaces, the text is trimmed, and only the first character is
     * capitalised; the rest keeps its case. "tool_name.v2" gives "Tool name v2".
     */
    public static final String sentenceCase(String s) {
        String text = StringsKt.replace(s, '_', ' ', false).replace('.', ' ');
        text.getClass();
        String render = StringsKt.trim(text).toString();
        if (render.length() > 0) {
            StringBuilder transformed = new StringBuilder();
            render = KeyFormatter.titlecaseFirst(KeyFormatter.charAt(0, render), Locale.ROOT, transformed, render, 1);
        }
        return render;
    }

    /**
     * state selects the dryer icon and cycle table when true, and the washer's otherwise. The
     * no-payload flag passed to buildStatusCard is out == null.
     */
    public static final StatusCard laundryCard(ApplianceType type, String name, LaundryOut out, boolean state, SourceHealth health, Instant instant) {
        String fetchedAt = health.fetchedAt;
        boolean connected = health.connected;
        instant.getClass();
        int icon;
        if (state) {
            icon = com.welmerio.dockside.R.drawable.ic_appliance_dryer;
        } else {
            icon = com.welmerio.dockside.R.drawable.ic_appliance_washer;
        }
        StatusCard placeholder = buildStatusCard(type, name, icon, out == null, health);
        if (placeholder != null) {
            return placeholder;
        }
        // buildStatusCard always returns a card when out is null, so this branch always runs.
        if (out != null) {
            boolean stale = TimeHelper.isStale(fetchedAt, instant, connected);
            boolean online = out.getMeta().getOnline();
            Integer delay = out.getDelay_remaining_minutes();
            // Only a positive delay counts. Zero or a negative value is treated as no delayed
            // start.
            if (delay == null || delay.intValue() <= 0) {
                delay = null;
            }
            boolean running = Intrinsics.areEqual(out.getState(), "running") && online;
            boolean paused = Intrinsics.areEqual(out.getState(), "paused");
            // A countdown runs for an active cycle or a pending delayed start, but only on fresh
            // data. Unlike running, a delay does not require the appliance to be online.
            boolean counting = (running || delay != null) && !stale;
            Instant endsAt;
            if (!counting) {
                endsAt = null;
            } else {
                // During a delay the end estimate counts down the delay minutes, and the reported
                // end time is ignored, since it refers to the cycle itself.
                Integer minutes = delay == null ? out.getTime_remaining_minutes() : delay;
                String estimated_end_at = out.getEstimated_end_at();
                endsAt = TimeHelper.estimateEnd(fetchedAt, minutes, delay == null ? estimated_end_at : null);
            }
            Integer remaining;
            if (counting) {
                if (endsAt != null) {
                    int minutesLeft = TimeHelper.minutesUntil(endsAt, instant);
                    remaining = minutesLeft;
                    if (minutesLeft <= 0) {
                        remaining = null;
                    }
                } else {
                    remaining = null;
                }
            } else {
                remaining = out.getTime_remaining_minutes();
                if (remaining == null || remaining.intValue() <= 0 || !online || stale) {
                    remaining = null;
                }
            }
            // Cycle and sub-cycle are joined as "cycle · sub_cycle" with blank parts dropped. When
            // both are blank, the model name is used instead.
            Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{out.getCycle(), out.getSub_cycle()});
            ArrayList filtered = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    filtered.add(part);
                }
            }
            String cycleLabel = CollectionsKt.joinToString(filtered, " · ", "", "", -1, "...", CycleLabels.labelTransform);
            String model = StringsKt.isBlank(cycleLabel) ? out.getMeta().getModel() : cycleLabel;
            String bridge = !connected ? "Showing last known data — the SmartHQ bridge is not connected." : null;
            String offlineText = name.concat(" is offline. This is its last reported state.");
            String offline = online ? null : offlineText;
            String door = Intrinsics.areEqual(out.getDoor_open(), Boolean.TRUE) ? "Door is open." : null;
            String remoteText = Strings.concat3("Remote control is off — press Remote Enable on the ", name, ".");
            String notice = (String) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{bridge, offline, door,
                    out.getMeta().getRemote_enabled() || !out.getMeta().getOnline() ? null : remoteText}));
            StatusCycleInfo cycleInfo;
            if (running || paused) {
                String sub_cycle = out.getSub_cycle();
                sub_cycle.getClass();
                if (!StringsKt.isBlank(sub_cycle)) {
                    List steps;
                    if (state) {
                        steps = TimeHelper.dryerCycles;
                    } else {
                        steps = TimeHelper.washerCycles;
                    }
                    Map stepIndex = state ? TimeHelper.dryerCycleIndex : TimeHelper.washerCycleIndex;
                    // The sub-cycle is normalised to an index key, " final spin " becoming
                    // "FINAL_SPIN". Locale.US keeps the upper-casing independent of the device
                    // locale. An unknown key gives no step info and no progress.
                    String stripped = StringsKt.trim(sub_cycle).toString();
                    Locale locale = Locale.US;
                    locale.getClass();
                    String upper = stripped.toUpperCase(locale);
                    upper.getClass();
                    String key = upper.replace(' ', '_');
                    key.getClass();
                    Integer index = (Integer) stepIndex.get(key);
                    if (index != null) {
                        int intValue = index;
                        steps.getClass();
                        cycleInfo = new StatusCycleInfo();
                        cycleInfo.steps = steps;
                        cycleInfo.index = intValue;
                        VarHandle.storeStoreFence();
                    } else {
                        cycleInfo = null;
                    }
                } else {
                    cycleInfo = null;
                }
            } else {
                cycleInfo = null;
            }
            Pair timeLabels;
            if (online && !stale) {
                // A time is shown only while running, paused or delayed, and only on fresh data
                // from an online machine.
                if (remaining != null && (running || paused || delay != null)) {
                    timeLabels = formatMinutes(remaining);
                } else {
                    timeLabels = new Pair(null, null);
                }
            } else {
                timeLabels = new Pair(null, null);
            }
            String timeValue = (String) timeLabels.getFirst();
            String timeUnit = (String) timeLabels.getSecond();
            // Paused is Attention, done is Ok, and running or delay is Alive. Offline or
            // bridge-down is always Attention.
            StatusTone tone = online && connected
                    ? paused ? StatusTone.Attention
                    : Intrinsics.areEqual(out.getState(), "done") ? StatusTone.Ok
                    : !running && !Intrinsics.areEqual(out.getState(), "delay") ? StatusTone.Quiet : StatusTone.Alive : StatusTone.Attention;
            // Badge priority: offline, done, paused, delayed, the running sub-cycle name, remote
            // off, idle/off as READY, and then the humanised state.
            String badge;
            if (!online) {
                badge = "OFFLINE";
            } else if (Intrinsics.areEqual(out.getState(), "done")) {
                badge = "COMPLETE";
            } else if (paused) {
                badge = "PAUSED";
            } else if (delay != null) {
                badge = "DELAYED START";
            } else if (running) {
                String cycleName = humanizeKey(out.getSub_cycle());
                badge = (StringsKt.isBlank(cycleName) ? "RUNNING" : cycleName).toUpperCase(Locale.ROOT);
                badge.getClass();
            } else if (!out.getMeta().getRemote_enabled()) {
                badge = "REMOTE OFF";
            } else if (ArraysKt.toSet(new String[]{"idle", "off"}).contains(out.getState())) {
                badge = "READY";
            } else {
                badge = humanizeKey(out.getState()).toUpperCase(Locale.ROOT);
                badge.getClass();
            }
            Float progressFraction;
            if (cycleInfo != null) {
                // Progress sits at the middle of the current step: step index 2 of 5 gives (2 +
                // 0.5) / 5 = 0.5, and the last of 5 gives 0.9. It never reaches 0 or 1.
                progressFraction = (cycleInfo.index + 0.5F) / cycleInfo.steps.size();
            } else {
                progressFraction = null;
            }
            // The card counts as active while running, paused or waiting on a delayed start.
            boolean active = running || delay != null || paused;
            return new StatusCard(type, name, icon, tone, badge, timeValue, timeUnit, model, endsAt, cycleInfo, progressFraction, notice, active);
        }
        Logger2.illegalArgument("Required value was null.");
        return null;
    }

    public static final StatusCard ovenCard(OvenOut out, SourceHealth health, Instant instant) {
        String fetchedAt = health.fetchedAt;
        boolean connected = health.connected;
        instant.getClass();
        if (out != null) {
            out.is_double();
        }
        // buildStatusCard always returns a card when out is null, so the non-null branch below
        // always runs.
        StatusCard placeholder = buildStatusCard(ApplianceType.Oven, "Oven", com.welmerio.dockside.R.drawable.ic_appliance_oven, out == null, health);
        if (placeholder != null) {
            return placeholder;
        }
        Float progressFraction = null;
        if (out != null) {
            boolean stale = TimeHelper.isStale(fetchedAt, instant, connected);
            boolean online = out.getMeta().getOnline();
            // The first cavity in an active state drives the card.
            Iterator iterator = ArraysKt.filterNotNull(new OvenSectionOut[]{out.getUpper(), out.getLower()}).iterator();
            Object candidate;
            OvenSectionOut section;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                section = (OvenSectionOut) candidate;
            } while (!OvenActiveStates.values.contains(section.getState()));
            OvenSectionOut active = (OvenSectionOut) candidate;
            boolean running;
            // Running needs an active cavity on an online oven.
            if (active != null && online) {
                running = true;
            } else {
                running = false;
            }
            Instant endsAt;
            // Unlike running, the end estimate does not require the oven to be online, only fresh
            // data and an active cavity.
            if (!stale && active != null) {
                endsAt = TimeHelper.estimateEnd(fetchedAt, active.getCook_time_remaining_minutes(), null);
            } else {
                endsAt = null;
            }
            Integer remaining;
            if (endsAt != null) {
                int minutesLeft = TimeHelper.minutesUntil(endsAt, instant);
                remaining = minutesLeft;
                if (minutesLeft <= 0) {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            boolean preheating = Intrinsics.areEqual(active != null ? active.getState() : null, "preheat");
            Pair labels;
            // Label priority: current temperature while preheating, remaining time, current
            // temperature, and then set temperature. A reading of 350 shows as "350°" with no
            // unit.
            if (online && !stale && active != null) {
                if (preheating && active.getCurrent_temperature_f() != null) {
                    String degrees = active.getCurrent_temperature_f() + "°";
                    labels = new Pair(degrees, null);
                } else if (remaining != null) {
                    labels = formatMinutes(remaining);
                } else if (active.getCurrent_temperature_f() != null) {
                    String degrees = active.getCurrent_temperature_f() + "°";
                    labels = new Pair(degrees, null);
                } else if (active.getSet_temperature_f() != null) {
                    String degrees = active.getSet_temperature_f() + "°";
                    labels = new Pair(degrees, null);
                } else {
                    labels = new Pair(null, null);
                }
            } else {
                labels = new Pair(null, null);
            }
            String timeValue = (String) labels.getFirst();
            String timeUnit = (String) labels.getSecond();
            String description;
            if (active != null) {
                String mode;
                StringBuilder builder = new StringBuilder(StringsKt.isBlank(mode = humanizeKey(active.getCook_mode())) ? humanizeKey(active.getState()) : mode);
                // The cavity is named only when the oven has both an upper and a lower cavity,
                // e.g. "Bake · upper oven".
                if (out.getUpper() != null && out.getLower() != null) {
                    String position = humanizeKey(active.getSection()).toLowerCase(Locale.ROOT);
                    position.getClass();
                    builder.append(" · " + position + " oven");
                }
                Number set_temperature_f = active.getSet_temperature_f();
                if (set_temperature_f != null) {
                    // The target temperature is appended only while preheating.
                    if (!preheating) {
                        set_temperature_f = null;
                    }
                    if (set_temperature_f != null) {
                        builder.append(" · target " + set_temperature_f.intValue() + "°F");
                    }
                }
                description = builder.toString();
            } else {
                description = out.getMeta().getModel();
            }
            OvenSectionOut upper = out.getUpper();
            OvenSectionOut otherActive = upper == null || !OvenActiveStates.values.contains(upper.getState()) || upper == active ? null : upper;
            String bridge = !connected ? "Showing last known data — the SmartHQ bridge is not connected." : null;
            String offline = !online ? "Oven is offline. This is its last reported state." : null;
            Boolean door_open = out.getDoor_open();
            Boolean yes = Boolean.TRUE;
            String door = Intrinsics.areEqual(door_open, yes) ? "Door is open." : null;
            String bothRunning = otherActive != null && out.getLower() != null ? "Both cavities are running." : null;
            String selfClean = Intrinsics.areEqual(active != null ? active.getState() : null, "self_clean")
                    ? "Self-clean is running — the door stays locked until it cools." : null;
            String remote = !out.getMeta().getRemote_enabled() && out.getMeta().getOnline()
                    ? "Remote control is off — press Remote Enable on the oven." : null;
            String probe;
            if (active != null) {
                Number probe_temperature_f = active.getProbe_temperature_f();
                if (probe_temperature_f != null) {
                    probe = StringFormatter.wrap(probe_temperature_f.intValue(), "Probe reads ", "°F.");
                    // A probe reading is ignored unless a probe is reported present.
                    if (!active.getProbe_present()) {
                        probe = null;
                    }
                } else {
                    probe = null;
                }
            } else {
                probe = null;
            }
            // Only the first applicable notice is shown, in the order of this array.
            String notice = (String) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new String[]{bridge, offline, door, bothRunning, selfClean, remote, probe}));
            ApplianceType type = ApplianceType.Oven;
            // Self-clean is Attention even while online. Running is Alive, cooling is Ok, and
            // anything else is Quiet. Offline or bridge-down is always Attention.
            StatusTone tone = online && connected
                    ? Intrinsics.areEqual(active != null ? active.getState() : null, "self_clean") ? StatusTone.Attention
                    : running ? StatusTone.Alive : Intrinsics.areEqual(active != null ? active.getState() : null, "cooling") ? StatusTone.Ok : StatusTone.Quiet
                    : StatusTone.Attention;
            // An idle oven shows "DOOR OPEN" over "READY". An active cavity shows its cook mode,
            // or its state when the mode is blank.
            String badge;
            if (!online) {
                badge = "OFFLINE";
            } else if (active == null) {
                if (Intrinsics.areEqual(out.getDoor_open(), yes)) {
                    badge = "DOOR OPEN";
                } else {
                    badge = "READY";
                }
            } else if (preheating) {
                badge = "PREHEATING";
            } else {
                String mode = humanizeKey(active.getCook_mode());
                badge = (StringsKt.isBlank(mode) ? humanizeKey(active.getState()) : mode).toUpperCase(Locale.ROOT);
                badge.getClass();
            }
            if (preheating) {
                Integer current_temperature_f;
                if (active != null) {
                    current_temperature_f = active.getCurrent_temperature_f();
                } else {
                    current_temperature_f = null;
                }
                Integer set_temperature_f;
                if (active != null) {
                    set_temperature_f = active.getSet_temperature_f();
                } else {
                    set_temperature_f = null;
                }
                // Preheat progress is measured from a 70 °F baseline. With current 235 and target
                // 400 it is (235 - 70) / (400 - 70) = 0.5, clamped to 0..1. A target of 70 or less
                // is skipped, which avoids dividing by zero or by a negative number.
                if (current_temperature_f != null && set_temperature_f != null && set_temperature_f.intValue() > 70) {
                    progressFraction = RangeUtils.clampFloat((float) (current_temperature_f.intValue() - 70) / (set_temperature_f.intValue() - 70),
                            0.0F, 1.0F);
                }
            }
            return new StatusCard(type, "Oven", com.welmerio.dockside.R.drawable.ic_appliance_oven, tone, badge, timeValue, timeUnit, description, endsAt,
                    null, progressFraction, notice, running);
        }
        Logger2.illegalArgument("Required value was null.");
        return null;
    }

    public static final void autofillFill(AutofillRequest request, SparseArray array) {
        if (!((AutofillData) request.data).entries.isEmpty()) {
            int size = array.size();
            for (int i = 0; i < size; i++) {
                int keyAt = array.keyAt(i);
                AutofillValue autofillValue = (AutofillValue) array.get(keyAt);
                // Text values are checked against the registered entries, and date, list and
                // toggle values throw.
                if (autofillValue.isText()) {
                    AutofillData autofillData = (AutofillData) request.data;
                    autofillValue.getTextValue().toString();
                    if (autofillData.entries.get(keyAt) != null) {
                        Logger3.unsupported();
                        return;
                    }
                } else if (autofillValue.isDate()) {
                    throw new NoSuchMethodMarker("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (autofillValue.isList()) {
                    throw new NoSuchMethodMarker("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (autofillValue.isToggle()) {
                    throw new NoSuchMethodMarker("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    public static final void autofillStructure(AutofillRequest request, ViewStructure structure) {
        AutofillData autofillData = (AutofillData) request.data;
        if (!autofillData.entries.isEmpty()) {
            int addChildCount = structure.addChildCount(autofillData.entries.size());
            Iterator it = autofillData.entries.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                int intValue = ((Number) next.getKey()).intValue();
                if (next.getValue() != null) {
                    Logger3.unsupported();
                    return;
                }
                ViewStructure newChild = structure.newChild(addChildCount);
                newChild.setAutofillId((AutofillId) request.autofillId, intValue);
                newChild.setId(intValue, ((AndroidComposeView) request.view).getContext().getPackageName(), null, null);
                AutofillKinds.Companion.getClass();
                AutofillKind textKind = AutofillTypes.text;
                textKind.getClass();
                newChild.setAutofillType(textKind.value);
                throw null;
            }
        }
    }

    /**
     * Follows the toArray contract. A too-short array is replaced by a new one of the same
     * component type and length i. A longer one is kept, with slot i set to null to mark the end.
     */
    public static Object[] resizeArray(int i, Object[] os) {
        if (os.length < i) {
            return (Object[]) Array.newInstance(os.getClass().getComponentType(), i);
        }
        if (os.length > i) {
            os[i] = null;
        }
        return os;
    }

    /**
     * Builds a one-line summary from at most the first 3 primitive entries, in object order, as
     * "Key: value" pairs joined by " · ". Nested objects and arrays are skipped. Returns null when
     * nothing qualifies, so callers can hide the line.
     */
    public static final String summarizeArgs(JsonObject args) {
        Iterable<Map.Entry<String, JsonElement>> iterable = (Iterable) args.entrySet();
        ArrayList list = new ArrayList<>();
        Iterator<Map.Entry<String, JsonElement>> it = iterable.iterator();
        while (it.hasNext()) {
            String str = null;
            Map.Entry<String, JsonElement> next = it.next();
            String key = next.getKey();
            JsonElement value = next.getValue();
            JsonPrimitive jsonPrimitive;
            if (value instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) value;
            } else {
                jsonPrimitive = null;
            }
            // getContent gives a string value without its quotes, so {"device_id":"x","level":40}
            // gives "Device id: x · Level: 40". A JSON null shows as "null".
            if (jsonPrimitive != null) {
                str = Strings.concat3(sentenceCase(key), ": ", jsonPrimitive.getContent());
            }
            if (str != null) {
                list.add(str);
            }
        }
        String joined = CollectionsKt.joinToString((Iterable) CollectionsKt.take(list, 3), " · ", "", "", -1, "...", null);
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }


    /**
     * Accepts 6 or 8 characters after an optional leading '#', with surrounding whitespace
     * trimmed. A null, blank or wrongly sized string, or any character digitOrNull rejects, gives
     * the fallback colour below.
     */
    public static final long parseHexColor(String s) {
        if (s != null) {
            String trimmed = StringsKt.trim(s).toString();
            if (trimmed != null) {
                String hex = StringsKt.removePrefix(trimmed, "#");
                if (hex.length() != 6 && hex.length() != 8) {
                    hex = null;
                } else {
                    for (int i = 0; i < hex.length(); i++) {
                        if (BorderModifier.digitOrNull(hex.charAt(i)) == null) {
                            hex = null;
                            break;
                        }
                    }
                }
                if (hex != null) {
                    // Only the last 6 characters are parsed, so the first two characters of an
                    // 8-character value are dropped. For example, "80FF8800" parses as FF8800.
                    Long parsed = StringsKt.toLongOrNull(StringsKt.takeLast(hex, 6), 16);
                    if (parsed != null) {
                        // The alpha byte is always forced to ff, so every parsed colour is fully
                        // opaque. For example, FF8800 becomes 0xFFFF8800.
                        return ColorKt.Color(parsed | 0xff000000L);
                    }
                }
            }
        }
        return ColorKt.Color(4285427318L);
    }
}
