/*
 * Forwards a content scope, composer and flag word to ComponentDefaults.INSTANCE.Content, adding
 * the enabled and modifier fields, which must be set before invoke runs. Both kind branches make
 * the identical call, so kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ThreeArgLambda implements TriArgCallback {
    public ButtonColors2 modifier;
    public boolean enabled;
    public final int kind;

    public ThreeArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                ComposerKt.isTraceInProgress();
                // changed & 14 keeps only bits 1 to 3 of the incoming flags, e.g. 15 becomes 14,
                // before a fixed constant is ORed in.
                ComponentDefaults.INSTANCE.Content(scope, null, this.enabled, this.modifier, null, null, 0.0F, 0.0F, composer, (changed & 14) | 100663296);
                return unit;
            }

            default: {
                ContentScope scope = (ContentScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                ComposerKt.isTraceInProgress();
                ComponentDefaults.INSTANCE.Content(scope, null, this.enabled, this.modifier, null, null, 0.0F, 0.0F, composer, (changed & 14) | 100663296);
                return unit;
            }
        }
    }
}
