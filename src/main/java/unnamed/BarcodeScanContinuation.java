/*
 * Keeps the suspended state of BatteryUiHelpers.scanBarcode (scanner, latest result and label) and
 * re-enters that function when the awaited result arrives.
 */
package unnamed;

import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BarcodeScanContinuation extends ContinuationImpl {
   public GmsBarcodeScanner scanner;
   public Object result;
   public int label;

   public BarcodeScanContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so scanBarcode can tell this resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return BatteryUiHelpers.scanBarcode(null, this);
   }
}
