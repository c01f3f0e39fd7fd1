/*
 * Draws distance filter controls from a selected option key and a callback. With id 0 it emits a
 * "none" chip and then one FilterChip for each of near, mid and far, with the option matching
 * label shown as selected. With any other id it emits a clear IconButton only while label is
 * non-empty. Each click action is remembered in the composition and rebuilt only when its inputs
 * change. Every action wraps the same key callback.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ChipKt;
import kotlin.Pair;
import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DistanceOptionsLambda implements Function2
{
    /**
     * In branch 0 this is the selected option key, and null means none is selected. The other
     * branch calls length() on it, so there it must not be null.
     */
    public String label;
    /**
     * The callback that every remembered click action wraps. It is compared with composer.changed
     * to decide when an action must be rebuilt.
     */
    public Function1 key;
    /**
     * 0 selects the chip row; every other value selects the clear button.
     */
    public final int id;

    public DistanceOptionsLambda(final int id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final Unit unit = Unit.INSTANCE;
        // This sentinel marks a slot that holds nothing yet. Comparing rememberedValue with it is
        // how a first composition is detected.
        final Object empty = Composer.Companion.getEmpty();
        switch (id) {
            case 0: {
                final String label = this.label;
                final Function1 key = this.key;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // The body is skipped only when the two low bits are exactly 2 and force is clear.
                // For example, changed 2 gives execute false and force 0, so the composer may
                // skip, while changed 3 gives execute true.
                final boolean execute = (changed & 3) != 2;
                final int force = changed & 1;
                if (composer.shouldExecute(execute, force)) {
                    ComposerKt.isTraceInProgress();
                    // The leading chip reads as selected only when no option key is set.
                    final boolean noneSelected = label == null;
                    final boolean keyChanged = composer.changed(key);
                    Object clearAction = composer.rememberedValue();
                    // The action is rebuilt only if key changed or the slot is still empty.
                    // Otherwise the stored instance is reused, so FilterChip keeps receiving the
                    // same onClick object.
                    clear: {
                        if (!keyChanged) {
                            Composer.Companion.getClass();
                            if (clearAction != empty) {
                                break clear;
                            }
                        }
                        final CallbackDispatcher dispatcher = new CallbackDispatcher(4);
                        clearAction = dispatcher;
                        dispatcher.callback = key;
                        // The fence orders the callback store before the object is published to
                        // the composition.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clearAction);
                    }
                    ChipKt.FilterChip(noneSelected, (Function0)clearAction, (Function2) AlertsScreens.QuinaryKey, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // Each pair holds a stored key, which is compared with label, and the text
                    // shown on the chip. For example, label "mid" selects only the Mid chip, and
                    // label "x" selects none of the three.
                    for (final Pair gradientStop : CollectionsKt.listOf(new Pair[] { new Pair("near", "Near"), new Pair("mid", "Mid"),
                            new Pair("far", "Far") })) {
                        final String s2 = (String)gradientStop.getFirst();
                        final String s3 = (String)gradientStop.getSecond();
                        final boolean selected = Intrinsics.areEqual(label, s2);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer reads the same slots in the same order each time. A change
                        // in either the callback or the option key rebuilds this chip's action.
                        final boolean optionChanged = composer.changed(key) | composer.changed(s2);
                        Object selectAction = composer.rememberedValue();
                        select: {
                            if (!optionChanged) {
                                Composer.Companion.getClass();
                                if (selectAction != empty) {
                                    break select;
                                }
                            }
                            final StringAction stringAction = new StringAction(3);
                            selectAction = stringAction;
                            stringAction.callback = key;
                            // Each option's action captures its own key s2, so a click reports
                            // that option.
                            stringAction.argument = s2;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(selectAction);
                        }
                        final Function0 callback = (Function0)selectAction;
                        // A new text holder is built on each pass. rememberComposableLambda keeps
                        // one lambda per key in the composition and updates its block with this
                        // holder.
                        final SlotText composeLambda = new SlotText(8);
                        composeLambda.text = s3;
                        VarHandle.storeStoreFence();
                        ChipKt.FilterChip(selected, callback, (Function2) ComposableLambdaKt.rememberComposableLambda(-1524438625, true, composeLambda, composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    // When skipping, the chips emitted earlier stay in place unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final String label2 = this.label;
                final Function1 key2 = this.key;
                final Composer composer2 = (Composer)o;
                final int changed2 = (Integer)o2;
                final boolean execute2 = (changed2 & 3) != 2;
                final int force2 = 1 & changed2;
                if (composer2.shouldExecute(execute2, force2)) {
                    ComposerKt.isTraceInProgress();
                    // The clear button appears only for a non-empty label. An empty string takes
                    // the else branch and emits nothing.
                    if (label2.length() > 0) {
                        // Each branch opens a group under its own key, so the composer can tell
                        // the two layouts apart when label switches between empty and non-empty.
                        composer2.startReplaceGroup(-2015299341);
                        final boolean keyChanged2 = composer2.changed(key2);
                        Object action = composer2.rememberedValue();
                        remembered: {
                            if (!keyChanged2) {
                                Composer.Companion.getClass();
                                if (action != empty) {
                                    break remembered;
                                }
                            }
                            // Remembered by the same rule as the chip actions: the action is
                            // rebuilt only when key changed or the slot is empty.
                            final CallbackDispatcher dispatcher2 = new CallbackDispatcher(23);
                            action = dispatcher2;
                            dispatcher2.callback = key2;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(action);
                        }
                        IconButtonKt.IconButton((Function0)action, null, false, null, null, null, (Function2) ApplianceUiKt.cardContent, composer2, 1572864, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2015112907);
                        // This empty group keeps the start and end calls paired in the branch that
                        // shows nothing.
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
