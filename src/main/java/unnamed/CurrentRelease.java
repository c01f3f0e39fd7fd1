package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

/**
 * The update state for an app that is already on the newest release (MopIcons.nextUpdateState's
 * "up to date" outcome): it carries that release. Written from its one caller, which creates it
 * empty and then sets release; the build's updater card (UpdateUiState) otherwise has no such
 * state. *inferred*: the release's class is not in the tree.
 */
public final class CurrentRelease implements UpdateUiState {
    public ReleaseInfo release;

    @Override
    public String toString() {
        return "Current(release=" + this.release + ")";
    }
}
