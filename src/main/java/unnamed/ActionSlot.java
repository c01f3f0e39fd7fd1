package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;

/**
 * What the updater's dialog asks about (UpdaterComposablesRelease.drawUpdater builds it, drawUpdateDialog
 * shows it): the release, and whether its APK is already downloaded (ready to install) rather than
 * still to download.
 */
public final class ActionSlot {
    public final ReleaseInfo update;
    public final boolean ready;

    public ActionSlot(ReleaseInfo update, boolean ready) {
        update.getClass();
        this.update = update;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSlot)) {
            return false;
        }
        ActionSlot slot = (ActionSlot) other;
        return this.update.equals(slot.update) && this.ready == slot.ready;
    }

    @Override
    public int hashCode() {
        return this.update.hashCode() * 31 + Boolean.hashCode(this.ready);
    }

    @Override
    public String toString() {
        return "ActionSlot(update=" + this.update + ", ready=" + this.ready + ")";
    }
}
