/*
 * Wraps one of two CancelWorkRunnable static helpers as a no-argument Kotlin function, with type
 * choosing which one; workManager and workName must be assigned before invoke is called.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import kotlin.jvm.functions.Function0;

public final class CancelWorkTask2 implements Function0 {
    public String workName;
    public WorkManagerImpl workManager;
    public final int type;

    public CancelWorkTask2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Only type 0 takes the first helper; any other value takes the second.
        switch (type) {
            case 0:
                return CancelWorkRunnable.h(this.workManager, this.workName);
            default:
                String workName = this.workName;
                return CancelWorkRunnable.a(this.workManager, workName);
        }
    }
}
