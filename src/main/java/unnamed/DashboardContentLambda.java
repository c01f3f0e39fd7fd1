/*
 * Renders the bodies of a dashboard screen's composable sections, and the lambdaId switch in
 * invoke picks one body per instance. Each body reads its inputs from the three captured fields
 * and casts them to the types it expects. It takes a layout scope, the Composer and change flags
 * as its three arguments. A body runs only when Composer.shouldExecute agrees and otherwise calls
 * skipToGroupEnd; when it runs it opens layout nodes by hand, fills them with text, images,
 * buttons and nested rows or columns, and closes each node it opened. Click callbacks are cached
 * in the composer's remembered slots, keyed on the values they close over.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.lazy.LazyDslKt;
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
/** Several composable content lambdas in one class; {@code lambdaId} selects the body that {@link #invoke} runs. */
public final class DashboardContentLambda implements Function3 {
    /**
     * First input read by the selected body; its type depends on lambdaId. It is a RegistryOut for
     * id 0, a PrintHistoryState for id 10, an RfidScanEntry for id 13, an ImmutableList of cameras
     * for id 19 and a Function0 for ids 9 and 26. A value of the wrong type fails with
     * ClassCastException when the body casts it.
     */
    public Object captured1;
    /**
     * Second input. For most ids it is a DashboardColors palette whose long colour fields feed the
     * text, divider and indicator calls. For id 5 it is the selected option key as a String, and
     * for id 19 it is a CamerasViewModel.
     */
    public Object captured2;
    /**
     * Third input, most often a callback: a Function0 for retry or button actions, or a Function1
     * for photo clicks, option selection, timelapse items and spool actions. For id 2 it is a
     * nullable dossier id String, for id 15 a nullable PrinterLoaded, for id 19 the MutableState
     * of camera events, and for id 26 the DataHealthState.
     */
    public Object captured3;
    /**
     * Set once in the constructor; invoke switches on it on every call, so one instance always
     * renders the same body.
     */
    public final int lambdaId;

