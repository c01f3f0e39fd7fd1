package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.data.home.flights.FlightSourcesOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.media.BookDetailOut;
import com.welmerio.dockside.widget.AskShortcutWidget;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.asknow.AskNowState;
import com.welmerio.dockside.widget.asknow.AskNowWidget;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.text.TextKt;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.reflect.KFunction;
/**
 * Compose content lambdas; the case index picks which body runs over the two captured values.
 */
public final class ComposeSlotLambda2 implements Function3 {

    /**
     * caseIndex selects the body invoke runs: cases 5, 7, 15, 16 and 20 are here; the release's
     * other cases are in ComposeSlotLambda2Merged, and any other value throws. The field is final, so
     * one instance always renders the same body.
     */
    public final int caseIndex;
    /**
     * Each case casts capturedA and capturedB to its own types. The values stored here must match
     * the case chosen by caseIndex, or invoke throws ClassCastException.
     */
    public Object capturedA;
    public Object capturedB;

    /**
     * Only the case is fixed here. capturedA and capturedB start null and must be assigned before
     * the first invoke, because most cases dereference them.
     */
    public ComposeSlotLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * p2 must be the composer and p3 a non-null Integer, or the cast or unboxing throws before any
     * content is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This is the sentinel nextSlot returns when nothing has been remembered yet. Cases 18,
        // 21, 22 and 26 compare against it to decide whether to build and store a new value.
        Object emptySlot = Composer.Companion.getEmpty();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        boolean whenTrue = true;
        Unit unit = Unit.INSTANCE;
        boolean whenFalse = false;
        switch (caseIndex) {
            case 5: {
                AircraftOwnerSearchState per = (AircraftOwnerSearchState) capturedB;
                AppColors c = (AppColors) capturedA;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                // The conditional yields the same value as the plain comparison used in the other
                // cases.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : whenFalse, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The pieces are passed in this order. With 20 aircraft loaded and a total of
                    // 134 they read "Showing ", 20, " of ", 134, " records". The first number is
                    // the size of the loaded list, not the total.
                    String text = StringFormatter.format("Showing ", per.aircraft.size(), " of ", per.total, " records");
                    ScheduleItemText.Text(text, null, c.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AppColors c = (AppColors) capturedA;
                MutableIntState step = (MutableIntState) capturedB;
                RowScope scopedRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedRow.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : whenFalse, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Only a step value of exactly 0 shows "Start". Every other value, including
                    // negatives, shows "Schedule".
                    String text = step.getIntValue() == 0 ? "Start" : "Schedule";
                    ScheduleItemText.Text(text, null, c.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BookDetailOut book = (BookDetailOut) capturedA;
                List otherFormats = (List) capturedB;
                RowScope scopedRow = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedRow.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : whenFalse, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector icon = MediaComposables.getSendIcon();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    LabelComposables.Label(icon, null, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 8.0F), composer, 0);
                    // A book that cannot be sent gets the first message, whatever otherFormats
                    // holds. Otherwise an empty otherFormats list picks the direct label, and a
                    // non-empty one picks the label ending in an ellipsis.
                    String text = !book.getCan_send_to_kindle() ? "No Kindle-ready file" : otherFormats.isEmpty() ? "Send to my Kindle" : "Send to Kindle\u2026";
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text(text, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AppColors c = (AppColors) capturedA;
                Set hidden = (Set) capturedB;
                BoxScope scopedBox = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scopedBox.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : whenFalse, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // An empty hidden set means there was nothing to show. A non-empty set means
                    // items were loaded but all of them are hidden.
                    String text = hidden.isEmpty() ? "Nothing here." : "Everything loaded here is hidden.";
                    long color = c.mutedForeground;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Modifier padded = BoxRowLayout.padding(Modifier.Companion, 0.0F, 32.0F);
                    ScheduleItemText.Text(text, padded, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                CartographerUiState uiState = (CartographerUiState) capturedA;
                GroceryStore viewModel = (GroceryStore) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    CartScreenKt.SearchScreen(uiState.busy, viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The release's default body is in ComposeSlotLambda2Merged with the other moved cases;
            // they are created by nothing in the build.
            default:
                throw new IllegalArgumentException("case " + caseIndex + " is in ComposeSlotLambda2Merged");
        }
    }
}
