/*
 * Draws the feedback report card in Compose by emitting layout nodes by hand. An outer column
 * holds a header row (title, subtitle and an optional check label) and then, depending on the
 * ReportStatus read from screenshotState, either the editable form or a fixed-height sent box. The
 * form binds diagnostics, log text and two switches to MutableState fields through remembered
 * callback holders, and it builds a remembered send action from the view model, the draft and four
 * states. Each node is opened with startReusableNode and closed by endNode in strict nesting
 * order, and every conditional sits in a replace group.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SwitchKt;
/**
 * Compose invokes this as a three-argument composable body (scope, Composer, boxed change flags);
 * all fields are captured inputs that must be set before the first invocation and are only read
 * here.
 */
public final class ReportScreenContent implements Function3 {
    /**
     * Draft supplying the subtitle, the optional screenshot and the no-screenshot note; a change
     * of its instance also rebuilds the send action.
     */
    public FeedbackDraft reportState;
    public AppColors theme;
    /**
     * Plain callback used as onClick by both the outlined secondary button and the close button of
     * the sent view.
     */
    public Function0 listState;
    /**
     * Holds a ReportStatus: a non-null error selects the sent view, enabled set to true disables
     * every input, and a non-null message is shown as an error line.
     */
    public MutableState screenshotState;
    public MutableState diagnosticsState;
    public MutableState logState;
    /**
     * Shape used both to clip the screenshot preview and to draw its outline of width 1.
     */
    public ClipShape previewState;
    public MutableState screenshotVisible;
    public MutableState logsVisible;
    /**
     * Handed to the send action together with the draft and four states; a new instance here
     * forces that action to be rebuilt.
     */
    public PairedSourcesViewModel coroutineScope;

