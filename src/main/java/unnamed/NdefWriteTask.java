/*
 * Writes a prepared NDEF message to an NFC tag and returns a result object whose text describes
 * the outcome. The caller sets tech, message, size and lockAfterWrite before calling invoke.
 * Variant 0 expects an Ndef tag, and every other variant expects an NdefFormatable tag that is
 * formatted as it is written. Expected refusals become LockUnsupported results, while I/O and
 * format errors escape invoke unchecked.
 */
package unnamed;

import android.nfc.NdefMessage;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.TagTechnology;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class NdefWriteTask implements Function0 {
    /**
     * Selects the tag technology path; tech must be of the matching class or invoke throws
     * ClassCastException.
     */
    public final int variant;
    public boolean lockAfterWrite;
    public NdefMessage message;
    /**
     * Encoded message size in bytes, compared with the tag capacity and quoted in the result text;
     * invoke never computes it from message.
     */
    public int size;
    public TagTechnology tech;

    public NdefWriteTask(int i) {
        this.variant = i;
    }

    @Override // Function0
    public final Object invoke() {
        try {
            String str;
            Object resultOfLockOperation;
            switch (this.variant) {
                case 0:
                    Ndef tech = (Ndef) this.tech;
                    boolean lockAfterWrite = this.lockAfterWrite;
                    NdefMessage message = this.message;
                    int i = this.size;
                    // A read-only tag is reported before its size is compared, and nothing is
                    // written unless both checks pass.
                    if (!tech.isWritable()) {
                        LockUnsupported locked = new LockUnsupported();
                        locked.text = "This tag is locked — it can't be rewritten.";
                        // The fence orders the text store before the result reference is
                        // published, so a thread that receives the object sees its text set.
                        VarHandle.storeStoreFence();
                        resultOfLockOperation = locked;
                    } else {
                        int maxSize = tech.getMaxSize();
                        // Equal sizes fit. For size 200 on a tag holding 137, the text reads: Too
                        // big: this needs 200 bytes and the tag holds 137.
                        if (i > maxSize) {
                            LockUnsupported tooBig = new LockUnsupported();
                            tooBig.text = "Too big: this needs " + i + " bytes and the tag holds " + tech.getMaxSize() + ".";
                            VarHandle.storeStoreFence();
                            resultOfLockOperation = tooBig;
                        } else {
                            // The write happens before any lock attempt, so a tag that refuses
                            // locking still keeps the new message, and the result says so.
                            tech.writeNdefMessage(message);
                            if (lockAfterWrite) {
                                if (!tech.canMakeReadOnly()) {
                                    LockUnsupported notLockable = new LockUnsupported();
                                    notLockable.text = "Written, but this tag can't be locked — it stays rewritable.";
                                    VarHandle.storeStoreFence();
                                    resultOfLockOperation = notLockable;
                                } else {
                                    // makeReadOnly is permanent on the tag.
                                    tech.makeReadOnly();
                                    LockSuccess lockedWrite = new LockSuccess();
                                    lockedWrite.text = "Written and locked — " + i + " bytes, permanently read-only.";
                                    VarHandle.storeStoreFence();
                                    resultOfLockOperation = lockedWrite;
                                }
                            } else {
                                LockSuccess plainWrite = new LockSuccess();
                                plainWrite.text = "Written — " + i + " bytes of " + tech.getMaxSize() + ".";
                                VarHandle.storeStoreFence();
                                resultOfLockOperation = plainWrite;
                            }
                        }
                    }
                    return resultOfLockOperation;
                default:
                    boolean lockAfterWrite2 = this.lockAfterWrite;
                    NdefFormatable tech2 = (NdefFormatable) this.tech;
                    NdefMessage message2 = this.message;
                    int i2 = this.size;
                    if (lockAfterWrite2) {
                        // formatReadOnly formats, writes and locks in one call, so this path has
                        // no separate lockability check.
                        tech2.formatReadOnly(message2);
                        str = "Formatted, written and locked — " + i2 + " bytes.";
                    } else {
                        tech2.format(message2);
                        str = "Formatted and written — " + i2 + " bytes.";
                    }
                    LockSuccess formatted = new LockSuccess();
                    formatted.text = str;
                    VarHandle.storeStoreFence();
                    return formatted;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or FormatException from the tag calls pass
            // through unchanged instead of being wrapped, even though Function0.invoke declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
