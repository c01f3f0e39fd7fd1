package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Plays the vibration for a FeedbackEvent. A device without a vibrator plays nothing.
 */
public final class Feedback {
    public final Vibrator vibrator;

    public Feedback(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    public static Feedback from(Context context) {
        return new Feedback(context.getSystemService(Vibrator.class));
    }

    public final void play(FeedbackEvent event) {
        Vibrator vibrator = this.vibrator;
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        VibrationEffect effect;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A tag read buzzes twice so it is told apart from a tap; the garage gets the heavy click.
            switch (event) {
                case GarageToggle:
                    effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
                    break;
                case NfcScan:
                    effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
                    break;
                default:
                    effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
                    break;
            }
        } else {
            effect = VibrationEffect.createOneShot(event == FeedbackEvent.GarageToggle ? 40L : 20L, VibrationEffect.DEFAULT_AMPLITUDE);
        }
        vibrator.vibrate(effect);
    }
}
