package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Check for updates" row's click (SettingsScreenContent): asks the updater for the latest
 * release. *inferred*: RefreshLambda 3's body is not in the tree.
 */
public final class UpdateCheckClick implements Function0 {
    public UpdaterViewModel updater;

    @Override // Function0
    public final Object invoke() {
        this.updater.refresh();
        return Unit.INSTANCE;
    }
}
