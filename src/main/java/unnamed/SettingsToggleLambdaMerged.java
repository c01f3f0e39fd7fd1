package unnamed;

import androidx.compose.material3.ChipKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Case 0 of the release's merged SettingsToggleLambda, kept apart (lines unchanged): a body lambda
 * drawing two material3 FilterChips, on for `enabled` and on for `!enabled`, each calling onToggle
 * through a remembered CallbackDispatcher (kinds 5 and 6). No code in the tree builds
 * SettingsToggleLambda(0), and the classes it reads are in no file of the tree: CallbackDispatcher and
 * the chip labels AlertsScreens.bodyStyle / AlertsScreens.HighlightStyle (composable singletons whose
 * keys and bodies the missing holder kept). It stays out of the build until they are.
 */
public final class SettingsToggleLambdaMerged implements Function2 {
        public boolean enabled;
        public Function1 onToggle;
        public final int mode;

        public SettingsToggleLambdaMerged(int mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 0:
                    {
                        boolean enabled = this.enabled;
                        Function1 onToggle = this.onToggle;
                        Composer composer = (Composer) p1;
                        int composerInt = (Integer) p2;
                        // changed is false only when the low two bits equal 2. For example, 2 may
                        // skip, while 0, 1 and 3 execute.
                        boolean changed = (composerInt & 3) != 2;
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.shouldExecute(changed, composerInt & 1)) {
                            ComposerKt.isTraceInProgress();
                            // Remember one callback per option; rebuild it when onToggle changes.
                            boolean toggleChanged = composerImpl.changed(onToggle);
                            Object enableCallback = composerImpl.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            rememberEnable: {
                                // The remembered callback is reused only when onToggle is
                                // unchanged and the slot holds a value.
                                if (!toggleChanged) {
                                    Composer.Companion.getClass();
                                    if (enableCallback != empty) {
                                        break rememberEnable;
                                    }
                                }
                                CallbackDispatcher dispatcher = new CallbackDispatcher(5);
                                enableCallback = dispatcher;
                                dispatcher.callback = onToggle;
                                // The fence keeps the callback write ahead of storing the
                                // dispatcher in the slot.
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(enableCallback);
                            }
                            ChipKt.FilterChip(
                                    enabled,
                                    (Function0) enableCallback,
                                    (Function2) AlertsScreens.bodyStyle,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null, null, null,
                                    composerImpl, 384, 0, 4088);

                            // The second chip gets the negated flag, so its state is always the
                            // opposite of the first.
                            boolean disabled = !enabled;
                            // changed must be called again here. Each call consumes its own
                            // composer slot, so both checks and remembers must keep this order.
                            boolean toggleChanged2 = composerImpl.changed(onToggle);
                            Object disableCallback = composerImpl.rememberedValue();
                            rememberDisable: {
                                if (!toggleChanged2) {
                                    Composer.Companion.getClass();
                                    if (disableCallback != empty) {
                                        break rememberDisable;
                                    }
                                }
                                CallbackDispatcher dispatcher = new CallbackDispatcher(6);
                                disableCallback = dispatcher;
                                dispatcher.callback = onToggle;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(disableCallback);
                            }
                            ChipKt.FilterChip(
                                    disabled,
                                    (Function0) disableCallback,
                                    (Function2) AlertsScreens.HighlightStyle,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null, null, null,
                                    composerImpl, 384, 0, 4088);
                        } else {
                            // Nothing relevant changed, so the stored group is reused as is.
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;
                    }
                default:
                    throw new IllegalArgumentException("mode " + mode);
            }
        }
    }
