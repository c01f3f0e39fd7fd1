package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The printer's Pause/Resume button (PrinterControlsContent): sends "resume" when the print is
 * paused, else "pause", through the screen's command callback (first). second is whether the
 * print was paused when the button was built. *inferred* from the button's label ("Resume" when
 * paused, else "Pause") and BambuControlIn's verbs; the release's body is not in the tree.
 */
public final class PlaybackToggleCallback implements Function0 {
    public final int variant;
    public Function1 first;
    public boolean second;

    public PlaybackToggleCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.first.invoke(new BambuControlIn(this.second ? BambuControlIn.RESUME : BambuControlIn.PAUSE, null, null));
        return Unit.INSTANCE;
    }
}
