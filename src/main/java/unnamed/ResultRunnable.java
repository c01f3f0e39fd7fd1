/*
 * Runnable whose constructor fixes one of two actions. The no-argument form (kind 0) applies
 * target as a Typeface with style code to the TextView in data. Those three fields must be
 * assigned first. The three-argument form delivers code and the Bundle to the xk6's
 * onReceiveResult.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public Object target;
    public int code;
    public Object data;

    public ResultRunnable() {
        this.kind = 0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.data).setTypeface((Typeface) this.target, this.code);
                return;
            default:
                ((xk6) this.target).onReceiveResult(this.code, (Bundle) this.data);
                return;
        }
    }

    public ResultRunnable(xk6 resultReceiver, int i, Bundle bundle) {
        this.kind = 1;
        this.target = resultReceiver;
        this.code = i;
        this.data = bundle;
    }
}
