package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.media.AudiobookOut;

/**
 * An audiobook's sheet (CinemaParts.audiobookSheet): Play marks it playing, which opens the player.
 */
public final class AudiobookSheetLambda implements Function3 {
    public final int variant;

    public AudiobookSheetLambda(int variant) {
        this.variant = variant;
    }

    public AudiobookOut audiobook;
    public AppColors colors;
    public MutableState playingState;
    public MutableState selectedState;
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CinemaParts.audiobookSheet(audiobook, colors, playingState, selectedState, composer, 0);
        return Unit.INSTANCE;
    }
}
