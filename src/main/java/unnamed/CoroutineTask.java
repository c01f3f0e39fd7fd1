package unnamed;

import kotlin.coroutines.Continuation;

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
 * object that body acts on. Stage 15 is the only stage that takes its subject from the invoke
 * receiver.
 */
public final class CoroutineTask extends lp7 implements Function2 {
    public final int stage;
    public Object subject;

    /**
     * Each call builds a fresh instance through create and runs it once. Stages 0, 9, 11, 13, 14
     * and 15 return the body's result; all other stages discard it and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (stage) {
            case 0: return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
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
            case 6: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((CoroutineTask)create((bs2) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((CoroutineTask)create((LoadState) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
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
                ResultKt.throwOnFailure(result);
                return ((Producer)this.subject).invoke();
            }
            case 1: {
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SpeechRecognizerState.release(((SpeechRecognizerState)this.subject));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateHolderViewModel2 stateHolderViewModel2 = (StateHolderViewModel2)this.subject;
                stateHolderViewModel2.reload();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BooleanStateGate booleanStateGate = (BooleanStateGate)this.subject;
                booleanStateGate.clear();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                QuickRepliesViewModel quickRepliesViewModel = (QuickRepliesViewModel)this.subject;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(quickRepliesViewModel.context, "Saved to Pictures/Cove", 0).show();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableIntState intState = (MutableIntState)this.subject;
                intState.setIntValue(0);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RefreshThrottle refreshThrottle = (RefreshThrottle)this.subject;
                // A refresh runs only when none is pending and either none has happened yet or at
                // least 60000 ms have passed. Example: with lastRefresh 1000 and now 60999 the gap
                // is 59999, so it is skipped; at now 61000 it refreshes.
                long now = System.currentTimeMillis();
                Long lastRefresh = refreshThrottle.lastRefresh;
                if (!refreshThrottle.pending) {
                    if (lastRefresh == null || now - lastRefresh >= 60000) {
                        refreshThrottle.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel)this.subject;
                stateHolderViewModel.reset();
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RoomPresenceStore roomPresenceStore = (RoomPresenceStore)this.subject;
                // only the first subscriber starts it, and only once
                if (roomPresenceStore.subscriberCount.incrementAndGet() == 1) {
                    OneShotStarter starter = roomPresenceStore.starter;
                    // The started flag stays true once set, so it does not start again even if the
                    // count reaches 1 a second time.
                    if (!starter.started) {
                        starter.started = true;
                        starter.start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                s32 cache = (s32)this.subject;
                // The early exit and both steps all run while holding cache.q.
                synchronized(cache.q) {
                    if (!cache.v || cache.w) {
                        return Unit.INSTANCE;
                    }
                    // the callees throw IOException without declaring it
                    try {
                        if(false) {
                            throw new IOException();
                        }
                        cache.Y();
                    }
                    catch(IOException e) {
                        cache.x = true;
                    }

                    // The second step runs even when the first one failed. A failure in the first
                    // step sets x; a failure in the second sets y and replaces t.
                    try {
                        if(false) {
                            throw new IOException();
                        }
                        if (cache.s >= 2000) {
                            cache.p0();
                        }
                    }
                    catch(IOException e) {
                        cache.y = true;
                        cache.t = jd5.d(new ih0());
                    }
                }

                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DoorbellCallActivity doorbellCallActivity = (DoorbellCallActivity)this.subject;
                // Both the tag and the id must match those used when the notification was posted,
                // or nothing is cancelled.
                doorbellCallActivity.getSystemService(NotificationManager.class).cancel("doorbell_call", 9001);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Bitmap source = (Bitmap)this.subject;
                // scaleBitmapToWidth may hand back the same instance. Source is recycled only when
                // a new bitmap replaced it, because otherwise it is still in use.
                Bitmap bitmap = DocksideHelpers3.scaleBitmapToWidth(source, 1440);
                if(bitmap != source) {
                    source.recycle();
                }

                // lower the quality first, then shrink the width, until it fits the size limit
                byte[] byteArray = DocksideHelpers3.compressToJpeg(bitmap, 85);
                // The qualities tried are 85, 77, 69, 61 and 53. The loop stops once quality is 58
                // or lower, so 53 is the last pass.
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

                // Each pass cuts the width to 82%, e.g. 1440 to 1180, 967, 792, then 649. There is
                // no further shrink once the width is 720 or less.
                while(byteArray.length > 1500000) {
                    if(bitmap.getWidth() <= 720) {
                        break;
                    }

                    Bitmap scaleBitmapToWidth = DocksideHelpers3.scaleBitmapToWidth(bitmap, ((int)(((float)bitmap.getWidth()) * 0.82f)));
                    // Getting the same instance back means no shrink happened. Breaking here
                    // avoids recycling the bitmap still in use and looping without progress.
                    if(scaleBitmapToWidth == bitmap) {
                        break;
                    }

                    bitmap.recycle();
                    bitmap = scaleBitmapToWidth;
                    // After every shrink, quality restarts at 78 and steps through 70, 62 and 54.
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

                // If the data is still above 1500000 bytes after every quality and width step, the
                // result is null instead of data.
                if(byteArray.length > 1500000) {
                    Logger2.warn("Screenshot is too large");
                    return null;
                }

                // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                String encoded = Base64.encodeToString(byteArray, 2);
                ScreenshotData screenshotData = new ScreenshotData();
                screenshotData.bitmap = bitmap;
                screenshotData.base64 = encoded;
                screenshotData.width = bitmap.getWidth();
                screenshotData.height = bitmap.getHeight();
                // byteCount is the JPEG size, not the bitmap's memory size.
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
                String healthUrl = cp4.h(StringsKt.trimEnd(homeReachabilityNotifier.houseId, '/'), "/api/health");
                Object outcome;
                try {
                    gd5 httpClient = homeReachabilityNotifier.httpClient;
                    i61 requestBuilder = new i61();
                    requestBuilder.d(healthUrl);
                    requestBuilder.c("GET", null);
                    ph6 request = requestBuilder.a();
                    // The response is closed once y is read. If reading fails, pp3.n gets the
                    // error before it is rethrown.
                    dk6 response = new r66(httpClient, request).e();
                    boolean successful;
                    try {
                        successful = response.y;
                    } catch (Throwable e) {
                        pp3.n(response, e);
                        throw e;
                    }
                    response.close();
                    outcome = successful;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    // Any other failure is captured in outcome instead of being thrown.
                    outcome = ResultKt.createFailure(e);
                }
                Throwable failure = uk6.b(outcome);
                if (failure != null) {
                    failure.getMessage();
                }
                // an unreachable host counts as not healthy
                return outcome instanceof tk6 ? Boolean.FALSE : outcome;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TextClassifierCache textClassifierCache = (TextClassifierCache)this.subject;
                Context context = textClassifierCache.context;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview". Any other value calls n7.f()
                // and returns null without creating a session.
                int ordinal = textClassifierCache.lastResult.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        n7.f();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                String packageName = context.getPackageName();
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                        widgetType).build());
                // The session is kept on the cache as well as returned.
                textClassifierCache.classifier = classifier;
                return classifier;
            }
            case 15: {
                LoadState loadState = (LoadState)this.subject;
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // True only when the state is LoadStateReady.
                return loadState instanceof LoadStateReady;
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
                writableProperty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always stage 15. create uses this for that stage and sets subject afterwards.
     */
    public CoroutineTask(int arity, Continuation completion) {
        super(arity, completion);
        this.stage = 15;
    }

