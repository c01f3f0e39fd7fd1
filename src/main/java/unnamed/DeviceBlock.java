package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0–2 of the screen lambda that ScreenLambda merged, moved out of it (kind numbers kept).
 * 0: the body of DeviceScreens.showApplianceScreen (the laundry start dialog): the "Start" delay
 * presets (TIME_PRESETS) and, for the dryer (enabled), the "Extended tumble" switch with its hint.
 * 1 and 2: the restart lambdas of showTimeSelector and showDeviceSettings. The meaning of enabled,
 * first, second and third depends on kind.
 */
public final class DeviceBlock implements Function2 {
    public boolean enabled;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public DeviceBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    boolean showExtended = this.enabled;
                    AppColors colors = (AppColors) this.first;
                    MutableIntState startState = (MutableIntState) this.second;
                    MutableState extendedState = (MutableState) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // render is false only when the low two bits of changed equal 2. For example,
                    // changed 6 gives 6 & 3 = 2, so render is false, while changed 3 gives true.
                    boolean render = (changed & 3) != 2;
                    int flags = changed & 1;
                    if (composer.shouldExecute(render, flags)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
                        Modifier.Companion modifier = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // An existing node is reused when not inserting. A new one is built from
                        // the factory only while inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = keyHash;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Each option's first value must be a Number. Its int value becomes the
                        // label key, so the pair (5, x) becomes ("5", x).
                        Iterable options = (Iterable) DeviceScreens.TIME_PRESETS;
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                        for (Pair pair : (Iterable<Pair>) options) {
                            String label = String.valueOf(((Number) pair.getFirst()).intValue());
                            Object value = pair.getSecond();
                            labels.add(new Pair(label, value));
                        }
                        // Stringified in the same way as the labels so that the current value
                        // matches one of their keys.
                        String selected = String.valueOf(startState.getIntValue());
                        Object onSelect = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The setter is built only when the slot is empty. With no change check,
                        // it keeps the startState captured the first time.
                        if (onSelect == empty) {
                            // The key is the minutes as text (see the labels above).
                            Function1 setter = key -> {
                                startState.setIntValue(Integer.parseInt((String) key));
                                return Unit.INSTANCE;
                            };
                            onSelect = setter;
                            composer.updateRememberedValue(onSelect);
                        }
                        DeviceScreens.showSectionCard("Start", labels, selected, (Function1) onSelect, composer, 3078);
                        if (showExtended) {
                            // The shown and hidden branches use distinct group keys, so switching
                            // showExtended replaces the group instead of reusing it.
                            composer.startReplaceGroup(-745718907);
                            boolean extended = (Boolean) extendedState.getValue();
                            Object onToggle = composer.rememberedValue();
                            if (onToggle == empty) {
                                Function1 toggle = checked -> {
                                    extendedState.setValue(checked);
                                    return Unit.INSTANCE;
                                };
                                onToggle = toggle;
                                composer.updateRememberedValue(onToggle);
                            }
                            DeviceScreens.showSwitchRow("Extended tumble", extended, (Function1) onToggle, composer, 390);
                            long hintColor = colors.mutedForeground;
                            ComposerKt.isTraceInProgress();
                            ScheduleItemText.Text("Keeps tumbling after the cycle to reduce wrinkles.", null, hintColor, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer.consume(FontFamilyHolder2.localTypeScale).bodySmall, composer, 6, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-745239368);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ((Integer) p2).getClass();
                    DeviceScreens.showTimeSelector((ArrayList) this.first, this.enabled, (Function0) this.second, (Function3) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3457));
                    return unit;
                }
            default:
                {
                    ((Integer) p2).getClass();
                    DeviceScreens.showDeviceSettings((PendingPresenceConfirmation) this.first, this.enabled, (Function0) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
