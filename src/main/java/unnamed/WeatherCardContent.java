/*
 * Draws one of two weather card bodies inside a column scope, chosen by the id given at
 * construction. Callers assign the untyped fields first to fifth before the block runs, and each
 * branch casts them to the types it needs. Both branches build their layout through startLayout,
 * which opens a node that the branch must close with endNode, so the opens and closes pair up like
 * brackets. The filter branch remembers chip click handlers (WeatherClickLambda) through the
 * composer and wraps each chip label in a WeatherSlotLambda, while the radar branch picks its body
 * from the view model's state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.welmerio.dockside.data.tempest.TempestAlertEventDto;
import com.welmerio.dockside.data.tempest.TempestAlertStateDto;
import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;
import com.welmerio.dockside.tempest.TempestMetric;
import com.welmerio.dockside.tempest.TempestWindow;
import java.lang.invoke.VarHandle;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card contents of WeatherUiKt (ColumnScope blocks). id 1: MetricFilters' filter bar and
 * graph (first = the graph state, second = the selected metric, third = its callback, fourth = the
 * window, fifth = its callback); id 2: StatusCard's radar card (first = the radar state). In the
 * release these were LambdaContent 13 and LambdaDispatcher2 28, merged classes shared with other
 * screens; the bodies are theirs. (CurrentSection's alerts card is the release's LambdaFunction 14.)
 */
