package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant behaves the same: a light tap haptic, then the action. Both fields must be set
 * before invoke. The player is the app's Feedback and the light tap its Tap event (*inferred*: the
 * release's haptics player and its LightTap kind have no file; Tap is the plain click).
 */
public final class HapticThenAction implements Function0 {

    public Feedback haptics;
    public Function0 action;
    public final int variant;

    public HapticThenAction(int variant) {
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        Function0 function0 = this.action;
        Feedback hapticsPlayer = this.haptics;
        switch (this.variant) {
            case 0:
                // The haptic fires before the action, so it plays even if the action throws.
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            case 1:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            case 2:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            case 3:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            case 4:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            case 5:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            case 6:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
            default:
                hapticsPlayer.play(FeedbackEvent.Tap);
                function0.invoke();
                return unit;
        }
    }
}
