/*
 * Renders one of eight small Compose UI bodies, picked by a fixed case index, from two values held
 * in public fields and the three arguments Compose passes to a slot lambda: the layout scope, the
 * Composer and the changed bitmask. Each of the eight cases has the same shape. It casts the
 * captured values, null-checks the scope and asks the Composer whether to run. It then either
 * emits text and layout nodes or skips to the group end, and returns Unit. Cases 1 and 23 build
 * layout nodes by hand, pairing every startReusableNode with endNode, and case 23 builds a vector
 * icon once and keeps it in a static field. Callers must fill capturedA and capturedB with the
 * types the chosen case casts them to before Compose invokes the instance.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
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
     * caseIndex selects the body invoke runs: cases 1, 5, 7, 15, 16, 20, 23 and 25 are here; the release's
     * other cases are in ComposeSlotLambda2Merged, and any other value throws. The field is final, so
     * one instance always renders the same body.
     */
    public final int caseIndex;
    /**
     * The first captured value, read by every case; its type depends on caseIndex (colours, a
     * callback, a book or a UI state). The field is public and not final, so it is set after
     * construction. A value of the wrong type fails with ClassCastException only when invoke runs.
     */
    public Object capturedA;
    /**
     * The second captured value, such as a tower state, a search state, a step counter, a list, a
     * set, a view model or a callback. Like capturedA, it is cast per case on every invoke.
     */
    public Object capturedB;

    /**
     * Case 23's QR scanner icon (the release cached it in ModifierUtils.scanIconCache, in no file):
     * built on the first run and reused.
     */
    static ImageVector scanIconCache;
    /**
     * Null until getNfcIcon first runs, then holds the same ImageVector for the life of the class.
     */
    static ImageVector nfcIconCache;

    /**
     * Case 23's "Tap a tag" icon (the release's ModifierUtils.getNfc, in no file): a plain
     * placeholder, one solid card shape, since its art is not in the tree.
     */
    static ImageVector getNfcIcon() {
        // Lazy build: the first call creates the icon through materialIcon and stores it. Later
        // calls skip this block and return the stored instance, so the vector is built at most
        // once per cache fill.
        if (nfcIconCache == null) {
            nfcIconCache = CameraActivityUi.materialIcon("Filled.Nfc", "M4,4h16v16H4z", false);
        }
        return nfcIconCache;
    }

    /**
     * Only the case index is taken here. Both captured values start as null and must be assigned
     * before Compose calls invoke, or the casts yield null and the first member access on them
     * fails.
     */
    public ComposeSlotLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * p1 is the receiver scope (Column, Row, Box or lazy item, depending on the case), p2 is the
     * Composer and p3 is the boxed changed bitmask. The result is always Unit, except for the
     * default branch, which throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object emptySlot = Composer.Companion.getEmpty();
        // Horizontal start alignment, used only as the column alignment in case 1.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        boolean whenTrue = true;
        Unit unit = Unit.INSTANCE;
        boolean whenFalse = false;
        // Dispatches on the final caseIndex, so one instance always runs the same body.
        switch (caseIndex) {
            case 1: {
                AppColors c = (AppColors) capturedA;
                TowerState per = (TowerState) capturedB;
                ColumnScope scopedColumn = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Calling getClass on the scope throws NullPointerException when Compose passes a
                // null receiver. This check comes before anything is emitted.
                scopedColumn.getClass();
                // shouldExecute gets false only when bits 0 and 4 of changed mask to 16. For
                // example, changed 16 gives 16 & 17 = 16, so the body may be skipped. Changed 17
                // gives 17, and changed 0 gives 0, so both run the body. On a skip, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();

                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column gets padding of 14 on every side and spacing of 10 between its
                    // children.
                    Modifier padded = BoxRowLayout.padding(modifierCompanion, 14.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                    Alignment.Companion.getClass();
                    // The column measure policy combines the spacing with start alignment. The
                    // trailing 6 is the changed mask passed to the layout helper.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);

                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read before the node starts. They are then written into the
                    // node in the setter sequence below.
                    int compositionKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The first composition takes the inserting branch and creates a fresh node
                    // from the constructor. Recomposition reuses the existing node instead. Every
                    // path through this case must reach the matching endNode.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // These setter functions are kept in locals because the inner loading row
                    // reuses them for its own node. This way both nodes get the same update
                    // sequence.
                    Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocalMap, localMap2);
                    Integer boxedKeyHash = Integer.valueOf(compositionKeyHash2);
                    Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, setCompositeKeyHash, boxedKeyHash);
                    Function1<ComposeUiNode, ?> resetNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    // The reconcile step runs between the key hash and the modifier setters. The
                    // order of the writes matches the node layout order used in case 23.
                    ComposeNodeUpdater.reconcile(composer, resetNode);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, modifier);

                    long primary = c.foreground;
                    long sp14 = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    // Header line at 14 sp, semi-bold, in the foreground colour. It is drawn in
                    // both the loading and the ready states, before the branch.
                    ScheduleItemText.Text("From the tower", null, primary, null, sp14, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);

                    // areEqual uses equals and tolerates null. A null tower state therefore fails
                    // this test, then fails the TowerReady check below and throws.
                    if (Intrinsics.areEqual(per, TowerStates.LOADING)) {
                        composer.startReplaceableGroup(-904443229);
                        // Loading state: a row with its children centred vertically. It holds a
                        // 16-unit spinner, an 8-unit spacer and a 12 sp muted message.
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicyInner = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int compositionKeyHash2Inner = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2Inner = composer.getCurrentCompositionLocalMap();
                        Modifier modifierInner = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        // Same create-or-reuse choice as the outer column. The row node is a child
                        // of the column and is closed by the endNode that follows the loader text.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicyInner);
                        ComposeNodeUpdater.set(composer, setLocalMap, localMap2Inner);
                        ComposeNodeUpdater.set(composer, setCompositeKeyHash, compositionKeyHash2Inner);
                        ComposeNodeUpdater.reconcile(composer, resetNode);
                        ComposeNodeUpdater.set(composer, setModifier, modifierInner);

                        LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, 8.0F), composer, 0);
                        ScheduleItemText.Text("Raising ATC\u2026", null, c.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);

                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Any state that is neither LOADING nor TowerReady ends up here. The group
                        // is opened and closed before the throw, so the composer's group stack
                        // stays matched when the exception leaves.
                        if (!(per instanceof TowerReady)) {
                            composer.startReplaceGroup(-904444792);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(2027373215);
                        TowerReady ready = (TowerReady) per;
                        // Ready state: the title uses the theme's bodyMedium style read from the
                        // local typography. The message follows at 10 sp in the faint colour.
                        ScheduleItemText.Text(ready.title, null, c.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 131066);
                        ScheduleItemText.Text(ready.message, null, c.faintForeground, null, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the header. This runs in both the
                    // loading and the ready branches.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AircraftOwnerSearchState per = (AircraftOwnerSearchState) capturedB;
                AppColors c = (AppColors) capturedA;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                // Same skip test as case 1. The conditional written out with whenFalse still
                // yields true whenever the masked value differs from 16.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : whenFalse, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The count line is built from five pieces in order. For example, with 20
                    // aircraft loaded out of a total of 134, the pieces are "Showing ", 20, " of
                    // ", 134 and " records".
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
                    // Step 0 shows "Start". Any other value, positive or negative, shows
                    // "Schedule". Reading the int state inside this body makes the label recompose
                    // when the step changes.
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
                    // An 18-unit send icon, then an 8-unit horizontal gap before the label, laid
                    // out in the surrounding row.
                    LabelComposables.Label(icon, null, SizeModifiers.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), composer, 0);
                    // If the book cannot be sent, the no-file label wins whatever the format list
                    // holds. If it can be sent, an empty otherFormats list gives the direct-send
                    // label, and a non-empty list gives the label ending in an ellipsis.
                    String text = !book.getCan_send_to_kindle() ? "No Kindle-ready file" : otherFormats.isEmpty() ? "Send to my Kindle" : "Send to Kindle\u2026";
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    FontWeight.Companion.getClass();
                    // Semi-bold bodySmall text. The colour and size arguments are 0L, so the
                    // values come from the style and the surrounding content.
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
                    // items exist but all are hidden, so the message explains why the box looks
                    // empty.
                    String text = hidden.isEmpty() ? "Nothing here." : "Everything loaded here is hidden.";
                    long color = c.mutedForeground;
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    // Only the two values 0 and 32 go to the padding helper, giving the message
                    // room in the box. The text uses the muted colour and bodyMedium.
                    Modifier padded = BoxRowLayout.padding(Modifier.Companion, 0.0F, 32.0F);
                    ScheduleItemText.Text(text, padded, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                CartographerUiState uiState = (CartographerUiState) capturedA;
                CartographerViewModel viewModel = (CartographerViewModel) capturedB;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Forwards the busy flag and the view model to the search screen with a
                    // changed mask of 0. The callee therefore compares its inputs itself and does
                    // not rely on this caller's flags.
                    CartScreenKt.SearchScreen(uiState.busy, viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Function0 onScan = (Function0) capturedA;
                Function0 onTap = (Function0) capturedB;
                Object scopedColumn = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The scope is not cast here, only null-checked through getClass. Nothing in this
                // case calls row scope members on it.
                scopedColumn.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                    // The row fills the full width. The four padding values 0, 8, 0 and 0 go to
                    // the padding helper, and children sit 10 apart, aligned to the top.
                    Modifier fillWidth = BoxRowLayout.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    int compositionKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Same create-or-reuse sequence as case 1, with the setters fetched inline.
                    // The endNode after the second item closes this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer boxedKeyHash = Integer.valueOf(compositionKeyHash2);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

                    // The QR scanner icon is built once and cached.
                    ImageVector scanIcon = scanIconCache;
                    // Both branches set the weight to 1. The second item reads this local, while
                    // the first item uses the constant directly.
                    float weight;
                    if (scanIcon != null) {
                        weight = 1.0F;
                    } else {
                        // Icon builder with its name and four 24 values for the default size and
                        // the viewport. Every path coordinate below lies within 0 to 24.
                        ImageVector.Builder iconBuilder = ImageVectorBuilder.create("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        Color.Companion.getClass();
                        // Opaque black fill (alpha byte 0xFF, RGB all zero), wrapped as a solid
                        // brush for the single path.
                        long black = ColorKt.Color(0xFF000000L);
                        Brush fillColor = SolidColors.solidColor(black);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // The first three pairs of subpaths each trace a 3-unit inner square and a
                        // 6-unit outer square. Their top-left corners are at (6.5, 6.5) and (5,
                        // 5), then (6.5, 14.5) and (5, 13), then (14.5, 6.5) and (13, 5).
                        path.moveTo(9.5F, 6.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(9.5F);
                        path.moveTo(11.0F, 5.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(11.0F, 5.0F);
                        path.close();
                        path.moveTo(9.5F, 14.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(9.5F);
                        path.moveTo(11.0F, 13.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(13.0F);
                        path.lineTo(11.0F, 13.0F);
                        path.close();
                        path.moveTo(17.5F, 6.5F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(17.5F);
                        path.moveTo(19.0F, 5.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.close();
                        // The 1.5-unit squares from here fill the lower-right area between x 13
                        // and 19 and y 13 and 19. They follow an alternating pattern.
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        path.moveTo(14.5F, 14.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(16.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(14.5F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        // The release's outlined PathHelpers.startSegment (in no file): moveTo, then
                        // the two relative sides (*inferred* from the squares beside it).
                        path.moveTo(13.0F, 16.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(14.5F, 17.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(17.5F);
                        path.close();
                        path.moveTo(16.0F, 16.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(17.5F, 14.5F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(16.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(14.5F);
                        path.close();
                        path.moveTo(17.5F, 17.5F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineTo(17.5F);
                        path.close();
                        // The last four subpaths are L-shaped corner brackets, each 2 units thick
                        // with arms reaching 5 units from the edge. They go in this order: top
                        // right, bottom right, bottom left and top left.
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(22.0F, 22.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(22.0F);
                        path.close();
                        path.moveTo(2.0F, 22.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(22.0F);
                        path.close();
                        path.moveTo(2.0F, 2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(2.0F);
                        path.close();
                        // All subpaths go into one path node list, so the whole icon is filled
                        // with the single black brush.
                        ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fillColor);
                        // Stores the built vector in the static field and uses it right away.
                        // Later runs find it non-null and skip the whole build.
                        scanIcon = scanIconCache = iconBuilder.build();
                        weight = 1.0F;
                    }
                    // Layout weights must be greater than zero and are capped at Float.MAX_VALUE.
                    // A weight of 1 passes both, so each item gets a weight of exactly 1.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Fill is true and both items carry equal weights, so they split the width
                    // left after the spacing. For example, a row 330 wide gives (330 − 10) / 2 =
                    // 160 per item.
                    DocksideComposables.ItemWithIcon("Scan a box", scanIcon, onScan, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6);

                    // The second icon comes from the lazy static cache, built on its first use.
                    ImageVector nfcIcon = getNfcIcon();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Uses the onTap callback, and its weight also resolves to 1, matching the
                    // first item.
                    DocksideComposables.ItemWithIcon("Tap a tag", nfcIcon, onTap, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // Case 25 runs in its own method but follows the same cast, null-check, skip test
                // and Unit result as the others.
                return renderStatusChecked(p1, p2, p3);
            // The release's default body is in ComposeSlotLambda2Merged with the other moved cases;
            // they are created by nothing in the build.
            default:
                // Any index without a case here throws straight away. For example, caseIndex 3
                // gives the message "case 3 is in ComposeSlotLambda2Merged". Nothing is emitted to
                // the composer before the throw.
                throw new IllegalArgumentException("case " + caseIndex + " is in ComposeSlotLambda2Merged");
        }
    }

    /**
     * Draws one faint line saying when the flight sources were generated. The casts and the null
     * check on the scope match those in invoke.
     */
    private final Object renderStatusChecked(Object p1, Object p2, Object p3) {
        FlightSourcesOut sources = (FlightSourcesOut) capturedB;
        AppColors c = (AppColors) capturedA;
        Object scopedColumn = p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scopedColumn.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The prefix and the formatted timestamp from getGeneratedAt are joined into one
            // string. Formatting depends entirely on formatTimestamp, which this method does not
            // check.
            ScheduleItemText.Text(Strings.concat("Status checked ", MediaUiUtils.formatTimestamp(sources.getGeneratedAt())), null, c.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            // When the skip test fails, the earlier status line stays in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
