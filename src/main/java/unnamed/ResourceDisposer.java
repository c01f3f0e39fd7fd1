package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.ActionMode;

import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;
import androidx.compose.animation.core.Transition;

/**
 * One DisposableEffectResult (a DisposableEffect's onDispose) whose action is chosen by kind (4 the
 * push-to-talk speech state, 5 an ExoPlayer, 8 picture-in-picture, 9 the talkback recorder, other kinds
 * a Transition; the release's other kinds are in ResourceDisposerMerged). target must hold the type that branch casts to,
 * or dispose throws ClassCastException.
 */
public final class ResourceDisposer implements DisposableEffectResult
{
    public final int kind;
    public Object target;

    public ResourceDisposer(int kind)
    {
        this.kind = kind;
    }


    @Override
    public void dispose()
    {
        // Every failure, including checked exceptions from close calls, is rethrown as is rather
        // than wrapped.
        try
        {
            switch (kind)
            {
                case 4:
                {
                    final SpeechHolder holder = (SpeechHolder) target;
                    final SpeechRecognizer recognizer = holder.recognizer;

                    if (recognizer != null)
                    {
                        recognizer.destroy();
                    }

                    // Each field is nulled after its release, so a repeated dispose skips calls
                    // already made.
                    holder.recognizer = null;

                    final Job cancelHandle = holder.cancelHandle;

                    if (cancelHandle != null)
                    {
                        cancelHandle.cancel(null);
                    }

                    holder.cancelHandle = null;

                    final TextToSpeech textToSpeech = holder.tts;

                    if (textToSpeech != null)
                    {
                        textToSpeech.shutdown();
                    }

                    holder.tts = null;
                    break;
                }
                case 5:
                {
                    ((ExoPlayer) target).release();
                    break;
                }
                case 8:
                {
                    // Any exception from setting picture-in-picture params is swallowed, so this
                    // kind never fails disposal; null target is skipped.
                    try
                    {
                        final Activity activity = (Activity) target;

                        if (activity != null)
                        {
                            activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                                    .setAutoEnterEnabled(false)
                                    .build());
                        }
                    }
                    catch (final Exception ignore)
                    {
                    }

                    break;
                }
                case 9:
                {
                    ((AudioFocusController) target).stopRecording();
                    break;
                }
                // Every kind above 17, and any negative kind, lands here and expects a
                // Transition (kind 18 is its creator's).
                default:
                {
                    // Compose animation-core's rememberTransition onDispose (library): Transition.onDisposed,
                    // which ends the transition (onTransitionEnd) and tells its state it was removed
                    // (R8 had inlined both; the state's call was a no-op, only its null check was left).
                    final Transition node = (Transition) target;
                    node.onDisposed$animation_core();
                    break;
                }
            }
        }
        catch (final Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so thrown leaves unchanged. The method never returns; its
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