    /**
     * Only the id is set here. The three captured fields stay null until assigned, and the bodies
     * cast and dereference most of their captures, so the fields must be filled in before the
     * composer first calls invoke.
     */
    public DashboardContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Body for lambdaId 10: a padded column with a "Recent prints" title, followed by one of four
     * things. These are a loading line, an error with retry wired to the captured Function0, an
     * empty-history line, or one PrintJobRow per loaded job. The state is tested as Loading, then
     * Failed, then Loaded.
     */
    private final Object printHistorySection(Object scopeArg, Object composerArg, Object changedArg) {
        DashboardColors colors = (DashboardColors) this.captured2;
        PrintHistoryState state = (PrintHistoryState) this.captured1;
        Function0 onRetry = (Function0) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only null-checked: getClass throws NullPointerException for a null scope,
        // and the value is not used again.
        scope.getClass();
        // Bits 0 and 4 of the change flags decide whether this body may be skipped. For example,
        // changed = 16 gives mustRun false and forced 0, so the composer may skip. changed = 17
        // gives forced 1 and mustRun true, so the body runs.
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = composerParam;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, which keeps what
        // the last run emitted instead of rebuilding it.
        if (composer.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            Modifier padded = BoxRowLayout.padding(Modifier.Companion, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Companion.getClass();
            // A vertical measure policy with 10 between children and start alignment; the trailing
            // 6 is the change-flag value handed to columnMeasurePolicy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // The composite key hash for the current position is read before the node starts. It
            // is written into the node below, together with the current composition locals.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the result is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts a layout node. On first composition (getInserting true), createNode builds it
            // from the ComposeUiNode constructor; on later runs, useNode reuses the existing one.
            // This startReusableNode must be matched by the endNode after the state branches, or
            // the composer's node tree goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, resolved locals, key hash and materialized modifier are pushed
            // into the node through ComposeNodeUpdater. reconcile applies the deactivated-node
            // assertion before the modifier is set. Every node in this class is opened with the
            // same sequence.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The title is emitted before the state check, so it shows in every state, in
            // textPrimary and semibold.
            ScheduleItemText.Text("Recent prints", null, colors.textPrimary, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572870, 0, 262074);
            // Loading is a singleton compared with Intrinsics.areEqual. A null state fails this
            // test and both instanceof tests, so it ends in NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(state, PrintHistoryLoading.INSTANCE)) {
                // Each branch has its own replace-group key. Switching, for example, from Loading
                // to Loaded therefore replaces the loading text instead of reusing its slots.
                composer.startReplaceGroup(1349239577);
                ScheduleItemText.Text("Loading\u2026", null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 262138);
                composer.endReplaceGroup();
            } else if (state instanceof PrintHistoryFailed) {
                composer.startReplaceGroup(1349242527);
                // The detail text comes from DashboardSections.errorMessage applied to the
                // failure's error. onRetry is handed through unchanged, so the retry action is
                // whatever was stored in the third capture.
                DashboardSections.ErrorWithRetry("No print history", DashboardSections.errorMessage(((PrintHistoryFailed) state).error), onRetry, composer, 6);
                composer.endReplaceGroup();
            } else {
                // Reached only when the state is none of Loading, Failed and Loaded. An empty
                // group is opened and closed before the exception is thrown.
                if (!(state instanceof PrintHistoryLoaded)) {
                    composer.startReplaceGroup(1349238255);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Loaded has an outer group with an inner group per case, so an empty list and a
                // non-empty list are tracked as different content inside it.
                composer.startReplaceGroup(-1122931917);
                List jobs = ((PrintHistoryLoaded) state).jobs;
                // An empty job list shows a single placeholder line instead of rows.
                if (jobs.isEmpty()) {
                    composer.startReplaceGroup(-1122889044);
                    ScheduleItemText.Text("No print history yet.", null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1122782559);
                    // One PrintJobRow per job, in list order.
                    for (BambuPrintJob job : (List<BambuPrintJob>) jobs) {
                        DashboardSections.PrintJobRow(job, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column opened above. It runs after whichever branch was taken, but not
            // when the exception is thrown.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for lambdaId 13: one scanned RFID spool, laid out as a row. The row holds a colour
     * swatch, a text column with material name, variant, weight and an optional failure message,
     * and a trailing indicator chosen by the save state. That indicator is a spinner while saving,
     * a check with a caption once saved, or a Retry text button after a failure.
     */
    private final Object spoolCard(Object scopeArg, Object composerArg, Object changedArg) {
        RfidScanEntry entry = (RfidScanEntry) this.captured1;
        DashboardColors colors = (DashboardColors) this.captured2;
        Function0 onRetry = (Function0) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composerParam.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // fillMaxWidth(1.0F) comes before the 14 padding, so the row spans the full width and
            // the padding applies inside that width.
            Modifier rowModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(12.0F);
            Alignment.Companion.getClass();
            // Children are spaced 12 apart and centred vertically; 54 is the change-flag value
            // passed along.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composerParam, 54);
            int rowKeyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerParam.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerParam, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            composerParam.startReusableNode();
            if (composerParam.getInserting()) {
                composerParam.createNode(rowFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedRowKeyHash);
            ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // The swatch is a 32 size clipped to ShapeDefaults.uniformShape(9.0F). Its colour
            // comes from the background added when the Box is emitted below, which is drawn inside
            // that clip.
            Modifier swatchModifier = ClipKt.clip(SizeModifiers.size(modifierCompanion, 32.0F), ShapeDefaults.uniformShape(9.0F));
            BambuRfidScanIn scan = entry.scan;
            RfidSaveState saveState = entry.saveState;
            String colorRgba = scan.getColorRgba();
            // Only an eight-digit hex value is used for the swatch colour.
            hexCheck: {
                notHex: {
                    // Example: "FF8800FF" has length 8, and each character passes digitToIntOrNull
                    // with radix 16. The loop ends, break hexCheck skips the null assignment, and
                    // the value is kept. "FF8800" fails the length test, and "FF88G0FF" breaks out
                    // of notHex at the G; both fall through to the assignment that sets colorRgba
                    // to null.
                    if (colorRgba.length() == 8) {
                        for (int index = 0; index < colorRgba.length(); index++) {
                            if (CharsKt.digitToIntOrNull(colorRgba.charAt(index), 16) == null) {
                                break notHex;
                            }
                        }
                        break hexCheck;
                    }
                }
                colorRgba = null;
            }
            Number rgb;
            long swatchColor;
            // The result of StringsKt.take with 6 is parsed in base 16. If yl7.N returns null, the swatch
            // uses the fallback colour, so a string that passed the check above can still fall
            // back.
            if (colorRgba != null && (rgb = StringsKt.toLongOrNull(StringsKt.take(colorRgba, 6), 16)) != null) {
                // Only the first six characters are read, as RRGGBB, and the alpha byte is forced
                // to ff. For "FF8800FF", take gives "FF8800", which parses to 0xFF8800, and the OR
                // gives 0xFFFF8800, an opaque colour. The last two characters never affect the
                // result.
                swatchColor = ColorKt.Color(rgb.longValue() | 0xff000000L);
            } else {
                // This fallback covers a value of the wrong length, one with a character digitToIntOrNull
                // rejects, and one that does not parse.
                swatchColor = ColorKt.Color(4285427318L);
            }
            // The Box has no content of its own; the swatch modifier is clipped before the
            // background is added.
            BoxKt.Box(BorderModifiers.background(swatchModifier, swatchColor, RectangleShapeKt.getRectangleShape()), composerParam, 0);
            Modifier.Companion companion = Modifier.Companion;
            // LayoutWeightElement(1.0F, true) is the element behind a row weight of 1 with fill.
            // The text column therefore takes the width left after the swatch, the 12 spacing and
            // the trailing indicator.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            // Default top arrangement with start alignment for the stacked text lines; 0 is the
            // change-flag value.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerParam, 0);
            ComposerKt.isTraceInProgress();
            int columnKeyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerParam.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerParam, weight);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerParam.startReusableNode();
            if (composerParam.getInserting()) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            // The node factory and setters are kept in locals because the badge column in the
            // RfidSaved branch emits a second node with the same ones.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerParam, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerParam, setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerParam, setKeyHash, boxedColumnKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerParam, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerParam, setModifier, columnMaterialized);
            String detailedFilamentType = scan.getDetailedFilamentType();
            // When StringsKt.isBlank holds for the detailed type, the plain filament type is shown instead.
            String materialName = StringsKt.isBlank(detailedFilamentType) ? scan.getFilamentType() : detailedFilamentType;
            long primary = colors.textPrimary;
            FontWeight.Companion.getClass();
            ScheduleItemText.Text(materialName, null, primary, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam,
                    1572864, 0, 262074);
            // The second line joins the material variant id and the initial weight with a middle
            // dot, at 12 sp in textSecondary. For example, variant "X" and weight 1000 give "X ·
            // 1000 g".
            ScheduleItemText.Text(scan.getMaterialVariantId() + " \u00b7 " + scan.getInitialWeightG() + " g", null,
                    colors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam,
                    24576, 0, 262122);
            // Computed once and used twice: it chooses the error line inside the text column now,
            // and the Retry button after the column closes.
            boolean failed = saveState instanceof RfidSaveFailed;
            if (failed) {
                composerParam.startReplaceGroup(1639475273);
                // The failure's message is shown in the palette's error colour under the subtitle.
                // Other states emit an empty group under a different key, so the line is dropped
                // when the state leaves Failed.
                ScheduleItemText.Text(((RfidSaveFailed) saveState).message, null, colors.error, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerParam, 24576, 0, 262122);
                composerParam.endReplaceGroup();
            } else {
                composerParam.startReplaceGroup(1639675161);
                composerParam.endReplaceGroup();
            }
            // Closing the text column here makes the trailing indicator the row's last child,
            // after the column.
            composerParam.endNode();
            // Three trailing states are handled: RfidSaving compared with equals, and RfidSaved
            // and RfidSaveFailed by type. Any other save state throws, after the swatch and text
            // column have already been emitted.
            if (saveState.equals(RfidSaving.INSTANCE)) {
                composerParam.startReplaceGroup(1770363946);
                // A 22 size circular loader in the accent colour with stroke 2.0F.
                LoadingIndicators.CircularLoader(SizeModifiers.size(companion, 22.0F), colors.accent, 2.0F, 0L, 0, 0.0F,
                        composerParam, 390, 56);
                composerParam.endReplaceGroup();
            } else if (saveState instanceof RfidSaved) {
                composerParam.startReplaceGroup(1770638668);
                // The badge column aligns its children to the end, so the check icon and its
                // caption line up at the row's trailing edge.
                MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composerParam, 48);
                int badgeKeyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composerParam.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerParam, companion);
                composerParam.startReusableNode();
                // Reuses nodeFactory and the setters obtained for the text column.
                if (composerParam.getInserting()) {
                    composerParam.createNode(nodeFactory);
                } else {
                    composerParam.useNode();
                }
                ComposeNodeUpdater.set(composerParam, setPolicy, badgePolicy);
                ComposeNodeUpdater.set(composerParam, setLocals, badgeLocals);
                ComposeNodeUpdater.set(composerParam, setKeyHash, badgeKeyHash);
                ComposeNodeUpdater.reconcile(composerParam, reconcile);
                ComposeNodeUpdater.set(composerParam, setModifier, badgeMaterialized);
                LabelComposables.Label(EffectsAndIcons.checkIcon(), null, null, colors.accent, composerParam, 48, 4);
                // The caption depends on the added flag: true gives "Added" and false gives
                // "Already saved", both at 10 sp.
                ScheduleItemText.Text(((RfidSaved) saveState).added ? "Added" : "Already saved", null, colors.textSecondary,
                        null, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, 24576, 0, 262122);
                composerParam.endNode();
                composerParam.endReplaceGroup();
            } else {
                // At this point the state is neither Saving nor Saved; without the failed flag
                // nothing matches, and NoWhenBranchMatchedException is thrown.
                if (!failed) {
                    composerParam.startReplaceGroup(1858221706);
                    composerParam.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerParam.startReplaceGroup(1771255723);
                // The label object is wrapped by rememberComposableLambda under key 577977233 with
                // tracking on, so one composable lambda instance is kept across recompositions.
                // The fence orders the label's field writes before it is handed over.
                ButtonLabel retryLabel = new ButtonLabel("Retry", colors.accent);
                VarHandle.storeStoreFence();
                // The TextButton calls the captured retry Function0 directly; no remembered
                // wrapper is built for it.
                ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(577977233, true, retryLabel, composerParam, 54), composerParam,
                        805306368, 510);
                composerParam.endReplaceGroup();
            }
            // Closes the outer row; the text column and, when saved, the badge column were closed
            // earlier.
            composerParam.endNode();
        } else {
            composerParam.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for lambdaId 14: a padded column with a header row, then the timelapse content. The
     * header reads "Timelapses" and, for a loaded non-empty list, the recording count. Below it
     * comes a loading line, an unavailable line, an empty line or a LazyRow of recordings.
     * Captures are the TimelapseState, the palette and a Function1 that is handed to
     * TimelapseItems with the loaded state.
     */
    private final Object timelapsesSection(Object scopeArg, Object composerArg, Object changedArg) {
        TimelapseState state = (TimelapseState) this.captured1;
        DashboardColors colors = (DashboardColors) this.captured2;
        Function1 onOpen = (Function1) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composerParam.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            // Outer padding 16 and spacing 12 between the header row and the content below.
            Modifier padded = BoxRowLayout.padding(companion, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerParam, 6);
            int keyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerParam.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerParam.startReusableNode();
            if (composerParam.getInserting()) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerParam, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerParam, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerParam, setKeyHash, boxedKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerParam, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerParam, setModifier, materialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween puts the title at the start and the count at the far end of the
            // full-width header row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerParam, 54);
            int headerKeyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerParam.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerParam, fullWidth);
            composerParam.startReusableNode();
            if (composerParam.getInserting()) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodeUpdater.set(composerParam, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composerParam, setLocals, headerLocals);
            ComposeNodeUpdater.set(composerParam, setKeyHash, headerKeyHash);
            ComposeNodeUpdater.reconcile(composerParam, reconcile);
            ComposeNodeUpdater.set(composerParam, setModifier, headerMaterialized);
            ScheduleItemText.Text("Timelapses", null, colors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerParam, 24582, 0, 262122);
            // The count appears only for a loaded, non-empty list; for example, three recordings
            // show "3" in textMuted. Empty loaded lists and all other states emit the same empty
            // group key.
            boolean loaded = state instanceof TimelapseLoaded;
            if (loaded) {
                List recordings = ((TimelapseLoaded) state).recordings;
                if (!recordings.isEmpty()) {
                    composerParam.startReplaceGroup(-212257232);
                    ScheduleItemText.Text(String.valueOf(recordings.size()), null, colors.textMuted, null, TextUnitKt.getSp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerParam, 24576, 0, 262122);
                    composerParam.endReplaceGroup();
                } else {
                    composerParam.startReplaceGroup(-212149600);
                    composerParam.endReplaceGroup();
                }
            } else {
                composerParam.startReplaceGroup(-212149600);
                composerParam.endReplaceGroup();
            }
            composerParam.endNode();
            // Loading and Unavailable are singletons compared by equality; anything else must be
            // TimelapseLoaded, or the body throws NoWhenBranchMatchedException. The header row is
            // already emitted before this check.
            if (Intrinsics.areEqual(state, TimelapseLoading.INSTANCE)) {
                composerParam.startReplaceGroup(474453257);
                ScheduleItemText.Text("Loading\u2026", null, colors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerParam, 6, 0, 262138);
                composerParam.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, TimelapseUnavailable.INSTANCE)) {
                composerParam.startReplaceGroup(474461902);
                ScheduleItemText.Text("Recordings aren't reachable right now.", null, colors.textMuted, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerParam, 6, 0, 262138);
                composerParam.endReplaceGroup();
            } else {
                if (!loaded) {
                    composerParam.startReplaceGroup(474451633);
                    composerParam.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerParam.startReplaceGroup(474469072);
                if (((TimelapseLoaded) state).recordings.isEmpty()) {
                    composerParam.startReplaceGroup(1823655156);
                    ScheduleItemText.Text("No recordings on the printer.", null, colors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerParam, 6, 0, 262138);
                    composerParam.endReplaceGroup();
                } else {
                    composerParam.startReplaceGroup(1823778691);
                    Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(8.0F);
                    // Both changed calls use a non-short-circuit |, so each runs on every
                    // recomposition and consumes its slot. With ||, the second call could be
                    // skipped and later slots would shift.
                    boolean keysChanged = composerParam.changedInstance(state) | composerParam.changed(onOpen);
                    Object itemsContent = composerParam.rememberedValue();
                    cache: {
                        if (!keysChanged) {
                            Composer.Companion.getClass();
                            // The Empty sentinel (first composition) or a changed key rebuilds the
                            // content object; otherwise the remembered one is reused.
                            if (itemsContent != Composer.Companion.getEmpty()) {
                                break cache;
                            }
                        }
                        // The cast to TimelapseLoaded holds because this branch is reached only
                        // after the loaded check; the new object holds that state and the
                        // callback.
                        TimelapseItems itemsLambda = new TimelapseItems((TimelapseLoaded) state, onOpen);
                        itemsContent = itemsLambda;
                        VarHandle.storeStoreFence();
                        composerParam.updateRememberedValue(itemsContent);
                    }
                    // The remembered TimelapseItems is the LazyRow's content, and itemSpacing goes
                    // in the horizontal arrangement slot, giving 8 between recordings.
                    LazyDslKt.LazyRow(null, null, null, false, itemSpacing, null, null, false, null, (Function1) itemsContent, composerParam, 24576,
                            495);
                    composerParam.endReplaceGroup();
                }
                composerParam.endReplaceGroup();
            }
            // Closes the outer column; the header row was closed before the state branches.
            composerParam.endNode();
        } else {
            composerParam.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for lambdaId 15: a padded column titled "Filament". It shows a loading line, or for
     * loaded printer data a list of warning notes followed by either the printer's own slot list
     * or the spool tray list. Captures are the palette, the PrinterState and a separate
     * PrinterLoaded that may be null.
     */
    private final Object filamentSection(Object scopeArg, Object composerArg, Object changedArg) {
        DashboardColors colors = (DashboardColors) this.captured2;
        PrinterState state = (PrinterState) this.captured1;
        PrinterLoaded loaded = (PrinterLoaded) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composerParam.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // Padding 16 and spacing 10 between the title, the notes and the list.
            Modifier padded = BoxRowLayout.padding(Modifier.Companion, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerParam, 6);
            int keyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerParam.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerParam.startReusableNode();
            if (composerParam.getInserting()) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text("Filament", null, colors.textPrimary, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerParam, 1572870, 0, 262074);
            // Loading is matched by instanceof here, whereas the status card in case 8 compares
            // with Intrinsics.areEqual.
            if (state instanceof PrinterLoading) {
                composerParam.startReplaceGroup(-237069708);
                ScheduleItemText.Text("Loading\u2026", null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerParam, 6, 0, 262138);
                composerParam.endReplaceGroup();
            } else if (loaded != null) {
                BambuOverview overview = loaded.overview;
                composerParam.startReplaceGroup(1240870087);
                BambuStatus status = overview.getStatus();
                boolean stale = loaded.stale;
                status.getClass();
                boolean live;
                // Live means the printer reports online and the data is not stale. An online
                // printer with stale data counts as not live.
                if (status.getOnline() && !stale) {
                    live = true;
                } else {
                    live = false;
                }
                // Without spool details, fall back to the printer's own slot readout.
                boolean showPrinterSlots;
                if (overview.getTrays().isEmpty() && !((Collection) overview.getStatus().getAmsSlots()).isEmpty()) {
                    showPrinterSlots = true;
                } else {
                    showPrinterSlots = false;
                }
                // The notes share one group, so a varying number of warning lines, zero to two,
                // stays inside a single keyed group.
                composerParam.startReplaceGroup(-237056099);
                // spoolsStale is read here for the notes; TrayList later reads getSpoolsStale
                // again from the same overview.
                boolean spoolsStale = overview.getSpoolsStale();
                // Up to two notes are collected in order: an offline note when not live, then
                // either the fallback note or a stale-spools note whose wording depends on live.
                // For example, offline data with trays present and stale spools gives the
                // last-report note followed by the "as well" wording. Live data with fresh spools
                // gives no notes.
                List notes = CollectionsKt.createListBuilder();
                if (!live) {
                    notes.add("This is the last thing the printer reported \u2014 it may have changed.");
                }
                if (showPrinterSlots) {
                    notes.add("Cove couldn't load the spool details \u2014 this is what the printer itself reports.");
                } else if (spoolsStale) {
                    notes.add(live
                            ? "Spool names and weights may be out of date. The material, colour and level above come from the printer and are current."
                            : "Spool names and weights may be out of date as well.");
                }
                // Each note is rendered in the warning colour at 12 sp, in the order it was added.
                ListIterator iterator = CollectionsKt.build(notes).listIterator(0);
                while (true) {
                    ListIterator noteIterator = iterator;
                    if (!noteIterator.hasNext()) {
                        break;
                    }
                    ScheduleItemText.Text((String) noteIterator.next(), null, colors.warning, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerParam, 24576, 0, 262122);
                }
                composerParam.endReplaceGroup();
                // The printer's slots from getAmsSlots replace the tray list entirely when
                // showPrinterSlots holds. Otherwise TrayList receives the trays, the live flag and
                // the spool staleness.
                if (showPrinterSlots) {
                    composerParam.startReplaceGroup(1241342465);
                    DashboardSections.AmsSlotList(overview.getStatus().getAmsSlots(), composerParam, 0);
                    composerParam.endReplaceGroup();
                } else {
                    composerParam.startReplaceGroup(1241434597);
                    DashboardSections.TrayList(overview.getTrays(), live, overview.getSpoolsStale(), composerParam, 0);
                    composerParam.endReplaceGroup();
                }
                composerParam.endReplaceGroup();
            } else {
                composerParam.startReplaceGroup(1241575895);
                composerParam.endReplaceGroup();
            }
            composerParam.endNode();
        } else {
            composerParam.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for lambdaId 19. It emits no layout node of its own. It reads the camera events state,
     * builds an id-to-name map from the camera list, and passes both with a remembered refresh
     * callback to DashboardSections.CameraEvents.
     */
    private final Object cameraList(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable cameras = (ImmutableList) this.captured1;
        CamerasViewModel viewModel = (CamerasViewModel) this.captured2;
        State eventsState = (MutableState) this.captured3;
        // The scope's type (R8's z34) is *undetermined*: only its null check is made.
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // scopeArg is only null-checked, so this body takes any scope type without a cast.
        scopeArg.getClass();
        int minCapacity = 16;
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composerParam.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // Reading the state's value during composition registers a snapshot read, so a new
            // value written to the MutableState recomposes this body.
            CameraEventsState value = (CameraEventsState) eventsState.getValue();
            // The initial capacity is mapCapacity of the camera count, raised to 16 when smaller. For
            // example, a result of 5 becomes 16 and 24 stays 24.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cameras, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // The map follows the camera list's order. A repeated id keeps its first position but
            // ends with the last camera's name, since put overwrites the value.
            LinkedHashMap namesById = new LinkedHashMap<>(initialCapacity);
            // The map is rebuilt on every run of this body; it is not remembered.
            for (CameraDto dto : (Iterable<CameraDto>) cameras) {
                namesById.put(dto.getId(), dto.getName());
            }
            // The refresh lambda is cached against the view model instance alone. A new
            // CamerasViewModel replaces it; otherwise the same Function0 reaches CameraEvents on
            // each run.
            boolean viewModelChanged = composerParam.changedInstance(viewModel);
            Object onRefresh = composerParam.rememberedValue();
            cache: {
                if (!viewModelChanged) {
                    Composer.Companion.getClass();
                    if (onRefresh != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                // Calls refreshEvents on the captured view model and returns Unit, as Function0
                // requires.
                Function0 refresh = () -> {
                    viewModel.refreshEvents();
                    return Unit.INSTANCE;
                };
                composerParam.updateRememberedValue(refresh);
                onRefresh = refresh;
            }
            DashboardSections.CameraEvents(value, namesById, (Function0) onRefresh, composerParam, 0);
        } else {
            composerParam.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for lambdaId 25: the action sheet for one inventory spool. A header with name, location
     * and remaining amount is followed by three action rows separated by dividers, each bound to
     * the captured Function1 with an action name. Captures are the SpoolInventoryItem, the palette
     * and that Function1.
     */
    private final Object spoolInventoryCard(Object scopeArg, Object composerArg, Object changedArg) {
        SpoolInventoryItem spool = (SpoolInventoryItem) this.captured1;
        Function1 onAction = (Function1) this.captured3;
        DashboardColors colors = (DashboardColors) this.captured2;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composerParam.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // Two BoxRowLayout.padding calls are chained: the first with 20 and 0, the second with
            // 28 in its last slot. Children are spaced 4 apart.
            Modifier padded = BoxRowLayout.padding(BoxRowLayout.padding(Modifier.Companion, 20.0F, 0.0F), 0.0F, 0.0F, 0.0F, 28.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerParam, 6);
            int keyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerParam.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerParam.startReusableNode();
            if (composerParam.getInserting()) {
                composerParam.createNode(nodeFactory);
            } else {
                composerParam.useNode();
            }
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
            String displayName = spool.getDisplayName();
            // When StringsKt.isBlank holds for the display name, the filament name is used.
            String name = StringsKt.isBlank(displayName) ? spool.getFilamentName() : displayName;
            // For location "Shelf 2" and a remaining text "340 g", the subtitle is "Shelf 2 · 340
            // g". A blank location leaves only "340 g", and if spoolRemaining also gives null the
            // subtitle is the empty string.
            String location = spool.getLocation();
            // A location that is null, or for which StringsKt.isBlank holds, is passed as null, and
            // what is left of the roll is the other part given to filterNotNull.
            DashboardSections.SpoolHeader(name, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{location == null || StringsKt.isBlank(location) ? null : location,
                    DashboardSections.spoolRemaining(spool)}), " \u00b7 ", "", "", -1, "...", null), spool.getColor(), composerParam, 0);
            // Each of the three actions has its own cached slot, keyed only on onAction. The
            // blocks differ in the action passed ("weigh", "move", "retire") and their labels, so keep each
            // argument beside its label when reordering.
            boolean weighKeyChanged = composerParam.changed(onAction);
            Object onWeigh = composerParam.rememberedValue();
            // The Empty sentinel is fetched once and compared by identity in all three cache
            // checks below.
            Object empty = Composer.Companion.getEmpty();
            weighCache: {
                if (!weighKeyChanged) {
                    Composer.Companion.getClass();
                    if (onWeigh != empty) {
                        break weighCache;
                    }
                }
                BoundClick weighLambda = new BoundClick(onAction, "weigh");
                onWeigh = weighLambda;
                composerParam.updateRememberedValue(onWeigh);
            }
            // The remembered wrapper bound to "weigh" is cast to Function0 and becomes this row's
            // click action.
            DashboardSections.SpoolActionRow("Weigh this roll", "Update what's left from a scale reading", false, (Function0) onWeigh, composerParam, 54,
                    4);
            // Dividers use the palette outline colour and sit only between rows, so there are two
            // for three actions.
            Dividers.HorizontalDivider(null, 0.0F, colors.outline, composerParam, 0, 3);
            boolean moveKeyChanged = composerParam.changed(onAction);
            Object onMove = composerParam.rememberedValue();
            moveCache: {
                if (!moveKeyChanged) {
                    Composer.Companion.getClass();
                    if (onMove != empty) {
                        break moveCache;
                    }
                }
                BoundClick moveLambda = new BoundClick(onAction, "move");
                onMove = moveLambda;
                composerParam.updateRememberedValue(onMove);
            }
            DashboardSections.SpoolActionRow("Move it", "File this roll in a storage spot", false, (Function0) onMove, composerParam, 54, 4);
            Dividers.HorizontalDivider(null, 0.0F, colors.outline, composerParam, 0, 3);
            boolean retireKeyChanged = composerParam.changed(onAction);
            Object onRetire = composerParam.rememberedValue();
            retireCache: {
                if (!retireKeyChanged) {
                    Composer.Companion.getClass();
                    if (onRetire != empty) {
                        break retireCache;
                    }
                }
                BoundClick retireLambda = new BoundClick(onAction, "retire");
                onRetire = retireLambda;
                composerParam.updateRememberedValue(onRetire);
            }
            DashboardSections.SpoolActionRow("Retire it", "Empty or binned \u2014 out of the inventory", false, (Function0) onRetire, composerParam, 54, 4);
            // Closes the column opened at the top of this body; no branch here throws before it.
            composerParam.endNode();
        } else {
            composerParam.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for lambdaId 26, composed in a lazy list item scope: a "Data health" headline, an
     * explanatory line and a "Check status" text button. These are emitted straight into the
     * caller's layout with no node of their own. Captures are the check callback, the palette and
     * the DataHealthState.
     */
    private final Object dataHealthSection(Object scopeArg, Object composerArg, Object changedArg) {
        DashboardColors colors = (DashboardColors) this.captured2;
        Function0 onCheck = (Function0) this.captured1;
        DataHealthState healthState = (DataHealthState) this.captured3;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean mustRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        if (composerParam.shouldExecute(mustRun, forced)) {
            ComposerKt.isTraceInProgress();
            // The headline style is LocalTypography's headlineSmall, read during composition, so
            // the theme's typography decides its size and weight.
            TextStyle titleStyle = composerParam.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
            ScheduleItemText.Text("Data health", null, colors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerParam, 6, 0, 131066);
            long secondary = colors.textSecondary;
            // The note gets BoxRowLayout.padding with 8 in its second slot and textSecondary; the
            // button below has no click wrapper and calls onCheck directly.
            ScheduleItemText.Text("Public datasets refresh on their server schedules. Checking status does not start an import.",
                    BoxRowLayout.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerParam, 54, 0, 262136);
            // The check button is enabled only while no check runs.
            ButtonKt.TextButton(onCheck, null, !healthState.checking, null, null, null, null, null, null, new ButtonLabel("Check status"), composerParam, 805306368, 506);
        } else {
            composerParam.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body selected by lambdaId. Ids 10, 13 to 19 and 21 to 28 go to the private helpers,
     * and the rest are inline. Any id outside 0 to 28, negative ones included, reaches the default
     * branch, which reads the captures as wt3, List and Function1.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Ids 0, 2, 5, 8 and 9 run inline below, and ids 10, 13, 14, 15, 19, 25 and 26 go to the
        // private bodies. Every other id throws. Each body that finishes returns Unit.INSTANCE.
        int id = this.lambdaId;
        // Fetched once before the switch and shared as the start alignment by the inline bodies.
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // The Empty sentinel, compared by identity with remembered values in the inline bodies'
        // cache checks.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (id) {
            // Id 0: a registry card for one aircraft. It has an optional photo and credit, the
            // registration headline, type, owner and country lines, tag badges, and a stats row
            // with passes, category and ICAO code. Captures are the RegistryOut, the palette and a
            // Function1 that is paired with the record for the photo click.
            case 0:
                {
                    RegistryOut record = (RegistryOut) this.captured1;
                    DashboardColors colors = (DashboardColors) this.captured2;
                    Function1 onPhotoClick = (Function1) this.captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    Composer composer = composerParam;
                    if (composer.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = BoxRowLayout.padding(companion, 14.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
                        // The photo block appears only when StringsKt.isBlank does not hold for the photo
                        // URL. The credit line is checked separately inside it.
                        if (!StringsKt.isBlank(record.getPhotoUrl())) {
                            composer.startReplaceGroup(-1807967040);
                            String photoUrl = record.getPhotoUrl();
                            String photoDescription = record.getRegistration() + " photo";
                            // The photo box spans the width at a 16:9 width-to-height ratio
                            // (1.7777778). It is clipped to uniformShape(12.0F) and given
                            // imageBackground as its background.
                            Modifier photoModifier = BorderModifiers.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion,
                                    1.0F), 1.7777778F, false), ShapeDefaults.uniformShape(12.0F)), colors.imageBackground, RectangleShapeKt.getRectangleShape());
                            // The click wrapper is cached on both the callback and the record
                            // instance. The | makes both changed calls run on every recomposition,
                            // so the slot order stays fixed.
                            boolean keysChanged = composer.changed(onPhotoClick) | composer.changedInstance(record);
                            Object onClick = composer.rememberedValue();
                            photoCache: {
                                if (!keysChanged) {
                                    Composer.Companion.getClass();
                                    if (onClick != empty) {
                                        break photoCache;
                                    }
                                }
                                BoundClick clickLambda = new BoundClick(onPhotoClick, record);
                                onClick = clickLambda;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickablePhoto = BoxRowLayout.clickable(photoModifier, true, null, null, (Function0) onClick);
                            // The image is centred and cropped to fill the box; its description is
                            // the registration followed by " photo".
                            AsyncImages.AsyncImage(photoUrl, photoDescription, clickablePhoto, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composer, 0);
                            if (!StringsKt.isBlank(record.getPhotoCredit())) {
                                composer.startReplaceGroup(-1807422587);
                                ScheduleItemText.Text(record.getPhotoCredit(), null, colors.textMuted, null, TextUnitKt.getSp(10), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1807222699);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1807208811);
                            composer.endReplaceGroup();
                        }
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, textPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, textLocals);
                        ComposeNodeUpdater.set(composer, setKeyHash, textKeyHash);
                        ComposeNodeUpdater.reconcile(composer, reconcile);
                        ComposeNodeUpdater.set(composer, setModifier, textMaterialized);
                        String registration = record.getRegistration();
                        // When StringsKt.isBlank holds for the registration, the ICAO24 code is shown
                        // uppercased with Locale.ROOT. For example, "a1b2c3" becomes "A1B2C3" on
                        // every device locale.
                        if (StringsKt.isBlank(registration)) {
                            registration = record.getIcao24().toUpperCase(Locale.ROOT);
                            registration.getClass();
                        }
                        long primary = colors.textPrimary;
                        long headlineSize = TextUnitKt.getSp(22);
                        FontWeight.Companion.getClass();
                        // Headline at 22 sp, semibold, in textPrimary, showing either the
                        // registration or the uppercased ICAO24 fallback.
                        ScheduleItemText.Text(registration, null, primary, null, headlineSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597440, 0, 262058);
                        // The type, owner and country lines each appear only when their value is
                        // not blank; an absent line still emits an empty group with its own key.
                        if (!StringsKt.isBlank(record.getAircraftType())) {
                            composer.startReplaceGroup(587168630);
                            ScheduleItemText.Text(record.getAircraftType(), null, colors.textSecondary, null, TextUnitKt.getSp(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(587269535);
                            composer.endReplaceGroup();
                        }
                        if (!StringsKt.isBlank(record.getOwner())) {
                            composer.startReplaceGroup(587318050);
                            // The owner line is prefixed; for example, owner "Example" gives
                            // "Reported association: Example".
                            ScheduleItemText.Text(Strings.concat("Reported association: ", record.getOwner()), null, colors.textSecondary,
                                    null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                                    0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(587438175);
                            composer.endReplaceGroup();
                        }
                        if (!StringsKt.isBlank(record.getCountry())) {
                            composer.startReplaceGroup(587487961);
                            ScheduleItemText.Text(record.getCountry(), null, colors.textMuted, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(587585983);
                            composer.endReplaceGroup();
                        }
                        // Closes the text column, so the badges and the stats row follow it inside
                        // the outer column.
                        composer.endNode();
                        List<String> specialFlags = record.getSpecialFlags();
                        boolean military = record.isMilitary();
                        // Badges take the special flags, the military flag and the private-jet test
                        // built from category, type, owner and flags.
                        AircraftUiComposables.AircraftTags(specialFlags, military, null, BusinessJetDetector.isBusinessJet(record.getCategory(), record.getAircraftType(),
                                record.getOwner(), record.getSpecialFlags()), composer, 0, 4);
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getTop(), composer, 6);
                        int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, statsPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, statsLocals);
                        ComposeNodeUpdater.set(composer, setKeyHash, statsKeyHash);
                        ComposeNodeUpdater.reconcile(composer, reconcile);
                        ComposeNodeUpdater.set(composer, setModifier, statsMaterialized);
                        // Passes appear only when the aircraft was observed and the total is
                        // non-null. Either branch opens a group, which the shared endReplaceGroup
                        // after the if closes.
                        if (record.getObserved() && record.getTotalPasses() != null) {
                            composer.startReplaceGroup(-959877809);
                            DashboardSections.StatCell("passes", String.valueOf(record.getTotalPasses()), composer, 6);
                        } else {
                            composer.startReplaceGroup(308618577);
                        }
                        composer.endReplaceGroup();
                        String category = record.getCategory();
                        // A category for which StringsKt.isBlank holds shows an em dash instead.
                        DashboardSections.StatCell("category", StringsKt.isBlank(category) ? "\u2014" : category, composer, 6);
                        // The ICAO code is uppercased again for the stat, independently of the
                        // headline fallback, so it shows even when a registration exists.
                        String icao = record.getIcao24().toUpperCase(Locale.ROOT);
                        icao.getClass();
                        DashboardSections.StatCell("icao", icao, composer, 6);
                        // The first endNode closes the stats row, and the second closes the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 2: one aircraft from an owner search. It shows a bold registration heading,
            // manufacturer and model, one line per matched entity, optional serial, country and
            // snapshot date, a source footer and a closing line about the dossier. Captures are
            // the aircraft, the palette and a nullable dossier id that only selects the closing
            // text and colour.
            case 2:
                {
                    AircraftOwnerSearchAircraftOut aircraft = (AircraftOwnerSearchAircraftOut) this.captured1;
                    DashboardColors colors = (DashboardColors) this.captured2;
                    String dossierId = (String) this.captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    if (composerParam.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier padded = BoxRowLayout.padding(Modifier.Companion, 14.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(7.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composerParam, 6);
                        int keyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerParam.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String registration = aircraft.getRegistration();
                        // A blank registration is replaced by "Registration unavailable" rather
                        // than hidden.
                        String heading = StringsKt.isBlank(registration) ? "Registration unavailable" : registration;
                        FontWeight.Companion.getClass();
                        FontWeight headingWeight = FontWeight.Companion.getBold();
                        ScheduleItemText.Text(heading, null, colors.textPrimary, null, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerParam, 1572864, 0, 262074);
                        // Manufacturer and model parts for which StringsKt.isBlank holds are dropped before
                        // joining with a space, so a missing model leaves just the manufacturer.
                        Iterable nameParts = (Iterable) CollectionsKt.listOf(new String[]{aircraft.getManufacturer(),
                                aircraft.getModel()});
                        ArrayList presentParts = new ArrayList<>();
                        // For manufacturer "Maker" and a blank model, only "Maker" survives the
                        // filter. If both parts are blank, the joined text is empty, but the line
                        // is still emitted.
                        for (Object part : nameParts) {
                            if (!StringsKt.isBlank((String) part)) {
                                presentParts.add(part);
                            }
                        }
                        ScheduleItemText.Text(CollectionsKt.joinToString(presentParts, " ", "", "", -1, "...", null), null, colors.textPrimary, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, 0, 0, 262138);
                        // One group wraps the whole loop, so any number of entity lines, including
                        // none, sits in a single keyed group.
                        composerParam.startReplaceGroup(1108424383);
                        for (AircraftOwnerSearchEntityOut entity : aircraft.getMatchedEntities()) {
                            String role = entity.getRole();
                            String roleLabel;
                            // A switch on a String throws NullPointerException when getRole()
                            // returns null. The three known roles get fixed labels, and any other
                            // role goes through replace and a title-cased first letter.
                            switch (role) {
                                case "registered_owner":
                                    roleLabel = "Registered owner";
                                    break;
                                case "registered_holder":
                                    roleLabel = "Registered holder";
                                    break;
                                case "registered_operator":
                                    roleLabel = "Registered operator";
                                    break;
                                default:
                                    // For an unlisted role such as "lessee_operator", replace
                                    // gives "lessee operator", and the title-cased first letter
                                    // gives "Lessee operator".
                                    roleLabel = StringsKt.replace(entity.getRole(), '_', ' ', false);
                                    // The length check keeps charAt(0) from running on an empty
                                    // role label.
                                    if (roleLabel.length() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        roleLabel = builder.append(CharsKt.titlecase(roleLabel.charAt(0), Locale.ROOT)).append(roleLabel.substring(1)).toString();
                                    }
                                    break;
                            }
                            // Each entity line is the role label, a middle dot and the entity
                            // name, in textSecondary.
                            ScheduleItemText.Text(Strings.concat(roleLabel, " \u00b7 ", entity.getName()), null, colors.textSecondary, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, 0, 0, 262138);
                        }
                        composerParam.endReplaceGroup();
                        if (!StringsKt.isBlank(aircraft.getSerialNumber())) {
                            composerParam.startReplaceGroup(1108440279);
                            ScheduleItemText.Text(Strings.concat("Serial ", aircraft.getSerialNumber()), null, colors.textSecondary, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, 0, 0, 262138);
                        } else {
                            // Serial and country each open a group in both branches; the shared
                            // endReplaceGroup after each if closes whichever group was opened.
                            composerParam.startReplaceGroup(1971787);
                        }
                        composerParam.endReplaceGroup();
                        if (!StringsKt.isBlank(aircraft.getCountry())) {
                            composerParam.startReplaceGroup(1108443846);
                            ScheduleItemText.Text(aircraft.getCountry(), null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composerParam, 0, 0, 262138);
                        } else {
                            composerParam.startReplaceGroup(2066027);
                        }
                        composerParam.endReplaceGroup();
                        String snapshotDate = aircraft.getSnapshotDate();
                        // The snapshot date is checked for null only, not for blankness. It is
                        // passed through DashboardSections.formatDate after the "Source snapshot "
                        // prefix.
                        if (snapshotDate == null) {
                            composerParam.startReplaceGroup(2104156);
                        } else {
                            composerParam.startReplaceGroup(2104157);
                            ScheduleItemText.Text(Strings.concat("Source snapshot ", DashboardSections.formatDate(snapshotDate)), null, colors.textMuted, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, 0, 0, 262138);
                        }
                        composerParam.endReplaceGroup();
                        // The footer receives a SourceRef built from the aircraft's source, source
                        // URL and import time.
                        DashboardSections.SourceFooter(new SourceRef(aircraft.getSource(), aircraft.getSourceUrl(), aircraft.getImportedAt()),
                                composerParam, 0);
                        // A non-null dossier id gives "Open aircraft dossier" in the accent
                        // colour; null gives the unavailable message in textSecondary. No click
                        // handler is attached here.
                        ScheduleItemText.Text(dossierId != null ? "Open aircraft dossier"
                                : "No unique dossier available for this source record.", null,
                                dossierId != null ? colors.accent : colors.textSecondary, null, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerParam, 0, 0, 262138);
                        // Closes the column opened at the top of this case.
                        composerParam.endNode();
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 5: one chip in a flow row for each (key, label) Pair in the captured list. The
            // chip whose key equals the captured selected key is marked selected. The chips go
            // straight into the FlowRow, and no node of their own is emitted.
            case 5:
                {
                    List options = (List) this.captured1;
                    String selectedKey = (String) this.captured2;
                    Function1 onSelect = (Function1) this.captured3;
                    FlowRowScope scope = (FlowRowScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    if (composerParam.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        for (Pair option : (List<Pair>) options) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // Intrinsics.areEqual accepts null on either side, and several options
                            // with a key equal to the selection are all marked selected.
                            boolean isSelected = Intrinsics.areEqual(key, selectedKey);
                            // The cache check runs once per option, so each chip owns a slot in
                            // list order. If the list is reordered, changed(key) fires and the
                            // wrapper is rebuilt instead of reusing another chip's.
                            boolean keysChanged = composerParam.changed(onSelect) | composerParam.changed(key);
                            Object onClick = composerParam.rememberedValue();
                            optionCache: {
                                if (!keysChanged) {
                                    Composer.Companion.getClass();
                                    if (onClick != empty) {
                                        break optionCache;
                                    }
                                }
                                // The wrapper binds the callback to this option's key and stays
                                // cached until onSelect or the key changes.
                                BoundClick clickLambda = new BoundClick(onSelect, key);
                                onClick = clickLambda;
                                VarHandle.storeStoreFence();
                                composerParam.updateRememberedValue(onClick);
                            }
                            DashboardSections.OptionChip(label, isSelected, (Function0) onClick, composerParam, 0);
                        }
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 8: a padded column that shows a loading line, an error with retry, or
            // DashboardSections.PrinterStatusPanel for a loaded printer. Captures are the
            // PrinterState, the palette and the retry Function0.
            case 8:
                {
                    PrinterState state = (PrinterState) this.captured1;
                    DashboardColors colors = (DashboardColors) this.captured2;
                    Function0 onRetry = (Function0) this.captured3;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    if (composerParam.shouldExecute(mustRun, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier padded = BoxRowLayout.padding(Modifier.Companion, 16.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composerParam, 6);
                        int keyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerParam.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composerParam, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerParam, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Loading is compared with Intrinsics.areEqual against the singleton, and Failed and
                        // Loaded by instanceof.
                        if (Intrinsics.areEqual(state, PrinterLoading.INSTANCE)) {
                            composerParam.startReplaceGroup(62309153);
                            ScheduleItemText.Text("Loading\u2026", null, colors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composerParam, 6, 0, 262138);
                            composerParam.endReplaceGroup();
                        } else if (state instanceof PrinterFailed) {
                            composerParam.startReplaceGroup(417656064);
                            // errorMessage turns the failure's error into the detail text under
                            // the "No printer status" heading, and onRetry is passed as is.
                            DashboardSections.ErrorWithRetry("No printer status", DashboardSections.errorMessage(((PrinterFailed) state).error), onRetry, composerParam, 6);
                            composerParam.endReplaceGroup();
                        } else {
                            // Any PrinterState other than the three handled types, or a null
                            // state, ends here with NoWhenBranchMatchedException.
                            if (!(state instanceof PrinterLoaded)) {
                                composerParam.startReplaceGroup(417650527);
                    composerParam.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                            }
                            composerParam.startReplaceGroup(417662975);
                            PrinterLoaded loaded = (PrinterLoaded) state;
                            // The panel receives the status from the loaded overview and the stale
                            // flag of the same PrinterLoaded.
                            DashboardSections.PrinterStatusPanel(loaded.overview.getStatus(), loaded.stale, composerParam, 0);
                            composerParam.endReplaceGroup();
                        }
                        composerParam.endNode();
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 9: the filament entry card. It holds a full-width clickable row with a "Filament"
            // title, a subtitle and an "Open" label at the far end, then a full-width outlined
            // "Scan a spool" button. Captures are the row click, the palette and the button click.
            case 9:
                {
                    Function0 onRowClick = (Function0) this.captured1;
                    Function0 onButtonClick = (Function0) this.captured3;
                    DashboardColors colors = (DashboardColors) this.captured2;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composerParam = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    if (composerParam.shouldExecute(mustRun, forced)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = BoxRowLayout.padding(companion, 16.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composerParam, 6);
                        int keyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerParam.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerParam, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composerParam, setPolicy, columnPolicy);
                        Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composerParam, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composerParam, setKeyHash, boxedKeyHash);
                        Function1<ComposeUiNode, ?> reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeUpdater.reconcile(composerParam, reconcile);
                        Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composerParam, setModifier, materialized);
                        // The whole row, title and "Open" label included, responds to onRowClick;
                        // the button below is separate and uses the third capture.
                        Modifier clickableRow = BoxRowLayout.clickable(SizeKt.fillMaxWidth(companion, 1.0F), true, null,
                                null, onRowClick);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerParam, 54);
                        int rowKeyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerParam.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerParam, clickableRow);
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, setPolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerParam, setLocals, rowLocals);
                        ComposeNodeUpdater.set(composerParam, setKeyHash, rowKeyHash);
                        ComposeNodeUpdater.reconcile(composerParam, reconcile);
                        ComposeNodeUpdater.set(composerParam, setModifier, rowMaterialized);
                        // The inner column stacks the title and the 11 sp subtitle at the start of
                        // the row.
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerParam, 0);
                        int textKeyHash = Long.hashCode(composerParam.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composerParam.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerParam, companion);
                        composerParam.startReusableNode();
                        if (composerParam.getInserting()) {
                            composerParam.createNode(nodeFactory);
                        } else {
                            composerParam.useNode();
                        }
                        ComposeNodeUpdater.set(composerParam, setPolicy, textPolicy);
                        ComposeNodeUpdater.set(composerParam, setLocals, textLocals);
                        ComposeNodeUpdater.set(composerParam, setKeyHash, textKeyHash);
                        ComposeNodeUpdater.reconcile(composerParam, reconcile);
                        ComposeNodeUpdater.set(composerParam, setModifier, textMaterialized);
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        ScheduleItemText.Text("Filament", null, colors.textPrimary, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerParam, 1572870, 0, 262074);
                        ScheduleItemText.Text("Every roll, what is left, and where it lives", null, colors.textMuted, null, TextUnitKt.getSp(11), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerParam, 24582, 0, 262122);
                        // Closing the text column makes "Open" the row's second child, which
                        // SpaceBetween places at the far end.
                        composerParam.endNode();
                        ScheduleItemText.Text("Open", null, colors.accent, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerParam, 24582, 0, 262122);
                        // Closes the clickable row; the button that follows is its sibling inside
                        // the outer column.
                        composerParam.endNode();
                        ButtonKt.OutlinedButton(onButtonClick, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null,
                                null, null, null, null, new ButtonLabel("Scan a spool"), composerParam, 805306416, 508);
                        // Closes the outer column opened at the top of this case.
                        composerParam.endNode();
                    } else {
                        composerParam.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids with private bodies are forwarded with the same three arguments, and the body's
            // return value is returned.
            case 10:
                return printHistorySection(o, o1, o2);
            case 13:
                return spoolCard(o, o1, o2);
            case 14:
                return timelapsesSection(o, o1, o2);
            case 15:
                return filamentSection(o, o1, o2);
            case 19:
                return cameraList(o, o1, o2);
            case 25:
                return spoolInventoryCard(o, o1, o2);
            case 26:
                return dataHealthSection(o, o1, o2);
            // Every id without a case, such as 1, 3 or 27, and every negative id, arrives here.
            // The exception message is "lambdaId " plus the id, for example "lambdaId 27".
            default:
                // The release's default branch (captures wt3, List, Function1) is in
                // DashboardContentLambdaMerged.java.
                throw new IllegalArgumentException("lambdaId " + id);
        }
    }
}
