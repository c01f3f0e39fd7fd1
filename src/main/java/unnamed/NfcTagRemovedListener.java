package unnamed;

import android.nfc.NfcAdapter;
import kotlin.jvm.functions.Function0;

public final class NfcTagRemovedListener implements NfcAdapter.OnTagRemovedListener {
    // The release's merged lambda TaskInvoker; only its Function0 side is used here.
    public Function0 invoker;

    /**
     * Forwards tag removal to invoker, which must be set before a tag is removed.
     */
    @Override
    public final void onTagRemoved() {
        this.invoker.invoke();
    }
}
