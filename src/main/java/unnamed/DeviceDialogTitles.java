package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed titles of DeviceScreens' dialogs (the release's composable singletons): the release's
 * ToolbarIconContent cases 0–2 ("Preheat oven?", "Preheat", "Oven camera"), and PreviewContent's
 * default's text ("Start dishwasher").
 */
public final class DeviceDialogTitles {
    public static final ComposableLambda dishwasherTitle = ComposableLambdaKt.composableLambdaInstance(-1190376125, false, new DialogTitle("Start dishwasher"));
    public static final ComposableLambda confirmTitle = ComposableLambdaKt.composableLambdaInstance(1306405921, false, new ToolbarIconContent(0));
    public static final ComposableLambda cameraTitle = ComposableLambdaKt.composableLambdaInstance(-513826309, false, new ToolbarIconContent(2));
    public static final ComposableLambda selectorTitle = ComposableLambdaKt.composableLambdaInstance(-2015418211, false, new ToolbarIconContent(1));

    private DeviceDialogTitles() {
    }

    /** A title's body: its text in the dialog's title style (the dialog's defaults). */
    static final class DialogTitle implements kotlin.jvm.functions.Function2 {
        private final String text;

        DialogTitle(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object comp, Object flags) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) comp;
            int mask = (Integer) flags;
            if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
