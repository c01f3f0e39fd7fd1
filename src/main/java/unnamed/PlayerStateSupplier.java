package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

import java.util.List;

/**
 * Built with PlayerStateSupplier(), every get() call reads player, playlist, playerState, index and
 * positionMs at that moment, so later field changes affect later results.
 *
 * Built with PlayerStateSupplier(int) (byClassId is then true), it is a deferred call into
 * SimpleBasePlayer, chosen by classId, on state and attachEdge.
 */
public final class PlayerStateSupplier implements Supplier {
    public SimpleBasePlayer player;
    public List playlist;
    public SimpleBasePlayer.State playerState;
    public int index;
    public long positionMs;

    // True for the calls chosen by classId: get then runs getByClassId.
    public final boolean byClassId;
    public SimpleBasePlayer.State state;
    /**
     * attachEdge must have the type matching classId, or the cast fails.
     */
    public Object attachEdge;
    public final int classId;

    public PlayerStateSupplier() {
        this.byClassId = false;
        this.classId = 0;
    }

    public PlayerStateSupplier(int classId) {
        this.byClassId = true;
        this.classId = classId;
    }

    @Override
    public final Object get() {
        if (this.byClassId) {
            return getByClassId();
        }
        return SimpleBasePlayer.a(this.player, this.playlist, this.playerState, this.index, this.positionMs);
    }

    private Object getByClassId() {
        switch (classId) {
            case 0:
                return SimpleBasePlayer.i(state, (Size) attachEdge);
            case 1:
                return SimpleBasePlayer.q(state, (MediaMetadata) attachEdge);
            case 2:
                return SimpleBasePlayer.D(state, (SurfaceHolder) attachEdge);
            case 3:
                return SimpleBasePlayer.b(state, (SurfaceView) attachEdge);
            case 4:
                return SimpleBasePlayer.w(state, (AudioAttributes) attachEdge);
            case 5:
                // Here the argument order is reversed: attachEdge is the player itself.
                return SimpleBasePlayer.S((SimpleBasePlayer) attachEdge, state);
            case 6:
                return SimpleBasePlayer.y(state, (PlaybackParameters) attachEdge);
            // Covers 7 and any other id.
            default:
                return SimpleBasePlayer.M(state, (TrackSelectionParameters) attachEdge);
        }
    }
}
