/*
 * Runs one short coroutine body, picked by an integer stage, against a single stored subject:
 * running a block, requesting focus, reloading, refreshing or resetting a view model, showing a
 * toast, zeroing an int state, cancelling a doorbell notification, shrinking a bitmap into a
 * Base64 JPEG of at most 1,500,000 bytes, probing a server's health endpoint, or clearing a
 * boolean state. Callers go through invoke, which calls create to copy subject and stage into a
 * fresh instance bound to the given continuation, then runs that copy's invokeSuspend. The three
 * methods branch on the same stage values, and each branch casts subject to the type its body
 * expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import com.welmerio.dockside.doorbell.DoorbellCallActivity;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * One class holds many small coroutine bodies. The stage picks which body runs, and subject is the
 * object that body acts on. Stages 3, 6, 8, 9, 14 and 15 (with the constructor only stage 15 used)
 * are in CoroutineTaskMerged, out of the build; here they fall to the default stage.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; any value without its own case takes
     * the default branches, where subject is treated as a MutableState.
     */
    public final int stage;
    /**
     * Held as Object and cast by each stage's branch, so a subject of another type fails with
     * ClassCastException when create or invokeSuspend runs.
     */
    public Object subject;

    /**
     * Each call builds a fresh instance through create and runs it once. Stages 0, 11 and 13
     * return the body's result; all other stages discard it and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (stage) {
            // create returns a copy carrying the same subject and stage, so this instance's own
            // body is not run here; only the copy's result matters.
            case 0: return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                // Stage 11 hands back the ScreenshotData, or null, built by the bitmap body.
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                // Stage 13 hands back the Boolean health result.
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Also catches 17, the stage create gives to copies of any unlisted stage.
            default: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * No body here suspends. Each runs straight through and returns its value or Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (stage) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result holds a Result failure; invoke always passes Unit.INSTANCE,
                // so on that path this returns normally.
                ResultKt.throwOnFailure(result);
                // *inferred*: the release's Producer is a plain block (Function0), run here and its
                // value returned.
                return ((Function0)this.subject).invoke();
            }
            case 1: {
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The release's SpeechRecognizerState is Compose's FocusRequester (as in the
                // FocusPropertiesImpl copy OptionalStateHolder); the one-argument static call is
                // requestFocus with its default direction.
                FocusRequesters.requestFocus(((FocusRequester)this.subject));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AuditHistoryViewModel auditHistoryViewModel = (AuditHistoryViewModel)this.subject;
                auditHistoryViewModel.reload();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CameraViewModel cameraViewModel = (CameraViewModel)this.subject;
                // Toast.makeText throws on a thread that has no Looper, so this stage must run on
                // a looper thread such as the main one.
                Toast.makeText(cameraViewModel.context, "Saved to Pictures/Cove", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableIntState intState = (MutableIntState)this.subject;
                // Writes zero unconditionally, whatever the current value.
                intState.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TvApprovalViewModel tvApprovalViewModel = (TvApprovalViewModel)this.subject;
                tvApprovalViewModel.reset();
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DoorbellCallActivity doorbellCallActivity = (DoorbellCallActivity)this.subject;
                // NotificationManager.cancel matches on both tag and id, so these must be the same
                // pair DoorbellNotifier posted with, or nothing is removed.
                doorbellCallActivity.getSystemService(NotificationManager.class).cancel(DoorbellNotifier.TAG, DoorbellNotifier.NOTIFICATION_ID);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Bitmap source = (Bitmap)this.subject;
                // Requests a 1440-pixel width from the helper before any compression.
                Bitmap bitmap = DocksideHelpers3.scaleBitmapToWidth(source, 1440);
                // The helper may return source itself; source is recycled only when a new bitmap
                // came back, since recycling the one still in use would break the encodes below.
                if(bitmap != source) {
                    source.recycle();
                }

                // lower the quality first, then shrink the width, until it fits the size limit
                byte[] byteArray = DocksideHelpers3.compressToJpeg(bitmap, 85);
                // Tracks the quality of the last encode. The floor test runs before the step down,
                // so a bitmap that stays too large is tried at 85, 77, 69, 61 and 53, five
                // encodes, ending below 58.
                int quality = 85;
                while(true) {
                    if(byteArray.length <= 1500000) {
                        break;
                    }

                    if(quality <= 58) {
                        break;
                    }

                    quality -= 8;
                    byteArray = DocksideHelpers3.compressToJpeg(bitmap, quality);
                }

                // Runs only if lowering quality was not enough. Each pass keeps 82 percent of the
                // width, truncated: 1440 becomes 1180, 967, 792, then 649, where the width test
                // stops it, so the last width can fall below 720.
                while(byteArray.length > 1500000) {
                    if(bitmap.getWidth() <= 720) {
                        break;
                    }

                    Bitmap scaleBitmapToWidth = DocksideHelpers3.scaleBitmapToWidth(bitmap, ((int)(((float)bitmap.getWidth()) * 0.82f)));
                    // An unchanged bitmap means no further shrinking is possible; breaking here
                    // avoids recycling the bitmap still in use and looping forever.
                    if(scaleBitmapToWidth == bitmap) {
                        break;
                    }

                    // The wider bitmap is recycled once its smaller copy exists, keeping one live
                    // bitmap per pass.
                    bitmap.recycle();
                    bitmap = scaleBitmapToWidth;
                    // After each shrink, quality restarts at 78 and steps 78, 70, 62, 54, at most
                    // four encodes per width.
                    int quality1 = 78;
                    byteArray = DocksideHelpers3.compressToJpeg(bitmap, quality1);
                    while(true) {
                        if(byteArray.length <= 1500000) {
                            break;
                        }

                        if(quality1 <= 58) {
                            break;
                        }

                        quality1 -= 8;
                        byteArray = DocksideHelpers3.compressToJpeg(bitmap, quality1);
                    }
                }

                // Reached when both loops gave up: either quality hit its floor with the width at
                // or under 720, or scaling stopped changing the bitmap. The error helper gets the
                // message, and null is returned.
                if(byteArray.length > 1500000) {
                    ThrownErrors.illegalArgument("Screenshot is too large");
                    return null;
                }

                // NO_WRAP keeps the text on one line; Base64 grows four bytes per three, so
                // 1,500,000 JPEG bytes give at most 2,000,000 characters.
                String encoded = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                ScreenshotData screenshotData = new ScreenshotData();
                // The final bitmap goes into the result unrecycled; the receiver now holds it.
                screenshotData.bitmap = bitmap;
                screenshotData.base64 = encoded;
                screenshotData.width = bitmap.getWidth();
                screenshotData.height = bitmap.getHeight();
                // byteCount is the JPEG size, not the length of the Base64 text.
                screenshotData.byteCount = byteArray.length;
                return screenshotData;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlightSourcesViewModel flightSourcesViewModel = (FlightSourcesViewModel)this.subject;
                flightSourcesViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                HomeReachabilityNotifier homeReachabilityNotifier = (HomeReachabilityNotifier)this.subject;
                // The health check targets houseId, passed through StringsKt.trimEnd, with "/api/health"
                // appended.
                String healthUrl = StringsKt.trimEnd(homeReachabilityNotifier.houseId, '/') + "/api/health";
                // Holds either the Boolean success flag or a Result failure wrapping the error, so
                // one return statement covers both outcomes.
                Object outcome;
                try {
                    OkHttpClient httpClient = homeReachabilityNotifier.httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(healthUrl);
                    // OkHttp rejects a body on GET, so the body argument must stay null.
                    requestBuilder.method("GET", null);
                    Request request = requestBuilder.build();
                    // The response is closed once isSuccessful is read. If reading fails,
                    // closeFinally gets the error before it is rethrown.
                    Response response = httpClient.newCall(request).execute();
                    boolean successful;
                    try {
                        // isSuccessful is true only for status codes 200 through 299; an
                        // unfollowed redirect or an error status yields false rather than a
                        // failure.
                        successful = response.isSuccessful();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    outcome = successful;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    // Any other error, such as an IOException from an unreachable host or an
                    // IllegalArgumentException from a malformed URL, is stored as a Result
                    // failure.
                    outcome = ResultKt.createFailure(e);
                }
                Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                if (failure != null) {
                    failure.getMessage();
                }
                // an unreachable host counts as not healthy
                return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AutomationRulesViewModel rulesViewModel = (AutomationRulesViewModel)this.subject;
                // The new-routine sheet starts over each time it opens: no draft, summary or
                // error, nothing busy.
                rulesViewModel.reset();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableState writableProperty = (MutableState)this.subject;
                // Writes Boolean.FALSE, so readers of this state see it switched off.
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * super(2, completion) declares an arity of two, matching the Function2 invoke.
     */
    public CoroutineTask(Object subject, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = subject;
    }

    /**
     * Builds the copy that invoke runs: same subject and stage, bound to completion, with value
     * ignored. Each branch's cast checks subject early, and unlisted stages come back as 17.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stage) {
            case 0: {
                return new CoroutineTask(((Function0)this.subject), completion, 0);
            }
            case 1: {
                return new CoroutineTask(((FocusRequester)this.subject), completion, 1);
            }
            case 2: {
                return new CoroutineTask(((AuditHistoryViewModel)this.subject), completion, 2);
            }
            case 4: {
                return new CoroutineTask(((CameraViewModel)this.subject), completion, 4);
            }
            case 5: {
                return new CoroutineTask(((MutableIntState)this.subject), completion, 5);
            }
            case 7: {
                return new CoroutineTask(((TvApprovalViewModel)this.subject), completion, 7);
            }
            case 10: {
                return new CoroutineTask(((DoorbellCallActivity)this.subject), completion, 10);
            }
            case 11: {
                return new CoroutineTask(((Bitmap)this.subject), completion, 11);
            }
            case 12: {
                return new CoroutineTask(((FlightSourcesViewModel)this.subject), completion, 12);
            }
            case 13: {
                return new CoroutineTask(((HomeReachabilityNotifier)this.subject), completion, 13);
            }
            case 16: {
                return new CoroutineTask(((AutomationRulesViewModel)this.subject), completion, 16);
            }
            default: {
                // Stage 17 also falls to the default bodies, so the copy behaves the same as the
                // stage it replaced.
                return new CoroutineTask(((MutableState)this.subject), completion, 17);
            }
        }
    }
}