    // Renders the report card: a header, then either the report form or the "sent" confirmation.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FeedbackDraft reportState = this.reportState;
        AppColors theme = this.theme;
        Function0 listState = this.listState;
        MutableState screenshotState = this.screenshotState;
        MutableState diagnosticsState = this.diagnosticsState;
        MutableState logState = this.logState;
        ClipShape previewState = this.previewState;
        MutableState screenshotVisible = this.screenshotVisible;
        MutableState logsVisible = this.logsVisible;
        PairedSourcesViewModel coroutineScope = this.coroutineScope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 0x11 can only be 0, 1, 16 or 17, and dirty is false only for 16; for example,
        // changed = 17 or 0 always asks the composer to run the body.
        boolean dirty = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        // When this is false the body is skipped through skipToGroupEnd, and the card emitted
        // earlier stays as it was.
        boolean shouldExecute = composerImpl.shouldExecute(dirty, forceBit);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Card modifier: full width, card style, the remembered state applied with true, then
            // padding of 20 and 16; only the outer column uses it.
            Modifier cardModifier = BoxRowLayout.padding(DocksideComposables.applyState(BookComponents.cardStyle(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), DocksideComposables.rememberState(composerImpl), true), 20.0F, 16.0F);
            Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(14.0F);
            Alignment.Horizontal columnAlignment = Alignment.columnAlignment;
            // The outer column spaces its children 14 apart, and every inner column reuses the
            // same horizontal alignment.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, columnAlignment, composerImpl, 6);
            // Long.hashCode folds the 64-bit composite key into the int that the node setter
            // takes; each node reads its own key just before it is opened.
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            // One node constructor serves every layout node in this body.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node here follows the same order: read the key hash, locals and materialized
            // modifier, start a reusable node, create it while inserting or reuse the existing one
            // otherwise, then push policy, locals, key hash and modifier into it; changing the
            // start and end pairing would misalign the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node setters are fetched once here and reused by every nested node below.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, outerKeyHashValue);
            Function1<ComposeUiNode, ?> keyHashInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, outerModifier);
            Modifier headerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Absent rowArrangement = ObjectUtils.rowArrangement;
            Alignment.Vertical rowAlignment = Alignment.rowAlignment;
            // The header row fills the width and uses the shared row arrangement and vertical
            // alignment, which later rows reuse as well.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, headerKeyHash);
            ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
            ComposeNodeUpdater.set(composerImpl, setModifier, headerModifier);
            // The title column stacks the title and the subtitle 3 apart and adds no modifier of
            // its own.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3.0F), columnAlignment, composerImpl, 6);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, titleKeyHash);
            ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
            ComposeNodeUpdater.set(composerImpl, setModifier, titleModifier);
            FontWeight titleWeight = TextWeight.titleWeight;
            ScheduleItemText.Text("Report to Jordan", null, 0L, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0,
                    262078);
            // The subtitle comes from the draft and is drawn in the muted colour.
            ScheduleItemText.Text(reportState.subtitle, null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            // Closes the title column; the endNode after the check-label groups closes the header
            // row.
            composerImpl.endNode();
            // Each branch opens its own replace group with a distinct key, even when it is empty,
            // so switching branches replaces only that group.
            if (((ReportStatus) screenshotState.getValue()).error != null) {
                composerImpl.startReplaceGroup(486819192);
                LabelComposables.Label(UpdaterIcons.INSTANCE.getCheck(), null, null, theme.accent, composerImpl, 48, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(486930668);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // This is the opposite test of the header check: a null error shows the form,
            // otherwise the sent view appears.
            if (((ReportStatus) screenshotState.getValue()).error == null) {
                composerImpl.startReplaceGroup(-870374765);
                DiagnosticsInfo diagnostics = (DiagnosticsInfo) diagnosticsState.getValue();
                // rememberedValue returns the Composer empty sentinel on first composition, so the
                // holder is built once and reused on later passes.
                Object diagnosticsCallback = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (diagnosticsCallback == empty) {
                    StoreCallbackHolder storeCallbackHolder = new StoreCallbackHolder(10);
                    diagnosticsCallback = storeCallbackHolder;
                    storeCallbackHolder.state = diagnosticsState;
                    // The fence orders the write of state before the holder is stored in the slot
                    // table.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(diagnosticsCallback);
                }
                // The diagnostics section gets the current value plus the remembered callback that
                // writes back to diagnosticsState.
                DocksideHelpers.diagnosticsSection(diagnostics, (Function1) diagnosticsCallback, composerImpl, 48);
                String logText = (String) logState.getValue();
                // The log field fills the width and is at least 132 tall.
                Modifier logFieldModifier = SizeModifiers.heightInMin(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 132.0F);
                // Inputs stay editable only while the status enabled flag is false; the switches
                // and the secondary button use the same rule.
                boolean logFieldEnabled = !((ReportStatus) screenshotState.getValue()).enabled;
                Object logCallback = composerImpl.rememberedValue();
                if (logCallback == empty) {
                    StoreCallbackHolder storeCallbackHolder = new StoreCallbackHolder(11);
                    logCallback = storeCallbackHolder;
                    storeCallbackHolder.state = logState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(logCallback);
                }
                // material3 OutlinedTextField: R8 had dropped three parameters null at every call and the
                // constant $changed2 (0); they are restored here, the masks are the release's.
                OutlinedTextFieldKt.OutlinedTextField(logText, (Function1) logCallback, logFieldModifier, logFieldEnabled, false, null, DocksideComposables.textFieldPlaceholder, null, null, null, null, null, null, false, null, null, null,
                        false, 8, 4, null, null, null, composerImpl, 1573296, 905969664, 0, 7602096);
                // The screenshot is optional; screenshotShown records whether it was present, so
                // the note can be chosen after this block.
                ScreenshotCapture screenshot = reportState.screenshot;
                Unit screenshotShown;
                if (screenshot == null) {
                    composerImpl.startReplaceGroup(-869924987);
                    composerImpl.endReplaceGroup();
                    screenshotShown = null;
                } else {
                    composerImpl.startReplaceGroup(-869924986);
                    // The screenshot column places its header row and the optional preview 8
                    // apart.
                    MeasurePolicy screenshotPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), columnAlignment, composerImpl, 6);
                    int screenshotKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap screenshotLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier screenshotModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, screenshotPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, screenshotLocals);
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, screenshotKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
                    ComposeNodeUpdater.set(composerImpl, setModifier, screenshotModifier);
                    Modifier screenshotRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy screenshotRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
                    int screenshotRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap screenshotRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier screenshotRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, screenshotRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, screenshotRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, screenshotRowLocals);
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, screenshotRowKeyHash);
                    ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
                    ComposeNodeUpdater.set(composerImpl, setModifier, screenshotRowMaterialized);
                    ScheduleItemText.Text("Screenshot", null, 0L, null, 0L, null, TextWeight.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870,
                            0, 262078);
                    boolean showScreenshot = (Boolean) screenshotVisible.getValue();
                    // Unlike the other toggles, this one is also rebuilt whenever the composer
                    // sees screenshotVisible as changed, not only on first composition.
                    boolean visibleChanged = composerImpl.changed(screenshotVisible);
                    Object screenshotToggle = composerImpl.rememberedValue();
                    if (visibleChanged || screenshotToggle == empty) {
                        StoreCallbackHolder storeCallbackHolder = new StoreCallbackHolder(12);
                        screenshotToggle = storeCallbackHolder;
                        storeCallbackHolder.state = screenshotVisible;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(screenshotToggle);
                    }
                    SwitchKt.Switch(showScreenshot, (Function1) screenshotToggle, null, null, !((ReportStatus) screenshotState.getValue()).enabled, null, null, composerImpl, 0, 108);
                    composerImpl.endNode();
                    // The preview is drawn only while the screenshot switch is on; the header row
                    // with its switch stays either way.
                    if ((Boolean) screenshotVisible.getValue()) {
                        composerImpl.startReplaceGroup(-1561945710);
                        Bitmap bitmap = screenshot.bitmap;
                        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        Modifier previewModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float width = screenshot.width;
                        int height = screenshot.height;
                        // The ratio is width over height, with heights below 1 taken as 1: 1080 by
                        // 2400 gives 0.45 and 1080 by 0 gives 1080, so the ratio stays finite.
                        // Border and background come after the clip in the chain, so both are cut
                        // to previewState.
                        Modifier previewDecorated = BorderModifiers.background(BorderModifiers.border(ClipKt.clip(AspectRatioKt.aspectRatio(previewModifier, width / (height < 1 ? 1 : height), false), previewState), 1.0F, theme.outline, previewState), theme.surface, RectangleShapeKt.getRectangleShape());
                        // The image is scaled to fit inside the ratio box and carries a content
                        // description.
                        BorderModifier.image(image, "Screenshot preview", previewDecorated, ContentScale.Companion.getFit(), composerImpl, 24624);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1561281659);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the screenshot column, then the replace group opened for a present
                    // screenshot.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    screenshotShown = unit;
                }
                // The note takes the place of the whole screenshot block only when the draft has
                // no screenshot; a preview hidden by the switch does not bring it up.
                if (screenshotShown == null) {
                    composerImpl.startReplaceGroup(387627095);
                    ScheduleItemText.Text(reportState.noScreenshotNote, null, theme.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(387579479);
                    composerImpl.endReplaceGroup();
                }
                // The diagnostics row holds a weighted text column on the left and the logs switch
                // on the right.
                Modifier diagnosticsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy diagnosticsRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
                int diagnosticsRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap diagnosticsRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier diagnosticsRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, diagnosticsRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, diagnosticsRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, diagnosticsRowLocals);
                ComposeNodeUpdater.set(composerImpl, setKeyHash, diagnosticsRowKeyHash);
                ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
                ComposeNodeUpdater.set(composerImpl, setModifier, diagnosticsRowMaterialized);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill true gives the text column all the width the switch does not
                // use.
                Modifier diagnosticsTextModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                MeasurePolicy diagnosticsTextPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), columnAlignment, composerImpl, 6);
                int diagnosticsTextKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap diagnosticsTextLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier diagnosticsTextMaterialized = ComposedModifierKt.materializeModifier(composerImpl, diagnosticsTextModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, diagnosticsTextPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, diagnosticsTextLocals);
                ComposeNodeUpdater.set(composerImpl, setKeyHash, diagnosticsTextKeyHash);
                ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
                ComposeNodeUpdater.set(composerImpl, setModifier, diagnosticsTextMaterialized);
                ScheduleItemText.Text("Diagnostics and logs", null, 0L, null, 0L, null, TextWeight.headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1572870, 0, 262078);
                ScheduleItemText.Text("App, device, screen, request ids", null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 6, 0, 262138);
                // Closes the text column, so the switch is placed in the row beside it.
                composerImpl.endNode();
                boolean includeLogs = (Boolean) logsVisible.getValue();
                Object logsToggle = composerImpl.rememberedValue();
                // The logs toggle is built once and keeps writing to logsVisible.
                if (logsToggle == empty) {
                    StoreCallbackHolder storeCallbackHolder = new StoreCallbackHolder(13);
                    logsToggle = storeCallbackHolder;
                    storeCallbackHolder.state = logsVisible;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(logsToggle);
                }
                SwitchKt.Switch(includeLogs, (Function1) logsToggle, null, null, !((ReportStatus) screenshotState.getValue()).enabled, null, null, composerImpl, 48, 108);
                // Closes the diagnostics row.
                composerImpl.endNode();
                String message = ((ReportStatus) screenshotState.getValue()).message;
                // The status message appears in the error colour only when it is present.
                if (message == null) {
                    composerImpl.startReplaceGroup(-867520317);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-867520316);
                    ScheduleItemText.Text(message, null, theme.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    composerImpl.endReplaceGroup();
                }
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The button row spaces its two buttons 10 apart and uses its own vertical
                // alignment rather than the shared one.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.buttonRowAlignment, composerImpl, 6);
                int buttonRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, buttonRowLocals);
                ComposeNodeUpdater.set(composerImpl, setKeyHash, buttonRowKeyHash);
                ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
                ComposeNodeUpdater.set(composerImpl, setModifier, buttonRowMaterialized);
                boolean secondaryEnabled = !((ReportStatus) screenshotState.getValue()).enabled;
                // The secondary button takes half the row by weight and runs listState on click.
                ButtonKt.OutlinedButton(listState, rowScope.weight(modifierCompanion, 1.0F, true), secondaryEnabled, null, null, null, null, null, null, (Function3) DocksideComposables.secondaryButtonContent, composerImpl, 805306368, 504);
                // Sending needs non-blank log text and a false status enabled flag: text of only
                // spaces keeps the button disabled, while "crash" enables it.
                boolean sendEnabled = !StringsKt.isBlank((String) logState.getValue()) && !((ReportStatus) screenshotState.getValue()).enabled;
                Modifier sendModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                // A plain | rather than || makes all three checks run on every pass, so each one
                // keeps its own remembered slot in step.
                boolean sendChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(reportState) | composerImpl.changed(screenshotVisible);
                Object sendAction = composerImpl.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    // Send action kind 2 captures the view model, the draft and four states; it is
                    // rebuilt when any of the three checked inputs changes, so it runs against the
                    // current draft and view model.
                    DeferredAction deferredAction = new DeferredAction(2);
                    sendAction = deferredAction;
                    deferredAction.target = coroutineScope;
                    deferredAction.data = reportState;
                    deferredAction.firstState = diagnosticsState;
                    deferredAction.secondState = logState;
                    deferredAction.thirdState = screenshotVisible;
                    deferredAction.fourthState = logsVisible;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(sendAction);
                }
                Function0 onSend = (Function0) sendAction;
                // The label block is rebuilt on each pass and reads screenshotState;
                // rememberComposableLambda keeps one stable lambda across passes and swaps this
                // block into it.
                SendButtonLabel sendButtonLabel = new SendButtonLabel(4);
                sendButtonLabel.status = screenshotState;
                VarHandle.storeStoreFence();
                ButtonKt.Button(onSend, sendModifier, sendEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1154632344, true, sendButtonLabel, composerImpl, 54), composerImpl, 805306368, 504);
                // Closes the button row; the next call ends the form's replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-865620884);
                // The sent view is a full-width box 84 tall whose content is placed by
                // boxAlignment.
                Modifier sentBoxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 84.0F);
                MeasurePolicy sentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
                int sentBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap sentBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sentBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sentBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, sentBoxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, sentBoxLocals);
                ComposeNodeUpdater.set(composerImpl, setKeyHash, sentBoxKeyHash);
                ComposeNodeUpdater.reconcile(composerImpl, keyHashInitializer);
                ComposeNodeUpdater.set(composerImpl, setModifier, sentBoxMaterialized);
                // The confirmation text reuses the title weight and is drawn in the accent colour.
                ScheduleItemText.Text("Sent", null, theme.accent, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
                composerImpl.endNode();
                // The close button fills the width and runs the same listState callback as the
                // secondary button.
                ButtonKt.TextButton(listState, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, null, null, (Function3) DocksideComposables.closeButtonContent, composerImpl, 805306416, 508);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column that was opened first.
            composerImpl.endNode();
            return unit;
        }
        // Skipping leaves every group and node from the previous run in place.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
