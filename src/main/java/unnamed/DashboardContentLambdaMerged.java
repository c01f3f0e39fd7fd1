package unnamed;
import okhttp3.OkHttpClient;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.CharsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.ClimateOut;
import com.welmerio.dockside.data.home.EntityCatalogEntry;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home.bambu.BambuOverview;
import com.welmerio.dockside.data.home.bambu.BambuPrintJob;
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn;
import com.welmerio.dockside.data.home.bambu.BambuStatus;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchEntityOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.EventTickerWidget;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.glance.GlanceModifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;
import androidx.glance.layout.SizeModifiersKt;

/**
 * Parts of the release's merged DashboardContentLambda kept apart (out of the build): content
 * lambdas whose missing pieces can't be written from the tree: composable bodies, lambdas and R8
 * classes that no file holds and whose arguments don't show what they draw (*undetermined*). No
 * app code in the build creates DashboardContentLambda. The lines are as they stood after the
 * library names were resolved in the whole file (qa1 → ColumnScope, x44 → LazyItemScope,
 * pa7 → SingleChoiceSegmentedButtonRowScope, d07/j67/a07/e04.F → SegmentedButtonDefaults/Shape/
 * SegmentedButtonColors/SegmentedButton, ri → Function1...); only this class and the invoke/switch
 * wrapper are added.
 * <ul>
 * <li>printerCameraPanel (case 16): rs3.c(panel state di0, onSelect, items of lq4.G0) — the
 *     printer camera panel's body and view model (lq4, di0, u 20) are in no file.</li>
 * <li>cameraPeekContent (case 18), eventTickerContent (case 22): the release's Glance widget
 *     bodies; their header/grid/list-item lambdas (d20 1, fa 17, d4 17) and the release widget
 *     members they read (CameraPeekWidget.k, EventTickerWidget.m, widget.k(int, Composer)) are in
 *     no file (the build's CameraPeekWidget/EventTickerWidget are Kotlin rewrites with their own
 *     DockGrid/AlertList content).</li>
 * <li>climateChart (case 27): al5.a over reading ye4/xe4 and chart state rc3; climateSection
 *     (case 28): yj0.i(climate, two slots) — bodies and types in no file.</li>
 * <li>tabBar (case 17), enumChipRow (case 24): segmented rows over app enums in no file (ll0 with
 *     its entries, dn2 within mh2) whose constants and labels (d6 21, vf1 9) can't be named from the
 *     tree; the default segment icon ey.h is one of their ComposableLambda singletons.</li>
 * <li>entityDetailContent (case 21): the entity sheet over l12, a projection of EntityCatalogEntry
 *     whose builder is in no file, with component rows pk0.f over c12 and chips r12 0 whose types
 *     and bodies are in no file.</li>
 * <li>notificationTitleRow (case 23): the release's Glance alert row over the release
 *     EventTickerWidget's colour constants (e, f) and $stable (m), which the build's rewritten
 *     EventTickerWidget (its AlertItem) does not have.</li>
 * <li>case 1: bp4.N(research, dossier db.c, onOpen); case 3: qo2.a over state ge's fields;
 *     case 4: e04.y(items, selection, toggle u6 2, onOpen) over ge; case 6: a list of cy rows
 *     (bp4.L, click gy 1) of group el5; case 7: xn5.D(item l10, click a10 0); case 11:
 *     qa0.e(printer state, camera state, OkHttpClient); case 12: qa0.g(onScan, scan click c4 16
 *     over scanner oc0); case 20: pk0.l(state v12, summary h12.b, x12::refresh); default:
 *     tn0.E(wt3's b, c, items, d, onSelect). Each calls a composable body in no file with R8
 *     types in no file.</li>
 * </ul>
 */
public final class DashboardContentLambdaMerged implements Function3 {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public final int lambdaId;

