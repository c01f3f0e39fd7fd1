package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.welmerio.dockside.ops.ContainerListOut;
import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.ops.ServiceListOut;

import java.lang.invoke.VarHandle;

/**
 * Composable lambda whose body is chosen by variant. obj2 is the Composer, obj3 the changed-flags
 * Integer, and every variant reads the shared state property.
 */
public final class ComposableSwitchLambda3 implements TriArgCallback {
    public WritableProperty state;
    public final int variant;

    public ComposableSwitchLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = ComposerCompanion.Empty;
        WritableProperty state = this.state;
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
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                // When the caller gave no change bits for str, they are computed here: 4 if str
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(str) ? 4 : 2;
                }
                // Runs unless the masked bits equal exactly 18. Example: 18 skips; 20 (str
                // changed) or 19 executes.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    Modifier.Companion.then(fillElement);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl.key);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.modifierWithDefault(composerImpl, fillElement);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeOps.Constructor;
                    // Creates the node while inserting and reuses the existing one otherwise. The
                    // group is closed by endGroup(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeOps.SetMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composerImpl, ComposeUiNodeOps.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer integer = hashCode;
                    Updater.set(composerImpl, ComposeUiNodeOps.SetCompositeKeyHash, integer);
                    // Runs right after the key hash is set and before the modifier.
                    Updater.apply(composerImpl, ComposeUiNodeOps.AfterKeyHash);
                    Updater.set(composerImpl, ComposeUiNodeOps.SetModifier, modifier);
                    // The callback is built only when the slot is empty, so it survives changes to
                    // state. Variants 3 and 5 rebuild theirs on change.
                    Object nextSlotForCache = composerImpl.nextSlotForCache();
                    Composer.Companion.getClass();
                    if (nextSlotForCache == empty) {
                        StateAction stateAction = new StateAction(12);
                        nextSlotForCache = stateAction;
                        stateAction.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateCachedValue(nextSlotForCache);
                    }
                    // Forwards str's change bits, taken from intValue & 0xe, to the child.
                    BookComponents.render(str, (Function0) nextSlotForCache, null, composerImpl, intValue & 0xe | 0x30);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                // Runs unless the masked bits equal 16. Example: 16 skips; 17 or 0 executes.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComplianceDisplay.renderOverview((ResultState) state.getValue(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String value = (String) state.getValue();
                    // Each callback is rebuilt when state changed or its slot is empty. Slots are
                    // read by position, so these two cache reads must stay in this order.
                    boolean changed = composerImpl.changed(state);
                    Object nextSlotForCache2 = composerImpl.nextSlotForCache();
                    if (changed || nextSlotForCache2 == empty) {
                        StateSwitchLambda stateSwitchLambda = new StateSwitchLambda(2);
                        nextSlotForCache2 = stateSwitchLambda;
                        stateSwitchLambda.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateCachedValue(nextSlotForCache2);
                    }
                    Function1 function1 = (Function1) nextSlotForCache2;
                    boolean changed2 = composerImpl.changed(state);
                    Object nextSlotForCache3 = composerImpl.nextSlotForCache();
                    if (changed2 || nextSlotForCache3 == empty) {
                        StateCallback stateCallback = new StateCallback(28);
                        nextSlotForCache3 = stateCallback;
                        stateCallback.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateCachedValue(nextSlotForCache3);
                    }
                    CameraActivityUi.ActionButton(value, function1, (Function0) nextSlotForCache3, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (((SendState) state.getValue()).sending) {
                        // Separate group keys for the two branches stop the loader and the
                        // icon-and-label content from sharing slots when sending flips.
                        composerImpl.startReplaceGroup(-740861819);
                        LoadingIndicators.CircularLoader(androidx.compose.foundation.layout.b.n(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-740624080);
                        IconVector sendIcon = MediaComposables.getSendIcon();
                        IconComponents.Icon(sendIcon, null, androidx.compose.foundation.layout.b.n(Modifier.Companion, 18.0F), 0L, composerImpl, 432, 8);
                        SignInUtils.ColumnLayout(composerImpl, androidx.compose.foundation.layout.b.n(Modifier.Companion, 8.0F));
                        ScheduleItemText.Text("Send", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.b.c;
                    Modifier.Companion.then(fillElement2);
                    PaddingSpec paddingSpec = new PaddingSpec(16.0F, 18.0F, 16.0F, 18.0F);
                    RoundedShape roundedCorners = ObjectUtils.roundedCorners(18.0F);
                    boolean changed3 = composerImpl.changed(state);
                    Object nextSlotForCache4 = composerImpl.nextSlotForCache();
                    if (changed3 || nextSlotForCache4 == empty) {
                        StateSwitchLambda stateSwitchLambda = new StateSwitchLambda(27);
                        nextSlotForCache4 = stateSwitchLambda;
                        stateSwitchLambda.state = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateCachedValue(nextSlotForCache4);
                    }
                    MediaComposables.renderPanel(fillElement2, null, paddingSpec, roundedCorners, null, null, false, null, (Function1) nextSlotForCache4, composerImpl, 24966, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MediaComposables.renderOverview(((MediaStateHolders) state.getValue()).overview, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MediaComposables.overviewContent((OverviewOut) ((MediaStateHolders) state.getValue()).overview.get(), (ServiceListOut) ((MediaStateHolders) state.getValue()).services.get(),
                            (ContainerListOut) ((MediaStateHolders) state.getValue()).containers.get(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MediaComposables.serviceList(((MediaStateHolders) state.getValue()).services, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    MediaComposables.containersContent(((MediaStateHolders) state.getValue()).containers, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label follows isSaving on each recomposition.
                    ScheduleItemText.Text(((SaveState) state.getValue()).isSaving ? "Saving..." : "Save", null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
