/*
 * Renders one row of a lazy list as a composable item lambda: invoke receives the LazyItemScope,
 * the item index, the Composer and the changed flags, and branch chooses which row type is drawn.
 * Every branch reads items.get(index), casts it to that branch's row type, and reads state as that
 * branch's extra input, so callers must set items and state to matching types before composition.
 * Each branch first folds the scope and index checks into the changed flags. It then either runs
 * its body inside a replace group or calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import com.welmerio.dockside.media.CastMemberOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class ComposeItemRenderer implements Function4 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own cases, and every other value reaches the
     * default, permission-card case.
     */
    public final int branch;
    /**
     * Holds the rows, indexed by the lazy index; the default case also requires an ArrayList,
     * because it casts the list before calling get.
     */
    public List items;
    /**
     * Holds each branch's extra input: a BambuViewModel in case 0, AppColors in case 1, and a
     * Function1 in case 2 and the default.
     */
    public Object state;

    public ComposeItemRenderer(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int branch = this.branch;
        // rememberedValue returns this sentinel when nothing has been stored yet, so comparing
        // against it is how the cases detect a first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // 16 and 2 are the unchanged flag values for the index and scope slots; 32 and 4 are the
        // changed ones.
        int i = 16;
        int i1 = 2;
        switch (branch) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                BambuViewModel callbacks = (BambuViewModel) this.state;
                int i2;
                // Bits 6 are zero when the caller passed no information about the scope, so the
                // composer is asked; otherwise the caller's bits are kept.
                if ((changed & 6) == 0) {
                    i2 = changed | (composer.changed(scope) ? 4 : i1);
                } else {
                    i2 = changed;
                }
                // The index is handled the same way in bits 48: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    i2 |= composer.changed(index) ? 32 : i;
                }
                // The mask keeps the force bit 1, scope bit 2, index bit 16 and bit 128. Incoming
                // changed 0 with nothing changed gives 2|16 = 18, not 146, so shouldRun is true;
                // only an incoming 146 keeps all these bits and makes it false.
                boolean shouldRun = (i2 & 147) != 146;
                if (composer.shouldExecute(shouldRun, i2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Throws IndexOutOfBoundsException if index is outside items, and
                    // ClassCastException if the element is of another type.
                    BambuSpoolScanRow bambuSpoolScanRow = (BambuSpoolScanRow) this.items.get(index);
                    // The constant key marks this branch's group, and the matching endReplaceGroup
                    // must run on the same path that started it.
                    composer.startReplaceGroup(-800071213);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer reads both slots in a fixed order. The handler is rebuilt only
                    // when the view model or row instance changes, or when nothing is remembered
                    // yet.
                    boolean hasChanged = composer.changedInstance(callbacks) | composer.changedInstance(bambuSpoolScanRow);
                    Object $ = composer.rememberedValue();
                    if (hasChanged || $ == empty) {
                        $ = new ActionInvoker2(1);
                        ActionInvoker2 actionInvoker2 = (ActionInvoker2) $;
                        actionInvoker2.target = callbacks;
                        actionInvoker2.item = bambuSpoolScanRow;
                        // Publishes the target and item writes before the handler is stored in the
                        // composer, so a reader of the remembered value sees both set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue($);
                    }
                    // The cached ActionInvoker2, built with selector 1, is passed as the card's
                    // Function0.
                    BambuScanRowsKt.SpoolScanRowCard(bambuSpoolScanRow, (Function0) $, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                AppColors arg32 = (AppColors) this.state;
                int i4;
                if ((changed & 6) == 0) {
                    i4 = changed | (composer.changed(scope) ? 4 : i1);
                } else {
                    i4 = changed;
                }
                if ((changed & 48) == 0) {
                    i4 |= composer.changed(index) ? 32 : i;
                }
                boolean shouldRun = (i4 & 147) != 146;
                if (composer.shouldExecute(shouldRun, i4 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Lays out a Column 64 wide that holds a 96-tall image box with the name below
                    // it.
                    CastMemberOut castMemberOut = (CastMemberOut) this.items.get(index);
                    composer.startReplaceGroup(1758605928);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = SizeModifiers.width(modifierCompanion, 64.0f);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused. Then measure policy, composition locals, key hash and the
                    // materialized modifier are reapplied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
                    Function1<ComposeUiNode, ?> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, setModifier, materializedColumn);
                    // The box fills the column's 64 width, is 96 tall and is clipped to the 8
                    // shape. The clip sits before the background in the chain, so the surface fill
                    // follows the shape.
                    Modifier boxModifier = BorderModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0f), 96.0f), ShapeDefaults.uniformShape(8.0f)), arg32.surface, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // This second node nests inside the Column because the Column's endNode has
                    // not run yet.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    ComposeNodeUpdater.set(composer, setKeyHash, boxKeyHash);
                    ComposeNodeUpdater.reconcile(composer, applyKeyHash);
                    ComposeNodeUpdater.set(composer, setModifier, materializedBox);
                    // The two branches open replace groups with different keys, so the slot table
                    // records which one ran; with no profile path the empty group leaves the box
                    // blank.
                    if (castMemberOut.getProfile_path() != null) {
                        composer.startReplaceGroup(-1179108033);
                        // The profile path is appended unchanged to the fixed image prefix; no
                        // separator is added.
                        String str = "https://image.tmdb.org/t/p/w185" + castMemberOut.getProfile_path();
                        ContentScale.Companion.getClass();
                        AsyncImages.AsyncImage(str, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1178695547);
                        composer.endReplaceGroup();
                    }
                    // Closes the Box node, so the Text that follows becomes the Column's second
                    // child.
                    composer.endNode();
                    String name = castMemberOut.getName();
                    long j = arg32.foreground;
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    TextOverflow.Companion.getClass();
                    // Shows the cast member's name in the foreground colour with the body-small
                    // typography style.
                    ScheduleItemText.Text(name, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110586);
                    // Closes the Column node opened above.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int i7;
                if ((changed & 6) == 0) {
                    i7 = changed | (composer.changed(scope) ? 4 : i1);
                } else {
                    i7 = changed;
                }
                if ((changed & 48) == 0) {
                    i7 |= composer.changed(index) ? 32 : i;
                }
                boolean shouldRun = (i7 & 147) != 146;
                if (composer.shouldExecute(shouldRun, i7 & 1)) {
                    ComposerKt.isTraceInProgress();
                    NfcRecordReport nfcRecordReport = (NfcRecordReport) this.items.get(index);
                    composer.startReplaceGroup(-254829792);
                    // No remembered wrapper is built here; the Function1 from state goes straight
                    // to ReportRow.
                    NfcReportRowsKt.ReportRow(nfcRecordReport, (Function1) this.state, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                Function1 arg22 = (Function1) this.state;
                int i8;
                if ((changed & 6) == 0) {
                    i8 = changed | (composer.changed(scope) ? 4 : i1);
                } else {
                    i8 = changed;
                }
                if ((changed & 48) == 0) {
                    i8 |= composer.changed(index) ? 32 : i;
                }
                boolean shouldRun = (i8 & 147) != 146;
                if (composer.shouldExecute(shouldRun, i8 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The cast throws ClassCastException if items holds another List
                    // implementation.
                    PermissionEntry permissionEntry = (PermissionEntry) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(842429518);
                    // Uses changed, which compares by equals, rather than changedInstance, so an
                    // equal but distinct PermissionEntry keeps the cached handler.
                    boolean hasChanged2 = composer.changed(arg22) | composer.changed(permissionEntry);
                    Object $2 = composer.rememberedValue();
                    if (hasChanged2 || $2 == empty) {
                        // Uses selector 20 instead of 1; target and item are set the same way
                        // before the fence.
                        $2 = new ActionInvoker2(20);
                        ActionInvoker2 actionInvoker22 = (ActionInvoker2) $2;
                        actionInvoker22.target = arg22;
                        actionInvoker22.item = permissionEntry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue($2);
                    }
                    DocksideComposablesKt.PermissionCard(permissionEntry, (Function0) $2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
