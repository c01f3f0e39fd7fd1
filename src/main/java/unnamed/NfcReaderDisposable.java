/*
 * Tears down NFC reading when the owning effect is disposed. It clears the active flag,
 * invalidates earlier lookups, closes any open tag, detaches the lifecycle observer and restores
 * the reader's default handling. The atomics are shared with the effect, and every field must be
 * set before dispose runs.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.tech.MifareClassic;

import com.welmerio.dockside.MainActivity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class NfcReaderDisposable implements DisposableEffectResult {
    public AtomicBoolean active;
    public AtomicInteger bambuLookupGeneration;
    public LifecycleOwner lifecycleOwner;
    public LifecycleObserver lifecycleObserver;
    public MainActivity activity;
    public AtomicBoolean listening;

    @Override
    public final void dispose() {
        this.active.set(false);
        // Incrementing the generation makes it differ from any value captured before disposal.
        this.bambuLookupGeneration.incrementAndGet();
        // getAndSet(null) takes the shared tag out, so only one caller gets to close it.
        MifareClassic tag = (MifareClassic) BambuRfidReader.openTag.getAndSet(null);
        if (tag != null) {
            try {
                tag.close();
            } catch (IOException ex) {
                // a failed close is ignored
            }
        }
        this.lifecycleOwner.getLifecycle().removeObserver(this.lifecycleObserver);
        final NfcReader nfcReader = this.activity.nfcReader;
        if (nfcReader != null) {
            // Clearing the callback and resetting the mode stops later tags from reaching this
            // effect.
            nfcReader.onTag = null;
            nfcReader.readerTechMode = NfcReadMode.BambuSpool;
            final NfcAdapter adapter = nfcReader.nfcAdapter;
            // Reader mode is turned off only when it is on, and the flag is cleared so a repeated
            // dispose does not disable it again.
            if (adapter != null && nfcReader.readerModeActive) {
                adapter.disableReaderMode(nfcReader.activity);
                nfcReader.readerModeActive = false;
            }
            // When reading is still enabled, foreground dispatch takes over again.
            if (nfcReader.readerEnabled) {
                nfcReader.enableForegroundDispatch();
            }
            this.listening.set(false);
            return;
        }
        // A null nfcReader means the activity's late-initialized property was never set, so this
        // throws and the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("nfcReader");
        throw null;
    }
}