public final class WeatherCardContent implements Function3 {
    /**
     * Selects the body: 1 runs filters, and every other value, including 0, runs radar.
     */
    public final int id;
    /**
     * The captured inputs are cast by the branch that reads them, so a value of another type
     * throws ClassCastException when the block runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public WeatherCardContent(int id) {
        this.id = id;
    }

    /** Starts a layout node with the given policy and modifier, as the inlined Column/Row do. */
    private static void startLayout(Composer impl, MeasurePolicy policy, Modifier modifier) {
        // The long composite key hash is folded to an int because the key hash setter below is
        // given an Integer.
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        // The locals are read at this position in the composition, before the node is opened, and
        // are later handed to the node.
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against the composer here, before startReusableNode
        // opens the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Opens a node that startLayout never closes; every caller must end it with
        // composer.endNode after emitting the children.
        impl.startReusableNode();
        // On first composition a new node comes from the factory; on recomposition the node
        // already at this slot is reused.
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        // The measure policy, locals and key hash are set before the modifier, and the modifier is
        // set last, after the deactivated-node check.
        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
        ComposeNodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((ColumnScope) p1).getClass();
        Composer impl = (Composer) p2;
        int flags = (Integer) p3;
        // With bit 0x10 set and bit 0x1 clear (flags 16), the first argument is false and the
        // composer may skip the group; flags 17 or 0 force execution.
        if (!impl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The result is discarded.
        ComposerKt.isTraceInProgress();
        switch (this.id) {
            case 1:
                filters(impl);
                break;
            default:
                radar(impl);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Metric chips, window chips, then a body chosen by the graph state, all inside one padded column. */
    private void filters(Composer composer) {
        // The graph state may be any TempestGraphState; a subtype matched by none of the branches
        // below shows nothing under the chips.
        TempestGraphState uiState = (TempestGraphState) this.first;
        TempestMetric selectedMetric = (TempestMetric) this.second;
        Function1 onMetricSelected = (Function1) this.third;
        TempestWindow selectedWindow = (TempestWindow) this.fourth;
        Function1 onWindowSelected = (Function1) this.fifth;
        Alignment.Companion.getClass();
        // Opens the outer column: 12dp gaps, start-aligned, 16dp padding. It stays open until the
        // endNode at the end of filters, so both chip rows and the state body are its children.
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6), BoxRowLayout.padding(Modifier.Companion, 16.0F));
        // The metric chips sit in a horizontally scrolling row, and the scroll state is
        // remembered through the composer.
        Modifier scrollModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        Alignment.Vertical top = Alignment.Companion.getTop();
        // The metric row and the window row share this top alignment and their 8dp spacing.
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6), scrollModifier);
        // One replace group wraps the whole metric loop, so the per-metric slots live inside
        // it.
        composer.startReplaceGroup(963967964);
        Object empty = Composer.Companion.getEmpty();
        // One chip per entry of TempestMetric.metrics, in that list's order.
        for (TempestMetric metric : TempestMetric.metrics) {
            // Metric selection uses equals, so an equal but distinct instance still counts as
            // selected.
            boolean isSelected = Intrinsics.areEqual(metric, selectedMetric);
            // Selection is not part of the key: this lambda captures only the callback and the
            // metric.
            boolean needsNew = composer.changed(onMetricSelected) | composer.changed(metric);
            // A new handler is built when the callback or the metric changed, or when the slot is
            // still empty on first composition; otherwise the stored handler is reused.
            Object remembered = composer.rememberedValue();
            cached: {
                if (!needsNew) {
                    if (remembered != empty) {
                        break cached;
                    }
                }
                WeatherClickLambda selectLambda = new WeatherClickLambda(0);
                remembered = selectLambda;
                selectLambda.first = onMetricSelected;
                selectLambda.second = metric;
                // The fence orders the two field writes before the handler is stored, so a reader
                // that gets the handler also sees the callback and the metric.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // A fresh label block is built on each pass. rememberComposableLambda with a fixed key
            // keeps one composable lambda per slot and gives it the new block.
            WeatherSlotLambda labelLambda = new WeatherSlotLambda(7);
            labelLambda.first = metric;
            VarHandle.storeStoreFence();
            // The nine arguments after the label are covered by default mask 4088 (bits 3 to 11),
            // so FilterChip uses its own defaults for them.
            ChipKt.FilterChip(isSelected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-244795955, true, labelLambda, composer, 54),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        // Closes the loop's group before endNode closes the scrolling row, mirroring the order in
        // which they were opened.
        composer.endReplaceGroup();
        composer.endNode();
        // Unlike the metric row, the window row has no scroll modifier.
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6), Modifier.Companion);
        composer.startReplaceGroup(-544576845);
        // getEntries yields the windows in declaration order.
        for (TempestWindow window : TempestWindow.getEntries()) {
            // Windows are compared by identity, so only the same instance as selectedWindow is
            // marked selected.
            boolean isSelected = window == selectedWindow;
            // The window is keyed by its ordinal, not by the object.
            boolean needsNew = composer.changed(onWindowSelected) | composer.changed(window.ordinal());
            Object remembered = composer.rememberedValue();
            cached: {
                if (!needsNew) {
                    if (remembered != empty) {
                        break cached;
                    }
                }
                WeatherClickLambda selectLambda = new WeatherClickLambda(1);
                remembered = selectLambda;
                selectLambda.first = onWindowSelected;
                selectLambda.second = window;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Label id 8 turns the window's hours into a short text such as "24h" or "7d".
            WeatherSlotLambda labelLambda = new WeatherSlotLambda(8);
            labelLambda.first = window;
            VarHandle.storeStoreFence();
            ChipKt.FilterChip(isSelected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-3932796, true, labelLambda, composer, 54),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composer.endReplaceGroup();
        // Closes the window row; the state body that follows is the next child of the outer
        // column.
        composer.endNode();
        // Loading, error and loaded each have their own replace group key. The view model's
        // state before any metric is picked (Idle) shows nothing.
        if (uiState instanceof TempestGraphState.Loading) {
            // Each state branch has its own group key, so when the state changes, the slots of one
            // branch are not reused by another.
            composer.startReplaceGroup(1254899756);
            // A full-width area 180dp tall, with the spinner centred in both directions by the row
            // policy.
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 180.0F);
            startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54), boxModifier);
            // Mask 63 covers all six leading arguments, so the loader uses its defaults.
            LoadingIndicators.CircularLoader(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endNode();
            composer.endReplaceGroup();
        } else if (uiState instanceof TempestGraphState.GraphFailed) {
            composer.startReplaceGroup(1254909287);
            // The failure message is shown as given, in the theme's error color.
            String message = ((TempestGraphState.GraphFailed) uiState).getMessage();
            ScheduleItemText.Text(message, null, ColorSchemeValues.error(composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.endReplaceGroup();
        } else if (uiState instanceof TempestGraphState.GraphLoaded) {
            composer.startReplaceGroup(1254913594);
            TempestGraphState.GraphLoaded loaded = (TempestGraphState.GraphLoaded) uiState;
            TempestSampleSeriesDto series = loaded.getSeries();
            // A loaded series with no points shows a message instead of an empty chart.
            if (series.getPoints().isEmpty()) {
                composer.startReplaceGroup(247646287);
                ScheduleItemText.Text("No data for this window yet.", null,
                        ColorSchemeValues.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(247785849);
                // The chart receives the non-empty series, the loaded events and the selected
                // metric.
                WeatherUiKt.SeriesChart(series, loaded.getEvents(), selectedMetric, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // The unmatched state still opens and closes an empty group, so this position holds a
            // group in every state.
            composer.startReplaceGroup(1254898263);
            composer.endReplaceGroup();
        }
        // Closes the outer column opened at the top of filters.
        composer.endNode();
    }

    /**
     * Radar card: a centred column with a "Radar" title, then a body chosen by the view model's
     * state.
     */
    private void radar(Composer impl) {
        TempestViewModel.UiState radarUiState = (TempestViewModel.UiState) this.first;
        Alignment.Companion.getClass();
        // Full width, 16dp padding, 10dp gaps between children, children centred horizontally.
        startLayout(impl, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), impl, 54),
                BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F));
        // The typography local is kept so the error branch can read bodyMedium from the same key.
        CompositionLocal typographyKey = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).getTitleMedium();
        // The title uses titleMedium with its weight overridden to SemiBold.
        ScheduleItemText.Text("Radar", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572870, 0, 131006);
        // The state must be Loading, RadarError or RadarLoaded. Any other value reaches the
        // throw.
        if (Intrinsics.areEqual(radarUiState, TempestViewModel.UiState.Loading.INSTANCE)) {
            impl.startReplaceGroup(-1631731393);
            // A 28dp spinner while the radar loads.
            LoadingIndicators.CircularLoader(SizeModifiers.size(Modifier.Companion, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, impl, 6, 62);
            impl.endReplaceGroup();
        } else if (radarUiState instanceof TempestViewModel.UiState.RadarError) {
            impl.startReplaceGroup(-1631727907);
            ScheduleItemText.Text(((TempestViewModel.UiState.RadarError) radarUiState).getMessage(), null, ColorSchemeValues.error(impl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) impl.consume(typographyKey)).getBodyMedium(), impl, 0, 0, 131066);
            impl.endReplaceGroup();
        } else {
            if (!(radarUiState instanceof TempestViewModel.UiState.RadarLoaded)) {
                // The empty group is opened and closed before the exception is thrown.
                impl.startReplaceGroup(-1631732933);
                impl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            impl.startReplaceGroup(-1631720640);
            WeatherUiKt.RadarView(((TempestViewModel.UiState.RadarLoaded) radarUiState).getRadar(), impl, 0);
            impl.endReplaceGroup();
        }
        // Closes the column opened at the top; reached after each of the three matched states.
        impl.endNode();
    }
}
