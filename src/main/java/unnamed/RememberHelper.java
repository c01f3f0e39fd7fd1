/*
 * Supplies a ColumnPolicy for an arrangement and an alignment during composition. When both
 * arguments equal the defaults it reuses one shared instance; otherwise it caches a policy in the
 * composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Alignment;
public abstract class RememberHelper {

    /**
     * Built once from the same two defaults that remember compares against, so the default path
     * allocates nothing.
     */
    public static final ColumnPolicy defaultHolder;

    static {
        ArrangementValue defaultArrangement = ObjectUtils.DEFAULT;
        Alignment.Companion.getClass();
        Alignment2 defaultAlignment = AlignmentDefaults.DEFAULT;
        ColumnPolicy policy = new ColumnPolicy(defaultArrangement, defaultAlignment);
        defaultHolder = policy;
    }

    public static final ColumnPolicy remember(LocalKey horizontal, Alignment2 verticalAlignment, Composer composer, int $changed) {
        ComposerKt.isTraceInProgress();
        // The fast path still opens and closes an empty group with its own key, so each path
        // leaves a distinct keyed group.
        if (horizontal.equals(ObjectUtils.DEFAULT)) {
            Alignment.Companion.getClass();
            if (verticalAlignment.equals(AlignmentDefaults.DEFAULT)) {
                ((Composer) composer).startReplaceGroup(-1446604504);
                ((Composer) composer).endReplaceGroup();
                return defaultHolder;
            }
        }
        ((Composer) composer).startReplaceGroup(-1446550657);
        // Non-zero when either argument differs from the remembered one
        int invalid = (($changed & 0xe ^ 6) > 4 && ((Composer) composer).changed(horizontal) || ($changed & 6) == 4 ? 1 : 0)
                | ((($changed & 0x70 ^ 0x30) <= 32 || !((Composer) composer).changed(verticalAlignment)) && ($changed & 0x30) != 32 ? 0 : 1);
        // The masks 0xe and 0x70 pick the change bits of $changed for the first and second
        // argument. If neither argument is flagged as changed and the slot holds something other
        // than Composer.Empty, that cached policy is returned.
        Object remembered = ((Composer) composer).rememberedValue();
        if (invalid == 0) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                ColumnPolicy cached = (ColumnPolicy) remembered;
                ((Composer) composer).endReplaceGroup();
                return cached;
            }
        }
        // A new policy replaces the slot, so a later composition with equal arguments gets this
        // same instance back.
        remembered = new ColumnPolicy(horizontal, verticalAlignment);
        ((Composer) composer).updateRememberedValue(remembered);
        ColumnPolicy policy = (ColumnPolicy) remembered;
        ((Composer) composer).endReplaceGroup();
        return policy;
    }
}