    /**
     * Every other stage comes through here with arity 2.
     */
    public CoroutineTask(Object subject, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = subject;
    }

    /**
     * For every stage but 15, the new instance copies this.subject and ignores value. Any stage
     * above 16 becomes 17 and runs the default body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stage) {
            case 0: {
                return new CoroutineTask(((Producer)this.subject), completion, 0);
            }
            case 1: {
                return new CoroutineTask(((SpeechRecognizerState)this.subject), completion, 1);
            }
            case 2: {
                return new CoroutineTask(((StateHolderViewModel2)this.subject), completion, 2);
            }
            case 3: {
                return new CoroutineTask(((BooleanStateGate)this.subject), completion, 3);
            }
            case 4: {
                return new CoroutineTask(((QuickRepliesViewModel)this.subject), completion, 4);
            }
            case 5: {
                return new CoroutineTask(((MutableIntState)this.subject), completion, 5);
            }
            case 6: {
                return new CoroutineTask(((RefreshThrottle)this.subject), completion, 6);
            }
            case 7: {
                return new CoroutineTask(((StateHolderViewModel)this.subject), completion, 7);
            }
            case 8: {
                return new CoroutineTask(((RoomPresenceStore)this.subject), completion, 8);
            }
            case 9: {
                return new CoroutineTask(((s32)this.subject), completion, 9);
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
            case 14: {
                return new CoroutineTask(((TextClassifierCache)this.subject), completion, 14);
            }
            // Stage 15 takes value as its subject, so each call checks the LoadState it was
            // handed.
            case 15: {
                CoroutineTask coroutineTask = new CoroutineTask(2, completion);
                coroutineTask.subject = value;
                return coroutineTask;
            }
            case 16: {
                return new CoroutineTask(((AutomationRulesViewModel)this.subject), completion, 16);
            }
            default: {
                return new CoroutineTask(((MutableState)this.subject), completion, 17);
            }
        }
    }
}
