package unnamed;

import android.nfc.NfcAdapter;

public final class NfcTagRemovedListener implements NfcAdapter.OnTagRemovedListener {
    public TaskInvoker invoker;

    /**
     * Forwards tag removal to invoker, which must be set before a tag is removed.
     */
    @Override
    public final void onTagRemoved() {
        this.invoker.invoke();
    }
}
