package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed titles of DeviceScreens' dialogs (the release's composable singletons). *inferred*: the
 * wording; the release's title lambdas are not in the tree.
 */
public final class DeviceDialogTitles {
    public static final ComposableLambda dishwasherTitle = ComposableLambdaKt.composableLambdaInstance(-1190376125, false, new DialogTitle("Start dishwasher"));
    public static final ComposableLambda confirmTitle = ComposableLambdaKt.composableLambdaInstance(1306405921, false, new DialogTitle("Start preheating?"));
    public static final ComposableLambda cameraTitle = ComposableLambdaKt.composableLambdaInstance(-513826309, false, new DialogTitle("Oven camera"));
    public static final ComposableLambda selectorTitle = ComposableLambdaKt.composableLambdaInstance(-2015418211, false, new DialogTitle("Preheat oven"));

    private DeviceDialogTitles() {
    }

    /** A title's body: its text in the dialog's title style. */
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
                DeviceDialogParts.DialogText(text, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
