package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The default option label of VacuumSettingsScreenKt.SelectionRow: the robot's setting value made
 * readable, underscores to spaces and the first letter capitalised ("smart_mode" -> "Smart mode").
 * *inferred* (the release remembered a function reference here; its body is not in the tree).
 */
public final class DefaultOptionLabel implements Function1 {
    public static final DefaultOptionLabel INSTANCE = new DefaultOptionLabel();

    private DefaultOptionLabel() {
    }

    @Override
    public Object invoke(Object option) {
        String text = String.valueOf(option).replace('_', ' ').trim();
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }
}
