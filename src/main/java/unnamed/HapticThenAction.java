package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant behaves the same: a light tap haptic, then the action. Both fields must be set
 * before invoke.
 */
public final class HapticThenAction implements Function0 {

    public HapticsPlayer haptics;
    public Function0 action;
    public final int variant;

    public HapticThenAction(int variant) {
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        Function0 function0 = this.action;
        HapticsPlayer hapticsPlayer = this.haptics;
        switch (this.variant) {
            case 0:
                // The haptic fires before the action, so it plays even if the action throws.
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            case 1:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            case 2:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            case 3:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            case 4:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            case 5:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            case 6:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
            default:
                hapticsPlayer.perform(HapticType.LightTap);
                function0.invoke();
                return unit;
        }
    }
}
