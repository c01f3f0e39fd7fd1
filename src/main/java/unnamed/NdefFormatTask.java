package unnamed;

import android.nfc.tech.NdefFormatable;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

/**
 * NfcTagReader.formatTag's block (was `ActionDispatcher(5)`, a merged case whose body is not in
 * the tree): formats an NdefFormatable tag for NDEF with no first message. runWithConnection
 * connects, closes and turns a thrown IOException or FormatException into a failure value.
 * *inferred*: the call is NdefFormatable.format with no message, as "Erase" is the tools' other
 * way to blank a tag; the line shown follows NdefWriteTask's ("Formatted and written — ...").
 */
public final class NdefFormatTask implements Function0 {
    public NdefFormatable target;

    @Override
    public final Object invoke() {
        try {
            this.target.format(null);
        } catch (Throwable thrown) {
            throw NdefFormatTask.<RuntimeException>rethrow(thrown);
        }
        LockSuccess formatted = new LockSuccess();
        formatted.text = "Formatted — the tag is empty and ready for NDEF.";
        VarHandle.storeStoreFence();
        return formatted;
    }

    // Rethrows checked exceptions from the NFC call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