    public DashboardContentLambdaMerged(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    private final Object printerCameraPanel(Object scopeArg, Object composerArg, Object changedArg) {
        lq4 viewModel = (lq4) this.captured1;
        Integer index = (Integer) this.captured2;
        State panelState = (MutableState) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // The items come from viewModel.G0 on each pass, and their current value is read at
            // the call below.
            State items = SnapshotStateKt.collectAsState(viewModel.G0, null, composer, 0, 1);
            di0 value = (di0) panelState.getValue();
            // The select handler is rebuilt when either viewModel or index changes.
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(index);
            Object onSelect = composer.rememberedValue();
            cache: {
                if (!keysChanged) {
                    Composer.Companion.getClass();
                    if (onSelect != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                u selectLambda = new u(20);
                onSelect = selectLambda;
                selectLambda.k = viewModel;
                selectLambda.l = index;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSelect);
            }
            rs3.c(value, (Function1) onSelect, (List) items.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Widget header and body. There is no skip test, so every call emits the header, the spacer
     * and one body. The cast on changedArg throws if it is null or not an Integer.
     */
    private final Object cameraPeekContent(Object scopeArg, Object composerArg, Object changedArg) {
        Map cameras = (LinkedHashMap) this.captured1;
        Intent openIntent = (Intent) this.captured2;
        CameraPeekWidget widget = (CameraPeekWidget) this.captured3;
        androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = CameraPeekWidget.k;
        scope.getClass();
        ComposerKt.isTraceInProgress();
        GlanceModifier.Companion glanceModifier = GlanceModifier.Companion;
        GlanceModifier headerModifier = e04.k0(e04.T(glanceModifier));
        androidx.glance.layout.Alignment.Companion.getClass();
        d20 header = new d20(1);
        header.k = openIntent;
        VarHandle.storeStoreFence();
        GlanceLayouts.Row(headerModifier, 0, 1, ComposableLambdaKt.rememberComposableLambda(1219802398, true, header, composerParam, 54), composerParam, 3072, 2);
        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(glanceModifier, 8.0F), composerParam, 0, 0);
        // An empty camera map gives a single element built with the open intent. Otherwise the
        // grid lambda receives the map and the widget.
        if (cameras.isEmpty()) {
            Composer composer = (Composer) composerParam;
            composer.startReplaceGroup(1948680856);
            androidx.glance.layout.BoxKt.Box(ActionKt.clickable(SizeModifiersKt.fillMaxSize(glanceModifier),
                    StartActivityIntentActionKt.actionStartActivity(openIntent, ActionParametersKt.actionParametersOf())),
                    androidx.glance.layout.Alignment.Companion.getCenter(), bp4.h, composer, 384, 0);
            composer.endReplaceGroup();
        } else {
            Composer composer = (Composer) composerParam;
            composer.startReplaceGroup(1949212351);
            GlanceModifier gridModifier = e04.R(e04.T(glanceModifier));
            fa grid = new fa(17);
            grid.k = cameras;
            grid.l = widget;
            VarHandle.storeStoreFence();
            GlanceLayouts.Row(gridModifier, 0, 1, ComposableLambdaKt.rememberComposableLambda(-1502364734, true, grid, composer, 54), composer, 3072, 2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Event ticker body without a skip test. It emits on every call, and the cast on changedArg
     * throws if it is null or not an Integer.
     */
    private final Object eventTickerContent(Object scopeArg, Object composerArg, Object changedArg) {
        EventTickerWidget widget = (EventTickerWidget) this.captured1;
        List events = (List) this.captured2;
        Context context = (Context) this.captured3;
        androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = EventTickerWidget.m;
        scope.getClass();
        ComposerKt.isTraceInProgress();
        widget.k(8, composerParam);
        GlanceModifier.Companion glanceModifier = GlanceModifier.Companion;
        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(glanceModifier, 8.0F), composerParam, 0, 0);
        GlanceModifier listModifier = SizeModifiersKt.fillMaxSize(glanceModifier);
        Composer composer = (Composer) composerParam;
        // The items lambda is cached on events, widget and context, checked with | so all three
        // run each pass.
        boolean keysChanged = composer.changedInstance(events) | composer.changedInstance(widget) | composer.changedInstance(context);
        Object itemsContent = composer.rememberedValue();
        if (!keysChanged) {
            Composer.Companion.getClass();
            if (itemsContent != Composer.Companion.getEmpty()) {
                // This early return repeats the GlanceLayouts.LazyColumn call at the end of the method, so both calls
                // must stay identical.
                GlanceLayouts.LazyColumn(listModifier, (Function1) itemsContent, composer, 0);
                return Unit.INSTANCE;
            }
        }
        d4 itemsLambda = new d4(17);
        itemsContent = itemsLambda;
        itemsLambda.k = events;
        itemsLambda.l = widget;
        itemsLambda.m = context;
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(itemsContent);
        GlanceLayouts.LazyColumn(listModifier, (Function1) itemsContent, composer, 0);
        return Unit.INSTANCE;
    }

    private final Object climateChart(Object scopeArg, Object composerArg, Object changedArg) {
        ye4 reading = (ye4) this.captured1;
        rc3 chartState = (rc3) this.captured2;
        Function1 onSelect = (Function1) this.captured3;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // reading must be an xe4. Any other ye4 subtype throws ClassCastException here.
            xe4 point = (xe4) reading;
            al5.a(point.b, chartState, point.a.getTimestamp(), onSelect,
                    BoxRowLayout.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Climate body without a skip test. It passes the climate data and both states straight to
     * yj0.i on every call.
     */
    private final Object climateSection(Object scopeArg, Object composerArg, Object changedArg) {
        ClimateOut climate = (ClimateOut) this.captured1;
        Function2 firstState = (Function2) this.captured2;
        Function2 secondState = (Function2) this.captured3;
        gq scope = (gq) scopeArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        ComposerKt.isTraceInProgress();
        yj0.i(climate, firstState, secondState, null, composerParam, 0);
        return Unit.INSTANCE;
    }

    private final Object tabBar(Object scopeArg, Object composerArg, Object changedArg) {
        ll0 selected = (ll0) this.captured1;
        DashboardColors colors = (DashboardColors) this.captured2;
        Function1 onSelect = (Function1) this.captured3;
        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, one of them is filled in from g(scope): 4
        // when it returns true, 2 otherwise. A caller value already in those bits is kept
        // untouched.
        int flags = (changed & 6) == 0 ? changed | (((Composer) composerParam).changed(scope) ? 4 : 2) : changed;
        // mustRun is false only when flags & 0x13 equals 0x12. For example, changed 0 with
        // g(scope) false gives flags 2 and mustRun true, while changed 0x12 is kept as is and
        // gives mustRun false.
        boolean mustRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // All entries of ll0.n are walked in their own order with a manual index.
            Iterator iterator = ll0.n.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE increments. Then
                // CollectionsKt.throwIndexOverflow() throws; the throw null after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ll0 tab = (ll0) next;
                // The selected tab is matched by identity, not equals.
                boolean isSelected = selected == tab;
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // The button shape depends on the tab's position and on ll0.n.a().
                Shape shape = defaults.itemShape(index, ll0.n.a(), null, composer, 0, 4);
                long activeContainer = AlphaColor.copy(colors.accent, 0.22F);
                long activeContent = colors.textPrimary;
                long inactiveContainer = colors.surface;
                long inactiveContent = colors.textSecondary;
                SegmentedButtonColors buttonColors = SegmentedColors.colors(activeContainer, activeContent, AlphaColor.copy(colors.accent, 0.6F), inactiveContainer,
                        inactiveContent, colors.outline, composer, 0);
                // Each tab's click handler is keyed on onSelect and the tab's ordinal, one cached
                // slot per position in the loop.
                boolean keysChanged = composer.changed(onSelect) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                cache: {
                    if (!keysChanged) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break cache;
                        }
                    }
                    c4 clickLambda = new c4(26);
                    onClick = clickLambda;
                    clickLambda.k = onSelect;
                    clickLambda.l = tab;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Function0 click = (Function0) onClick;
                ComposableLambda defaultIcon = ey.h;
                // The label lambda is built on every pass and is not cached.
                d6 label = new d6(21);
                label.k = tab;
                VarHandle.storeStoreFence();
                // flags & 0xe forwards only bits 1 to 3, including the bit filled in from g(scope)
                // above.
                SegmentedButtonKt.SegmentedButton(scope, isSelected, click, shape, null, false, buttonColors, null, null, null, defaultIcon,
                        ComposableLambdaKt.rememberComposableLambda(-2037258119, true, label, composer, 54), composer, flags & 0xe, 54, 472);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entity detail sheet: a header with title and domain chip, optional chips, fact rows,
     * optional components, then a close button. The title column closes first, then the header
     * row, then the outer column.
     */
    private final Object entityDetailContent(Object scopeArg, Object composerArg, Object changedArg) {
        l12 detail = (l12) this.captured1;
        DashboardColors colors = (DashboardColors) this.captured2;
        Function0 onClose = (Function0) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = BoxRowLayout.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 12.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, headerKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcile);
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setLocals, titleLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, titleKeyHash);
            ComposeNodeUpdater.reconcile(composer, reconcile);
            ComposeNodeUpdater.set(composer, setModifier, titleMaterialized);
            String title = detail.b;
            ArrayList components = detail.s;
            String domainLabel = detail.c;
            EntityCatalogEntry entry = detail.a;
            long primary = colors.textPrimary;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text(title, null, primary, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131002);
            ScheduleItemText.Text(entry.getEntity_id(), null, colors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131066);
            // Closes the title column opened inside the header row.
            composer.endNode();
            pk0.o(domainLabel, pk0.Y(entry.getDomain(), colors), composer, 0);
            // Closes the header row, so the chips below sit in the outer column.
            composer.endNode();
            // Chips appear only when detail.r is not empty. Otherwise an empty pair is emitted.
            if (!detail.r.isEmpty()) {
                composer.startReplaceGroup(-1411858305);
                Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(6.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(6.0F);
                r12 chips = new r12(0);
                chips.k = detail;
                VarHandle.storeStoreFence();
                FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-2130798279, true, chips, composer, 54),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1411571927);
                composer.endReplaceGroup();
            }
            Dividers.HorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
            pk0.h("Domain", Strings.concat(domainLabel, " (", entry.getDomain(), ")"), composer, 6);
            pk0.h("Room assignment", detail.e, composer, 6);
            pk0.h("Routine room actions", detail.f, composer, 6);
            pk0.h("State", detail.h, composer, 6);
            pk0.h("Availability", detail.i, composer, 6);
            pk0.h("Health", detail.j, composer, 6);
            pk0.h("Battery", detail.k, composer, 6);
            pk0.h("Signal", detail.l, composer, 6);
            pk0.h("Source", detail.m, composer, 6);
            pk0.h("Last seen", detail.n, composer, 6);
            Collection attention = detail.o;
            // An empty attention collection becomes null and shows "None". Otherwise CollectionsKt.joinToString with
            // ", " supplies the text.
            Collection nonEmptyAttention = attention.isEmpty() ? null : attention;
            pk0.h("Attention",
                    nonEmptyAttention != null ? CollectionsKt.joinToString(nonEmptyAttention, ", ", "", "", -1, "...", null) : "None",
                    composer, 6);
            pk0.h("Routing", detail.p, composer, 6);
            // The divider, "Components" heading and rows appear only when components is not empty.
            if (!components.isEmpty()) {
                composer.startReplaceGroup(-1410463801);
                Dividers.HorizontalDivider(null, 0.0F, colors.outline, composer, 0, 3);
                ScheduleItemText.Text("Components", null, colors.textPrimary, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 1572870, 0, 131002);
                Iterator iterator = components.iterator();
                while (iterator.hasNext()) {
                    pk0.f((c12) iterator.next(), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1410031351);
                composer.endReplaceGroup();
            }
            Modifier.Companion buttonCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            // The close button is placed with oe.p inside the outer column.
            HorizontalAlignElement alignEnd = new HorizontalAlignElement(Alignment.Companion.getEnd());
            buttonCompanion.getClass();
            i21 closeLabel = new i21(4);
            closeLabel.k = colors;
            VarHandle.storeStoreFence();
            ButtonKt.TextButton(onClose, alignEnd, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2018896778, true, closeLabel, composer, 54), composer,
                    805306368, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object notificationTitleRow(Object scopeArg, Object composerArg, Object changedArg) {
        NotificationDto notification = (NotificationDto) this.captured1;
        EventTickerWidget widget = (EventTickerWidget) this.captured2;
        String timeLabel = (String) this.captured3;
        androidx.glance.layout.ColumnScope scope = (androidx.glance.layout.ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = EventTickerWidget.m;
        scope.getClass();
        ComposerKt.isTraceInProgress();
        String title = notification.getTitle();
        androidx.glance.unit.ColorProvider titleColor = ColorProviderUtils.toColorProvider(EventTickerWidget.e);
        androidx.compose.ui.unit.TextUnit titleSize = unnamed.TextUnit.pack(TextUnitKt.getSp(13));
        androidx.glance.text.FontWeight titleWeight = unnamed.FontWeight.medium();
        // The title uses weight 500 at size 13, while the meta line below uses 400 at size 11.
        androidx.glance.text.TextKt.Text(title, null, GlanceTextStyle.of(titleColor, titleSize, titleWeight), 1, composerParam, 3072, 2);
        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.height(GlanceModifier.Companion, 2.0F), composerParam, 0, 0);
        String kind = notification.getKind();
        widget.getClass();
        String kindLabel = StringsKt.substringBefore(kind, '.', kind);
        // The length check keeps charAt(0) from running on an empty label. An empty kind leaves
        // the meta line starting with " · ".
        if (kindLabel.length() > 0) {
            StringBuilder builder = new StringBuilder();
            // Locale.ROOT is passed so the result does not vary with the device's default locale.
            builder.append(CharsKt.titlecase(kindLabel.charAt(0), Locale.ROOT));
            builder.append(kindLabel.substring(1));
            kindLabel = builder.toString();
        }
        String meta = Strings.concat(kindLabel, " \u00b7 ", timeLabel);
        androidx.glance.unit.ColorProvider metaColor = ColorProviderUtils.toColorProvider(EventTickerWidget.f);
        androidx.compose.ui.unit.TextUnit metaSize = unnamed.TextUnit.pack(TextUnitKt.getSp(11));
        androidx.glance.text.FontWeight metaWeight = unnamed.FontWeight.normal();
        androidx.glance.text.TextKt.Text(meta, null, GlanceTextStyle.of(metaColor, metaSize, metaWeight), 1, composerParam, 3072, 2);
        return Unit.INSTANCE;
    }

    private final Object enumChipRow(Object scopeArg, Object composerArg, Object changedArg) {
        mh2 options = (mh2) this.captured1;
        dn2 selected = (dn2) this.captured2;
        Function1 onSelect = (Function1) this.captured3;
        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int flags = (changed & 6) == 0 ? changed | (((Composer) composerParam).changed(scope) ? 4 : 2) : changed;
        boolean mustRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Same guard as the tab loop: only an index that overflowed past Integer.MAX_VALUE
                // reaches CollectionsKt.throwIndexOverflow().
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                dn2 option = (dn2) next;
                boolean isSelected = selected == option;
                // Each option's handler is keyed on onSelect and the option's ordinal.
                boolean keysChanged = composer.changed(onSelect) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                cache: {
                    if (!keysChanged) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break cache;
                        }
                    }
                    ez0 clickLambda = new ez0(21);
                    onClick = clickLambda;
                    clickLambda.k = onSelect;
                    clickLambda.l = option;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                Function0 click = (Function0) onClick;
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // The shape depends on the option's position and options.size().
                Shape shape = defaults.itemShape(index, options.size(), null, composer, 0, 4);
                vf1 label = new vf1(9);
                label.k = option;
                VarHandle.storeStoreFence();
                SegmentedButtonKt.SegmentedButton(scope, isSelected, click, shape, null, false, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-155527901, true, label, composer, 54), composer, flags & 0xe, 48, 1016);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = this.lambdaId;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (id) {
            case 16:
                return printerCameraPanel(o, o1, o2);
            case 18:
                return cameraPeekContent(o, o1, o2);
            case 22:
                return eventTickerContent(o, o1, o2);
            case 27:
                return climateChart(o, o1, o2);
            case 28:
                return climateSection(o, o1, o2);
            case 17:
                return tabBar(o, o1, o2);
            case 21:
                return entityDetailContent(o, o1, o2);
            case 23:
                return notificationTitleRow(o, o1, o2);
            case 24:
                return enumChipRow(o, o1, o2);
            case 1:
                {
                    RegistryOut record = (RegistryOut) this.captured1;
                    db dossier = (db) this.captured2;
                    Function0 onOpen = (Function0) this.captured3;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        bp4.N(record.getResearch(), dossier.c, onOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ge state = (ge) this.captured1;
                    Function1 onSelect = (Function1) this.captured3;
                    Function0 onAction = (Function0) this.captured2;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        qo2.a(state.f, state.t, state.q, state.r, state.s, state.g.b, onSelect, onAction, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ge state = (ge) this.captured1;
                    Function1 onToggle = (Function1) this.captured3;
                    Function1 onOpen = (Function1) this.captured2;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        List items = state.o;
                        Set selection = state.l;
                        // The toggle lambda is keyed only on onToggle, and items and selection are
                        // passed through unchanged.
                        boolean keyChanged = composer.changed(onToggle);
                        Object onItemToggle = composer.rememberedValue();
                        toggleCache: {
                            if (!keyChanged) {
                                Composer.Companion.getClass();
                                if (onItemToggle != empty) {
                                    break toggleCache;
                                }
                            }
                            u6 toggleLambda = new u6(2);
                            onItemToggle = toggleLambda;
                            toggleLambda.k = onToggle;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onItemToggle);
                        }
                        e04.y(items, selection, (Function1) onItemToggle, onOpen,
                                BoxRowLayout.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    el5 group = (el5) this.captured1;
                    DashboardColors colors = (DashboardColors) this.captured2;
                    Function1 onSelect = (Function1) this.captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Iterator iterator = group.c.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            cy item = (cy) next;
                            // A separator goes before every item but the first, so n items draw n
                            // − 1 separators. For example, three items draw two.
                            if (index > 0) {
                                composer.startReplaceGroup(-1741069438);
                                BoxKt.Box(BorderModifiers.background(SizeModifiers.height(BoxRowLayout.padding(
                                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F, 0.0F, 0.0F,
                                        0.0F), 1.0F), colors.outline, RectangleShapeKt.getRectangleShape()), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1740725400);
                                composer.endReplaceGroup();
                            }
                            // Each item's handler is keyed on onSelect and the item itself.
                            boolean keysChanged = composer.changed(onSelect) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            itemCache: {
                                if (!keysChanged) {
                                    Composer.Companion.getClass();
                                    if (onClick != empty) {
                                        break itemCache;
                                    }
                                }
                                gy clickLambda = new gy(1);
                                onClick = clickLambda;
                                clickLambda.k = onSelect;
                                clickLambda.l = item;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            bp4.L(item, (Function0) onClick, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    l10 item = (l10) this.captured1;
                    Function0 action = (Function0) this.captured2;
                    MutableState state = (MutableState) this.captured3;
                    gq scope = (gq) o;
                    Composer composerParam = (Composer) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    ComposerKt.isTraceInProgress();
                    Composer composer = (Composer) composerParam;
                    // There is no skip test in this body, so it runs on every call. The handler is
                    // cached only on action.
                    boolean keyChanged = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (!keyChanged) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            xn5.D(item, (Function0) onClick, composer, 0);
                            return unit;
                        }
                    }
                    a10 clickLambda = new a10(0);
                    onClick = clickLambda;
                    clickLambda.k = action;
                    clickLambda.l = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                    xn5.D(item, (Function0) onClick, composer, 0);
                    return unit;
                }
            case 11:
                {
                    OkHttpClient cameraController = (OkHttpClient) this.captured1;
                    State printerState = (MutableState) this.captured2;
                    State cameraState = (MutableState) this.captured3;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        qa0.e((PrinterState) printerState.getValue(), (BambuCameraState) cameraState.getValue(),
                                cameraController, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function0 onScan = (Function0) this.captured1;
                    oc0 scanner = (oc0) this.captured2;
                    MutableState scanState = (MutableState) this.captured3;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        // The scan click handler is keyed on scanner and scanState, while onScan
                        // is passed through directly.
                        boolean keysChanged = composer.changedInstance(scanner) | composer.changed(scanState);
                        Object onClick = composer.rememberedValue();
                        scanCache: {
                            if (!keysChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break scanCache;
                                }
                            }
                            c4 clickLambda = new c4(16);
                            onClick = clickLambda;
                            clickLambda.k = scanner;
                            clickLambda.l = scanState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        qa0.g(onScan, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    h12 summary = (h12) this.captured1;
                    x12 viewModel = (x12) this.captured2;
                    State state = (MutableState) this.captured3;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        v12 value = (v12) state.getValue();
                        // The count shown comes from summary.b, while the panel body reads the
                        // state's current value.
                        int count = summary.b;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        refreshCache: {
                            if (!viewModelChanged) {
                                Composer.Companion.getClass();
                                if (onRefresh != empty) {
                                    break refreshCache;
                                }
                            }
                            // The refresh reference is bound to this viewModel's refresh and
                            // rebuilt only when viewModel changes.
                            ev0 refresh = new ev0(0, viewModel, x12.class, "refresh", "refresh()V", 0, 7);
                            composer.updateRememberedValue(refresh);
                            onRefresh = refresh;
                        }
                        pk0.l(value, count, (Function0) onRefresh, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    wt3 data = (wt3) this.captured1;
                    List items = (List) this.captured2;
                    Function1 onSelect = (Function1) this.captured3;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16 ? true : fallback;
                    int forced = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(mustRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        tn0.E(data.b, data.c, items, data.d, onSelect, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
