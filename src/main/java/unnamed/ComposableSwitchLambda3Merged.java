package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;
import com.welmerio.dockside.ops.ContainerListOut;
import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.ops.ServiceListOut;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;

/**
 * Moved out of ComposableSwitchLambda3 (SESSION5 splitting, rule (b)); lines unchanged, only this wrapper
 * added. Nothing in the tree creates these variants (the only creator, PrinterPanelBuilder, makes 2),
 * and each is the content of a screen whose composable or lambda bodies are in no file:
 * - case 0: the alerts summary, AlertsScreens.renderIssueSummary (in no file) with AlertsFilter.value
 *   (AlertsFilter has no such member; what it stands for is not shown).
 * - case 1: a books box, BookComponents.render and its StateAction(12) callback (bodies in no file).
 * - case 3: CameraActivityUi.ActionButton with StateSwitchLambda(2) and StateCallback(28) (bodies in no file).
 * - case 5: a LazyColumn whose content lambda, StateSwitchLambda(27), is in no file.
 * - cases 6-9: the ops overview, MediaComposables.renderOverview/overviewContent/serviceList/
 *   containersContent over MediaStateHolders (composables and holder in no file).
 */
final class ComposableSwitchLambda3Merged {
    public MutableState state;
    public int variant;

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                ((Integer) obj3).getClass();
                // Variant 0 has no skip check and renders on every call. The cast on obj3 is only
                // a type check.
                AlertsScreens.renderIssueSummary(((AlertsUiState) state.getValue()).unreadCount, ((AlertsUiState) state.getValue()).filter.value, (Composer) obj2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                // When the caller gave no change bits for str, they are computed here: 4 if str
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(str) ? 4 : 2;
                }
                // Runs unless the masked bits equal exactly 18. Example: 18 skips; 20 (str
                // changed) or 19 executes.
                if (composerImpl.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier.Companion.then(fillElement);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Creates the node while inserting and reuses the existing one otherwise. The
                    // group is closed by endGroup(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer integer = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    // Runs right after the key hash is set and before the modifier.
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The callback is built only when the slot is empty, so it survives changes to
                    // state. Variants 3 and 5 rebuild theirs on change.
                    Object nextSlotForCache = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlotForCache == empty) {
                        StateAction stateAction = new StateAction(12);
                        nextSlotForCache = stateAction;
                        stateAction.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlotForCache);
                    }
                    // Forwards str's change bits, taken from intValue & 0xe, to the child.
                    BookComponents.render(str, (Function0) nextSlotForCache, null, composerImpl, intValue & 0xe | 0x30);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String value = (String) state.getValue();
                    // Each callback is rebuilt when state changed or its slot is empty. Slots are
                    // read by position, so these two cache reads must stay in this order.
                    boolean changed = composerImpl.changed(state);
                    Object nextSlotForCache2 = composerImpl.rememberedValue();
                    if (changed || nextSlotForCache2 == empty) {
                        StateSwitchLambda stateSwitchLambda = new StateSwitchLambda(2);
                        nextSlotForCache2 = stateSwitchLambda;
                        stateSwitchLambda.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlotForCache2);
                    }
                    Function1 function1 = (Function1) nextSlotForCache2;
                    boolean changed2 = composerImpl.changed(state);
                    Object nextSlotForCache3 = composerImpl.rememberedValue();
                    if (changed2 || nextSlotForCache3 == empty) {
                        StateCallback stateCallback = new StateCallback(28);
                        nextSlotForCache3 = stateCallback;
                        stateCallback.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlotForCache3);
                    }
                    CameraActivityUi.ActionButton(value, function1, (Function0) nextSlotForCache3, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier.Companion.then(fillElement2);
                    PaddingValues paddingSpec = PaddingValuesFactory.of(16.0F, 18.0F, 16.0F, 18.0F);
                    Arrangement.HorizontalOrVertical roundedCorners = Arrangements.spacedBy(18.0F);
                    boolean changed3 = composerImpl.changed(state);
                    Object nextSlotForCache4 = composerImpl.rememberedValue();
                    if (changed3 || nextSlotForCache4 == empty) {
                        StateSwitchLambda stateSwitchLambda = new StateSwitchLambda(27);
                        nextSlotForCache4 = stateSwitchLambda;
                        stateSwitchLambda.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlotForCache4);
                    }
                    LazyDslKt.LazyColumn(fillElement2, null, paddingSpec, false, roundedCorners, null, null, false, null, (Function1) nextSlotForCache4, composerImpl, 24966, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MediaComposables.renderOverview(((MediaStateHolders) state.getValue()).overview, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MediaComposables.overviewContent((OverviewOut) ((MediaStateHolders) state.getValue()).overview.get(), (ServiceListOut) ((MediaStateHolders) state.getValue()).services.get(),
                            (ContainerListOut) ((MediaStateHolders) state.getValue()).containers.get(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MediaComposables.serviceList(((MediaStateHolders) state.getValue()).services, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) ((Composer) obj2);
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MediaComposables.containersContent(((MediaStateHolders) state.getValue()).containers, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
