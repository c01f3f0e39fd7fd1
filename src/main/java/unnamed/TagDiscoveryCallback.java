package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import kotlin.jvm.functions.Function1;

/**
 * Reader-mode callback: hands each discovered tag to the callback that startNfcReading stored on
 * the reader. It runs on the NFC service's binder thread.
 */
public final class TagDiscoveryCallback implements NfcAdapter.ReaderCallback {
    public final NfcReader reader;

    public TagDiscoveryCallback(NfcReader reader) {
        this.reader = reader;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        Function1 callback = reader.onTag;
        if (callback != null) {
            callback.invoke(tag);
        }
    }
}
