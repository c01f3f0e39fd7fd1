/*
 * Camera state that holds the loaded camera list. Equality, hashing and toString all delegate to
 * that list. equals and hashCode dereference cameras, so it must be set before either one is
 * called.
 */
package unnamed;

import com.welmerio.dockside.cameras.CameraDto;
import kotlinx.collections.immutable.ImmutableList;

public final class LoadedCameras implements CameraState {
    public ImmutableList<CameraDto> cameras;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedCameras)) return false;
        LoadedCameras lc = (LoadedCameras) o;
        return cameras.equals(lc.cameras);
    }

    @Override
    public final int hashCode() {
        return cameras.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(cameras=" + cameras + ")";
    }
}
