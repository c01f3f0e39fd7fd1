package unnamed;

import androidx.compose.material3.ChipKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsToggleLambda implements Function2 {
        public boolean enabled;
        public Function1 onToggle;
        public final int mode;

        public SettingsToggleLambda(int mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Unit unit = Unit.INSTANCE;
            // Every mode restarts ResultContentComposables.HiddenNetworkField. (Mode 0, the release's
            // enable/disable filter chips, is in SettingsToggleLambdaMerged: nothing in the tree builds it.)
            switch (mode) {
                default:
                    {
                        // Mode 1 is HiddenNetworkField's restart: it forwards enabled and onToggle
                        // to it (the build's HiddenNetworkField restarts through its own lambda).
                        boolean enabled = this.enabled;
                        Function1 onToggle = this.onToggle;
                        Composer composer = (Composer) p1;
                        ResultContentComposables.HiddenNetworkField(
                                enabled,
                                onToggle,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(7)
                        );
                        return unit;
                    }
            }
        }
    }
