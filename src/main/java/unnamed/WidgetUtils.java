package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's R8-merged holder WidgetUtils (no file of the first commit holds it). Only the members
 * that files in the build call are written here.
 */
public final class WidgetUtils {
    /**
     * The label of the NFC scan panel's button that opens the system NFC settings
     * (NfcSpoolScanContent, shown when NFC is off). *inferred*: the release's text is not in the tree.
     */
    public static final ComposableLambda defaultLambda = ComposableLambdaKt.composableLambdaInstance(-1417338052, false, new ButtonLabel("Open NFC settings"));

    /**
     * The label of the aircraft research card's button after a failed research (ComposeLambdaHost
     * kind 0). *inferred*: the release's text is not in the tree.
     */
    public static final ComposableLambda retryContent = ComposableLambdaKt.composableLambdaInstance(1405215722, false, new ButtonLabel("Retry"));

    /**
     * The label of the aircraft research card's button while there is no research yet
     * (ComposeLambdaHost kind 0). *inferred*: the release's text is not in the tree.
     */
    public static final ComposableLambda researchContent = ComposableLambdaKt.composableLambdaInstance(-1227493121, false, new ButtonLabel("Research"));

    private WidgetUtils() {
    }

    /** A button's label: its text in the button's content style. */
    static final class ButtonLabel implements Function3 {
        private final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object comp, Object flags) {
            Composer composer = (Composer) comp;
            int mask = (Integer) flags;
            if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
                ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
