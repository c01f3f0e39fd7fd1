package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a settings row that opens a screen of its own (SettingsScreenContent: notifications,
 * widgets, NFC tags, Pixel Capability Lab, permissions, action history): sets the row's "open"
 * state. *inferred*: the release's merged lambda class is a library copy's name here; what its
 * cases did with the captured state is not in the tree.
 */
public final class SettingsRowClick implements Function0 {
    public MutableState opened;

    @Override // Function0
    public final Object invoke() {
        this.opened.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
