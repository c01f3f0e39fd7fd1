package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of DeviceScreensKt's composables (the release's restart lambdas, written from
 * their call sites): they rerun the function with the saved arguments and the saved flags with
 * bit 0 set. Cases: 9 DeviceSection, 4 RoomGroupedDevices, 1 SectionHeader, 10 RoomSection.
 */
public final class DeviceScreensRestart implements Function2 {
    public final int caseIndex;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public EntityCatalogViewModel viewModel;
    public int changed;

    public DeviceScreensRestart(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.caseIndex) {
            case 9:
                DeviceScreensKt.DeviceSection((List) this.first, (List) this.second, (Function1) this.third, (Set) this.fourth, composer, flags);
                break;
            case 4:
                DeviceScreensKt.RoomGroupedDevices((List) this.first, (Set) this.second, (Function0) this.third, (Function1) this.fourth, this.viewModel, composer, flags);
                break;
            case 1:
                // SectionHeader's restart saves no flags: 1 makes it compare its inputs again
                // (*inferred*).
                DeviceScreensKt.SectionHeader((String) this.first, (String) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                DeviceScreensKt.RoomSection((String) this.second, (Function0) this.first, (Function1) this.third, (EntityCatalogViewModel) this.fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
