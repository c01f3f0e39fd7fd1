/*
 * Runs one of four composable bodies, chosen by switchId, from loosely typed public fields that
 * the creator fills before the composer invokes it. Each branch casts those fields to the types it
 * needs. Branches 0 and 1 draw a Button. The button's enabled flag comes from scanning a list of
 * Pairs for a first value that matches a selection. Its click handler is remembered across
 * recompositions and rebuilt only when certain inputs change. Branch 2 forwards its fields to
 * RowItems.labeledRow, and the default branch forwards them to
 * VacuumSettingsScreenKt.ScheduleSection.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import com.welmerio.dockside.data.appliances.OvenOut;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Fixed at construction and read only to pick the branch in invoke; every other field is
     * assigned afterwards by the creator.
     */
    public final int switchId;
    public boolean enabled;
    /**
     * The same fields hold different types per branch: theme is AppColors in branches 0 and 1,
     * TextSink in branch 2 and Function4 in the default branch. Storing the wrong kind fails with
     * ClassCastException at the cast in invoke.
     */
    public Object theme;

    public Object target;
    public Object item;
    /**
     * Holds an ArrayList of Pair in branches 0 and 1 and a String label in branch 2 and the
     * default branch.
     */
    public Serializable items;
    public Object callback;

    public Object state;

    public ComposeLambdaDispatcher2(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int switchId = this.switchId;
        // Sentinel for a remembered slot that has never been written; comparing against it below
        // decides whether the click handler must be built.
        final Object defaultSpec = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                final boolean enabled = this.enabled;
                final ArrayList list = (ArrayList) this.items;
                final Function3 callback = (Function3) this.callback;
                final MutableState state = (MutableState) this.state;
                final MutableState target = (MutableState) this.target;
                final MutableIntState item = (MutableIntState) this.item;
                final AppColors theme = (AppColors) this.theme;
                final Composer composerRef = (Composer) composer;
                final int changedValue = (Integer) changed;
                // The body runs unless the low two bits of changed are 2. With changed = 2,
                // shouldRender is false and forceFlag is 0, so shouldExecute may skip. With
                // changed = 3, shouldRender is true and forceFlag is 1.
                final boolean shouldRender = (changedValue & 3) != 2;
                final int forceFlag = changedValue & 1;
                final Composer composer2 = (Composer) composerRef;
                if (composer2.shouldExecute(shouldRender, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // enabled only when one of the entries matches the current selection
                    boolean selected = false;
                    // With enabled false or an empty list, selected stays false and nothing is
                    // iterated. The state value is cast to String on each comparison.
                    if (enabled && !list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), (String) state.getValue())) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // Non-short-circuit | makes both changed calls run on every pass, so the
                    // composer consults the same slots whether or not callback changed.
                    final boolean inputsChanged = composer2.changed(callback) | composer2.changed(state);
                    Object rememberedValue = composer2.rememberedValue();
                    boolean recreate = inputsChanged;
                    if (!recreate) {
                        Composer.Companion.getClass();
                        // On a first composition the slot holds the empty sentinel, so the handler
                        // is built then as well.
                        recreate = rememberedValue == defaultSpec;
                    }
                    if (recreate) {
                        // The holder captures callback, state, target and item, but only a change
                        // in callback or state (or an empty slot) causes a new one to be built.
                        final RecordCallbackHolder clickHandler = new RecordCallbackHolder(1);
                        rememberedValue = clickHandler;
                        clickHandler.callback = callback;
                        clickHandler.state = state;
                        clickHandler.target = target;
                        clickHandler.item = item;
                        // Orders the field writes before the holder is stored in the composer, so
                        // a reader of the remembered value sees them set.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    // Button content: RegistryStatusContent variant 10 carrying the theme, wrapped
                    // by rememberComposableLambda under a fixed key.
                    RegistryStatusContent registryStatusContent = new RegistryStatusContent(10);
                    registryStatusContent.resources = theme;
                    VarHandle.storeStoreFence();
                    // The list scan result goes in as the third argument, Button's enabled
                    // parameter. The default modifier (null) is the second argument.
                    ButtonKt.Button(onClick, null, selected, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(521307181, true, registryStatusContent, composer2, 54), composer2, 805306368, 506);
                }
                else {
                    // Taken when shouldExecute declines; the composer keeps this group's previous
                    // output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final boolean enabled = this.enabled;
                // In this branch target is an OvenOut and item is an ItemSelection, and the scan
                // compares each Pair's first value with item.id.
                final OvenOut ovenOut = (OvenOut) this.target;
                final ArrayList list = (ArrayList) this.items;
                final Function3 callback = (Function3) this.callback;
                final ItemSelection item = (ItemSelection) this.item;
                final MutableState state = (MutableState) this.state;
                final AppColors theme = (AppColors) this.theme;
                final Composer composerRef = (Composer) composer;
                final int changedValue = (Integer) changed;
                final boolean shouldRender = (changedValue & 3) != 2;
                final int forceFlag = changedValue & 1;
                final Composer composer2 = (Composer) composerRef;
                if (composer2.shouldExecute(shouldRender, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // enabled only for an online, remotely controllable oven with a matching entry
                    boolean selected = false;
                    // The oven's meta must report both online and remote_enabled before the list
                    // is scanned. Otherwise the button stays disabled even when an entry matches.
                    if (enabled && ovenOut.getMeta().getOnline() && ovenOut.getMeta().getRemote_enabled() && !list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), item.id)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // The remembered TaskAction is rebuilt when callback or the selection object
                    // changes, or when the slot is still empty.
                    final boolean inputsChanged = composer2.changed(callback) | composer2.changed(item);
                    Object rememberedValue = composer2.rememberedValue();
                    boolean recreate = inputsChanged;
                    if (!recreate) {
                        Composer.Companion.getClass();
                        recreate = rememberedValue == defaultSpec;
                    }
                    if (recreate) {
                        // TaskAction variant 3 stores item as first, callback as second and state
                        // as third.
                        final TaskAction taskAction = new TaskAction(3);
                        rememberedValue = taskAction;
                        taskAction.second = callback;
                        taskAction.first = item;
                        taskAction.third = state;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    RegistryStatusContent registryStatusContent = new RegistryStatusContent(18);
                    registryStatusContent.resources = theme;
                    VarHandle.storeStoreFence();
                    ButtonKt.Button(onClick, null, selected, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(240849952, true, registryStatusContent, composer2, 54), composer2, 805306368, 506);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final String label = (String) this.items;
                final boolean enabled = this.enabled;
                final Function0 callback = (Function0) this.callback;
                final ComposableLambdaImpl state = (ComposableLambdaImpl) this.state;
                final ComposableLambdaImpl target = (ComposableLambdaImpl) this.target;
                final Modifier item = (Modifier) this.item;
                final TextSink textSink = (TextSink) this.theme;
                final Composer composerRef = (Composer) composer;
                ((Integer) changed).getClass();
                // Branch 2 makes no skip check: labeledRow is called on every invoke. Its changed
                // flags come from a fixed mask passed through updateChangedFlags, not from
                // changed.
                RowItems.labeledRow(label, enabled, callback, state, target, item, textSink, composerRef, RecomposeScopeImplKt.updateChangedFlags(805306375));
                return unit;
            }
            default: {
                final String label = (String) this.items;
                final String callback = (String) this.callback;
                final boolean enabled = this.enabled;
                final String state = (String) this.state;
                final String target = (String) this.target;
                final Function1 item = (Function1) this.item;
                final Function4 theme = (Function4) this.theme;
                final Composer composerRef = (Composer) composer;
                ((Integer) changed).getClass();
                // Covers every switchId other than 0, 1 and 2. Here items, callback, state and
                // target are Strings, item is a Function1 and theme is a Function4.
                VacuumSettingsScreenKt.ScheduleSection(label, callback, enabled, state, target, item, theme, composerRef, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
        }
    }
}
