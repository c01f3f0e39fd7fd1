/*
 * Holds the arguments of one RemoteScreenComposables.TvControlsSection call in public fields. When
 * Compose restarts that scope, it calls the section again with those fields and the Composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TvControlsSectionRestart implements Function2 {
    public TvConnectionViewModel owner;

    public long position;

    public boolean flagA;

    public boolean flagB;

    public boolean flagC;


    public Function0 callback;

    public AppColors playbackState;


    /**
     * These are the caller's changed flags. Bit 0 is OR-ed in at invoke so that the replayed call
     * runs instead of being skipped.
     */
    public int modifiers;

    @Override
    public final Object invoke(Object o, Object changedFlags) {
        Composer composer = (Composer) o;
        // changedFlags is not read. The low bit is set on modifiers before it is spread.
        RemoteScreenComposables.TvControlsSection(owner, position, flagA, flagB, flagC, callback, playbackState, composer, RecomposeScopeImplKt.updateChangedFlags(modifiers | 1));
        return Unit.INSTANCE;
    }
}
