/*
 * Acts as a two-argument function reference whose behaviour is fixed by caseIndex at construction.
 * Each invoke casts both arguments and the bound receiver to the types the chosen case expects,
 * then forwards to that receiver. The receiver comes from FunctionReferenceImpl, so a caseIndex
 * paired with the wrong kind of receiver fails with ClassCastException. The parse, submit and
 * default cases return the receiver's result. The other cases change view-model, focus or draft
 * state and return Unit.
 */
package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import com.welmerio.dockside.home.GarageDoorAction;
import com.welmerio.dockside.home.GarageDoorOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CaseDispatchFunction extends FunctionReferenceImpl implements Function2 {
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. caseIndex alone picks the
     * branch that invoke runs, and it never changes after construction.
     */
    public CaseDispatchFunction(int arity, Object owner, Class pkg, String name, String desc, int flags, int caseIndex) {
        super(arity, owner, pkg, name, desc, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These are shared by several cases. The loading status is used by the garage cases, and
        // pinned starts null so that case 2 stores null when no pinnable is found.
        LoadingStatus loading = LoadingStatus.INSTANCE;
        Pinnable pinned = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String p1String = (String) p1;
                String p2String = (String) p2;
                ((StringPairParser) this.receiver).getClass();
                // getClass() on the receiver throws NullPointerException if it is null, yet parse
                // is then called statically with only the two strings. Cases 1 and 4 repeat this
                // same path.
                return StringPairParser.parse(p1String, p2String);
            }
            case 1: {
                String p1String = (String) p1;
                String p2String = (String) p2;
                ((StringPairParser) this.receiver).getClass();
                return StringPairParser.parse(p1String, p2String);
            }
            case 2: {
                // foundation's FocusableNode::onFocusStateChange (library code, private there): pinnedHandle is
                // the node's PinnableContainer.PinnedHandle; the decompiled pin()/release() pair is kept as read.
                FocusState previous = (FocusState) p1;
                FocusState current = (FocusState) p2;
                FocusableNode node = (FocusableNode) this.receiver;
                // A detached node ignores focus changes, so nothing is pinned or released for it.
                if (node.isAttached()) {
                    boolean focused = current.isFocused();
                    // Only a real transition counts. Two calls that both report focused, or both
                    // unfocused, leave the pin untouched.
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            // Whatever the observing lambda leaves in holder.element is read back
                            // as the pinnable to hold while focused.
                            ObserverModifierNodeKt.observeReads(node, new ReadObserverLambda(5, holder, node));
                            Pinnable found = (Pinnable) holder.element;
                            if (found != null) {
                                found.pin();
                                pinned = found;
                            }
                            // node.pinned ends up as the pinned handle, or null when none was
                            // found, so a later focus loss knows what to release.
                            node.pinned = pinned;
                        } else {
                            // On focus loss the stored handle is released once and cleared, so the
                            // next focus gain starts from null.
                            Pinnable existing = node.pinned;
                            if (existing != null) {
                                existing.release();
                            }
                            node.pinned = null;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                String p1String = (String) p1;
                String p2String = (String) p2;
                p1String.getClass();
                // Only p1 is null-checked before submit. p2 is passed as-is and may be null.
                return ((StringPairSink) this.receiver).submit(p1String, p2String);
            }
            case 4: {
                String p1String = (String) p1;
                String p2String = (String) p2;
                ((StringPairParser) this.receiver).getClass();
                return StringPairParser.parse(p1String, p2String);
            }
            case 5: {
                String p1String = (String) p1;
                GarageDoorAction p2GarageDoorAction = (GarageDoorAction) p2;
                // These getClass() calls throw NullPointerException for a null id or action before
                // any state is touched.
                p1String.getClass();
                p2GarageDoorAction.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                Object value = homeViewModel.getUiState().getValue();
                // The name comes from the current state only when it is a HomeScreenState with a garage
                // list. Otherwise the label falls back to "Garage".
                HomeScreenState homeState = value instanceof HomeScreenState ? (HomeScreenState) value : null;
                GarageDoorOut garage = null;
                if (homeState != null) {
                    GarageResult result = homeState.getOverviewState().getGarages();
                    GarageResult.Success listResult = result instanceof GarageResult.Success ? (GarageResult.Success) result : null;
                    if (listResult != null) {
                        Iterator iterator = ((Iterable) listResult.getData()).iterator();
                        while (iterator.hasNext()) {
                            GarageDoorOut candidate = (GarageDoorOut) iterator.next();
                            // The first garage whose id equals p1 wins, and the break stops the
                            // search. areEqual also tolerates a null id on a candidate.
                            if (Intrinsics.areEqual(candidate.getId(), p1String)) {
                                garage = candidate;
                                break;
                            }
                        }
                    }
                }
                GarageDoorAction closeAction = GarageDoorAction.CLOSE;

                LiveUpdateNotifier notifier = homeViewModel.mapper;
                // Any action other than CLOSE is announced as opening. Both notices get the garage
                // id as their second argument.
                if (p2GarageDoorAction == closeAction) {
                    String label = garage != null ? garage.getName() : null;
                    notifier.showClosing(label == null ? "Garage" : label, p1String);
                } else {
                    String label = garage != null ? garage.getName() : null;
                    notifier.showOpening(label == null ? "Garage" : label, p1String);
                }
                // The store-store fence keeps the action field write ordered before the object is
                // stored into the outer update, and the second fence does the same before
                // updateState receives it.
                GarageActionUpdate actionUpdate = new GarageActionUpdate(3);
                actionUpdate.action = p2GarageDoorAction;
                VarHandle.storeStoreFence();
                GarageUpdate update = new GarageUpdate(12);
                update.garageId = p1String;
                update.change = actionUpdate;
                VarHandle.storeStoreFence();
                // The local state is updated before the task runs. The status is then set to
                // loading under the key formed from the id, for example id "g1" gives "garage:g1",
                // and runGuarded uses that same key with the error text.
                homeViewModel.updateState(update);
                homeViewModel.setStatus("garage:".concat(p1String), loading);
                homeViewModel.runGuarded("garage:".concat(p1String), "Couldn't move garage",
                        new MoveGarageTask(homeViewModel, p1String, p2GarageDoorAction, null, 3));
                return unit;
            }
            case 6: {
                String p1String = (String) p1;
                boolean booleanValue = (Boolean) p2;
                p1String.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // This follows the same path as case 5 with a lock flag in place of a move action,
                // and it sends no notification.
                GarageLockUpdate lockUpdate = new GarageLockUpdate(3);
                lockUpdate.locked = booleanValue;
                VarHandle.storeStoreFence();
                GarageUpdate update = new GarageUpdate(12);
                update.garageId = p1String;
                update.change = lockUpdate;
                VarHandle.storeStoreFence();
                homeViewModel.updateState(update);
                homeViewModel.setStatus("garage:".concat(p1String), loading);
                // The status key and the guarded task key are both "garage:" plus the id, so a
                // lock and a move on one garage share a key.
                homeViewModel.runGuarded("garage:".concat(p1String), "Couldn't set garage lock",
                        new LockGarageTask(homeViewModel, p1String, booleanValue, null, 0));
                return unit;
            }
            // Moves a record of the NFC tools' write list (NfcToolsViewModel.moveRecord).
            case 7:
                ((NfcToolsViewModel) this.receiver).moveRecord(((Number) p1).intValue(), ((Number) p2).intValue());
                return unit;
            // Cases 8 and 9 are the settings screen's per-kind switches (SettingsScreenViewModel).
            case 8:
                ((SettingsScreenViewModel) this.receiver).setAlertKindEnabled((AlertKind) p1, (Boolean) p2);
                return unit;
            case 9:
                ((SettingsScreenViewModel) this.receiver).setLiveUpdateKindEnabled((DeviceKind) p1, (Boolean) p2);
                return unit;
            case 10: {
                int index = ((Number) p1).intValue();
                AutomationAction action = (AutomationAction) p2;
                action.getClass();
                FilterState filterState = (FilterState) this.receiver;
                filterState.getClass();
                // The same index-and-item update goes to FilterState as in case 11. The two cases
                // differ only in the item type and in the constructor argument, 2 here and 1
                // there.
                IndexedUpdate update = new IndexedUpdate(2);
                update.index = index;
                update.item = action;
                VarHandle.storeStoreFence();
                // FilterState applies the update itself; this case only builds and passes it.
                filterState.update(update);
                return unit;
            }
            case 11: {
                int index = ((Number) p1).intValue();
                ConditionState criteria = (ConditionState) p2;
                criteria.getClass();
                FilterState filterState = (FilterState) this.receiver;
                filterState.getClass();
                IndexedUpdate update = new IndexedUpdate(1);
                update.index = index;
                update.item = criteria;
                VarHandle.storeStoreFence();
                filterState.update(update);
                return unit;
            }
            case 12: {
                int index = ((Number) p1).intValue();
                AutomationAction action = (AutomationAction) p2;
                action.getClass();
                MyGetObservable observable = (MyGetObservable) this.receiver;
                observable.getClass();

                AutomationDraft draft = observable.getDraft();
                AutomationDraft updatedDraft;
                if (draft != null) {
                    // The actions are copied into a new list, so the list inside the current draft
                    // is never modified. The copy then carries the change.
                    ArrayList list = new ArrayList<>((Collection) draft.actions);
                    // set throws IndexOutOfBoundsException when index is negative or not below the
                    // list size, and the draft is then left unchanged.
                    list.set(index, action);
                    updatedDraft = AutomationDraft.copy(draft, null, null, null, false, null, null, list, 383);
                } else {
                    // With no current draft there is nothing to edit, so the draft stays null.
                    updatedDraft = null;
                }

                observable.setDraft(updatedDraft);

                // The selection is cleared on both paths, even when no draft existed.
                observable.setSelection(null);
                return unit;
            }
            case 13: {
                int index = ((Number) p1).intValue();
                ConditionState condition = (ConditionState) p2;
                condition.getClass();
                MyGetObservable observable = (MyGetObservable) this.receiver;
                observable.getClass();

                AutomationDraft draft = observable.getDraft();
                AutomationDraft updatedDraft;
                if (draft != null) {
                    // This mirrors case 12 but replaces an entry in the conditions list, and the
                    // new list goes into the other slot of copy.
                    ArrayList list = new ArrayList<>((Collection) draft.conditions);
                    list.set(index, condition);
                    updatedDraft = AutomationDraft.copy(draft, null, null, null, false, null, list, null, 447);
                } else {
                    updatedDraft = null;
                }

                observable.setDraft(updatedDraft);

                observable.setSelection(null);
                return unit;
            }
            default: {
                // Every caseIndex outside 0 to 13 lands here and must be paired with a
                // BinaryHandler receiver.
                BinaryHandler handler = (BinaryHandler) this.receiver;
                return handler.apply(p1, p2);
            }
        }
    }
}
