/*
 * A click action that toggles one severity filter. It sends its target severity to callback, or
 * sends All when severity already equals that target. The target is Critical for kind 0, Warning
 * for kind 1 and Info for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeverityCallback implements Function0 {
    /**
     * Receives the chosen AlertSeverity on each invoke.
     */
    public Function1 callback;
    /**
     * The current selection, read on each invoke. The caller must keep it up to date, because
     * invoke never writes it back.
     */
    public AlertSeverity severity;
    // Selects which severity this callback toggles.
    public final int kind;

    public SeverityCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function12 = this.callback;
                AlertSeverity alertSeverity = this.severity;
                AlertSeverity alertSeverity2 = AlertSeverity.Critical;
                if (alertSeverity == alertSeverity2) {
                    alertSeverity2 = AlertSeverity.All;
                }
                function12.invoke(alertSeverity2);
                return Unit.INSTANCE;
            case 1:
                Function1 function122 = this.callback;
                AlertSeverity alertSeverity3 = this.severity;
                AlertSeverity alertSeverity4 = AlertSeverity.Warning;
                // For example, kind 1 with severity Warning sends All, while severity Critical or
                // All sends Warning.
                if (alertSeverity3 == alertSeverity4) {
                    alertSeverity4 = AlertSeverity.All;
                }
                function122.invoke(alertSeverity4);
                return Unit.INSTANCE;
            default:
                Function1 function123 = this.callback;
                AlertSeverity alertSeverity5 = this.severity;
                AlertSeverity alertSeverity6 = AlertSeverity.Info;
                if (alertSeverity5 == alertSeverity6) {
                    alertSeverity6 = AlertSeverity.All;
                }
                function123.invoke(alertSeverity6);
                return Unit.INSTANCE;
        }
    }
}
