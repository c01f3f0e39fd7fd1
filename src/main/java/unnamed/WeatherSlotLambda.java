/*
 * Two-argument composable blocks dispatched on an id fixed at construction, with callers assigning
 * first to third before the block runs. Ids 0, 1, 3, 4, 5 and 6 call a WeatherUiKt composable
 * again with the captured arguments and changed flags from updateChangedFlags(1). Id 2 draws a
 * round help anchor and remembers a WeatherClickLambda(2) that shows the tooltip. Ids 7 and 8, and
 * every id above 8, draw a single text label.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.data.tempest.TempestReadingDto;
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto;
import com.welmerio.dockside.tempest.TempestMetric;
import com.welmerio.dockside.tempest.TempestWindow;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The weather screen's two-argument (composer, changed) blocks: the restart blocks of
 * WeatherUiKt's composables, the help anchor and the small text slots. id picks the body; first,
 * second and third hold what it captured. (In the release these ids sat in merged classes shared
 * with other screens: 0, 1 and 2 were WidgetLambdaSlot 26, 27 and 28; 3, 4 and 5 a one-value
 * restart class's 25, 26 and 29; 6 was ComposeContentLambda3 21; 7 and 8 the chip labels of the
 * filter bar.)
 */
public final class WeatherSlotLambda implements Function2 {
    /**
     * Ids above 8 fall into the label branch, which then needs a String in first.
     */
    public final int id;
    /**
     * The meaning depends on id. For id 6, first holds the events list, second the series and
     * third the metric.
     */
    public Object first;
    public Object second;
    public Object third;

    public WeatherSlotLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only id 2 and the label branch read flags; the other ids ignore them.
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        switch (this.id) {
            case 0:
                // Passes updateChangedFlags(1) in place of the incoming flags.
                WeatherUiKt.CurrentSection((TempestCurrentDto) this.first, (List) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                WeatherUiKt.ReadingRow((TempestReadingDto) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2: {
                // The help anchor: a 16dp round "?" that shows the tooltip when tapped.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TooltipState tooltipState = (TooltipState) this.second;
                // Runs unless the low two bits equal 2: flags 2 lets the composer skip, while
                // flags 1 or 3 execute.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The 16dp box is clipped to a circle before the background, so the rectangle
                    // background fills only the circle.
                    Modifier clipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 16.0F), RoundedCornerShapeKt.getCircleShape());
                    CompositionLocal themeLocal = AppThemeKt.LocalAppColors;
                    Modifier bordered = BorderModifiers.background(clipped, ((AppColors) composer.consume(themeLocal)).surface, RectangleShapeKt.getRectangleShape());
                    // The click lambda is keyed on both captured objects. A change in either one
                    // builds a fresh click handler; otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(tooltipState);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (remembered != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        WeatherClickLambda clickHandler = new WeatherClickLambda(2);
                        remembered = clickHandler;
                        clickHandler.first = coroutineScope;
                        clickHandler.second = tooltipState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // clickable is applied after the background, enabled, and given the remembered
                    // handler, so the whole circle takes the tap.
                    Modifier clickable = BoxRowLayout.clickable(bordered, true, null, null, (Function0) remembered);
                    Alignment.Companion.getClass();
                    // A centred box policy with false passed for propagating minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The same node sequence as a layout helper: hash, locals and modifier are
                    // prepared, then the node is opened and must be closed by the endNode below.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer hash = compoundKeyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The "?" takes labelSmall from the type-scale local.
                    TextStyle style = composer.consume(FontFamilyHolder2.localTypeScale).labelSmall;
                    // It is drawn in mutedForeground on the surface background.
                    ScheduleItemText.Text("?", null, ((AppColors) composer.consume(themeLocal)).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                WeatherUiKt.StatusCard((TempestViewModel.UiState) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                WeatherUiKt.StatusHeader((TempestCurrentDto) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                WeatherUiKt.WeatherScreen((TempestViewModel) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // The argument order differs from the fields: second (the series) goes first, and
                // first (the events) goes second.
                WeatherUiKt.SeriesChart((TempestSampleSeriesDto) this.second, (List) this.first, (TempestMetric) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
            case 8:
            default: {
                // 7: a metric chip's label, 8: a window chip's label (*inferred* wording: "24h",
                // "7d", "30d"), 9: the help tooltip's text.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    String text;
                    if (this.id == 7) {
                        text = ((TempestMetric) this.first).getLabel();
                    } else if (this.id == 8) {
                        // Up to 24 hours shows hours, and above that whole days by integer
                        // division: 24 gives "24h", 168 gives "7d", and 36 gives "1d".
                        int hours = ((TempestWindow) this.first).getHours();
                        text = hours <= 24 ? hours + "h" : (hours / 24) + "d";
                    } else {
                        // For ids above 8, first must be a String, or the cast throws
                        // ClassCastException.
                        text = (String) this.first;
                    }
                    ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
