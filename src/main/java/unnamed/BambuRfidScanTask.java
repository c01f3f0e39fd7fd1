/*
 * Publishes the outcome of one finished tag read to screen state. run() first checks that scanning
 * is still active and that its generation still matches latestGeneration, so a result from an
 * older read is dropped. On success it clears the error, plays the scan feedback and asks
 * scanChecker to record the scan, showing a duplicate notice when addScan returns false. On
 * failure it plays the error feedback and shows the exception's message, or a fallback text when
 * that message is null. In every path scanning is cleared unless restartPending is set.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import kotlin.Result;

public final class BambuRfidScanTask implements Runnable {

    public AtomicBoolean active;

    /**
     * Generation this read was started under; only a read whose generation equals latestGeneration
     * at delivery time may change state.
     */
    public int generation;

    public AtomicInteger latestGeneration;

    public boolean restartPending;

    public AtomicBoolean scanning;

    public Object scanResult;

    public Feedback feedback;

    public BambuViewModel scanChecker;

    public MutableState errorState;

    public MutableState messageState;

    @Override
    public final void run() {
        var active = this.active;
        var gen = this.generation;
        var latestGeneration = this.latestGeneration;
        var restartPending = this.restartPending;
        var scanning = this.scanning;
        var result = this.scanResult;
        var feedback = this.feedback;
        var scanChecker = this.scanChecker;
        var error = this.errorState;
        var message = this.messageState;
        if (active.get() && gen == latestGeneration.get()) {
            // scanResult holds either the scan itself or a kotlin Result.Failure wrapping the
            // exception; anything that is not a Failure counts as success and is cast below.
            final Throwable errorOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (errorOrNull == null) {
                final BambuRfidScanIn scan = (BambuRfidScanIn) result;
                error.setValue(null);
                // The tag read buzzes; a failed read gets the error buzz.
                feedback.play(FeedbackEvent.NfcScan);
                if (!scanChecker.addScan(scan)) {
                    message.setValue("Already scanned — grab the next spool.");
                } else {
                    message.setValue(null);
                }
            } else {
                String errorText;
                feedback.play(FeedbackEvent.Error);
                message.setValue(null);
                errorText = errorOrNull.getMessage();
                if (errorText == null) {
                    errorText = "Couldn't read that Bambu tag.";
                }

                error.setValue(errorText);
            }

            // With restartPending set, the scanning flag is left untouched instead of being reset
            // to false.
            if (!restartPending) {
                scanning.set(false);
            }
        } else if (!restartPending) {
            scanning.set(false);
        }
    }
}
