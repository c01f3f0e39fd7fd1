package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.foundation.lazy.LazyListScope;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.room.support.AutoClosingRoomOpenHelper;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.offline.db.CacheDao_Impl;
import com.welmerio.dockside.updater.ApkDownloadService;
import com.welmerio.dockside.updater.ReleaseInfo;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
/**
 * kind picks the behaviour. first and second are the two captured values that each branch casts to
 * its own types, so a mismatched capture only shows up when invoked. A kind without a branch here
 * throws (the release's key-event default and other cases are in SwitchedLambdaMerged).
 */
public final class SwitchedLambda implements Function1 {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * This constructor leaves first and second null, and every branch reads them, so both must be
     * assigned before invoke runs.
     */
    public SwitchedLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Branches 2, 5, 6, 7, 10, 20, 25 and 26 return Unit, 12 its DisposableEffectResult; the
        // release's other branches are in SwitchedLambdaMerged.
        switch (this.kind) {
            case 2:
                AircraftOwnerSearchState aircraftOwnerSearchState = (AircraftOwnerSearchState) this.first;
                Function0 function0 = (Function0) this.second;
                // The receiver is the text field's KeyboardActionScope (its search action).
                ((KeyboardActionScope) obj).getClass();
                // The search runs only when enough characters are typed and nothing is loading, so
                // a repeated trigger does not start a second search.
                if (aircraftOwnerSearchState.hasEnoughCharacters() && !aircraftOwnerSearchState.loading) {
                    function0.invoke();
                }
                return unit;
            case 5:
                ApkDownloadService apkDownloadService = (ApkDownloadService) this.first;
                ReleaseInfo releaseInfo = (ReleaseInfo) this.second;
                int intValue = ((Integer) obj).intValue();
                DownloadStateHolder downloadStateHolder = apkDownloadService.controller;
                if (downloadStateHolder == null) {
                    // controller must be assigned before progress arrives. Otherwise this throws
                    // rather than dropping the update.
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                MutableStateFlow progressFlow = downloadStateHolder.state;
                progressFlow.getClass();
                // Stored progress is clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
                progressFlow.setValue(new DownloadProgress(releaseInfo.getVersion_code(), RangesKt.coerceIn(intValue, 0, 100)));
                NotificationManager notificationManager = apkDownloadService.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // A fixed id makes each update replace the same notification. Nothing is
                    // posted when the service is unavailable.
                    notificationManager.notify(33056, apkDownloadService.buildProgressNotification(releaseInfo, intValue));
                }
                return unit;
            case 6:
                Cancellable cancellable = (Cancellable) this.first;
                MutableState writableProperty = (MutableState) this.second;
                ((String) obj).getClass();
                // The String only has to be non-null. The flag is cleared before the captured task
                // is cancelled.
                writableProperty.setValue(Boolean.FALSE);
                cancellable.cancel();
                return unit;
            case 7:
                AppComponentImpl appComponentImpl = (AppComponentImpl) this.first;
                MutableState writableProperty2 = (MutableState) this.second;
                long longValue = ((Long) obj).longValue();
                // The id goes to the UI state first, is then persisted under last_remote_tv_id,
                // and is then pushed to countFlow.
                writableProperty2.setValue(new RemoteTvId(longValue));
                SettingsRepository settingsRepository = (SettingsRepository) appComponentImpl.settingsRepositoryProvider.get();
                settingsRepository.prefs.edit().putLong("last_remote_tv_id", longValue).apply();
                MutableStateFlow countFlow = settingsRepository.countFlow;
                countFlow.getClass();
                countFlow.setValue(Long.valueOf(longValue));
                return unit;
            case 10:
                Function2 twoArgFunction = (Function2) this.first;
                State textState = (MutableState) this.second;
                // The receiver is the text field's KeyboardActionScope (its send action).
                ((KeyboardActionScope) obj).getClass();
                // Blank text is not submitted, and the second argument passed on is always false.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    twoArgFunction.invoke((String) textState.getValue(), Boolean.FALSE);
                }
                return unit;
            case 12:
                MediaController mediaController = (MediaController) this.first;
                MutableState writableProperty3 = (MutableState) this.second;
                // A DisposableEffect over the controller: the receiver is its DisposableEffectScope.
                ((DisposableEffectScope) obj).getClass();
                IsPlayingListener isPlayingListener = new IsPlayingListener();
                isPlayingListener.isPlaying = writableProperty3;
                VarHandle.storeStoreFence();
                mediaController.addListener(isPlayingListener);
                CleanupHandle cleanupHandle7 = new CleanupHandle(2);
                cleanupHandle7.target = mediaController;
                cleanupHandle7.listener = isPlayingListener;
                VarHandle.storeStoreFence();
                return cleanupHandle7;
            case 20:
                // The release's view model here is the build's MediaViewModel, and its suspend block
                // 4 is MediaActionCoroutine.sendToKindle (book id, then the optional file index).
                final MediaViewModel presenceSource = (MediaViewModel) this.first;
                Integer num = (Integer) this.second;
                final Integer num2 = (Integer) obj;
                // num is unboxed, so a null captured value throws. num2 is passed through boxed
                // and may be null.
                final int bookId = num.intValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(presenceSource), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> MediaActionCoroutine.INSTANCE.sendToKindle(presenceSource, bookId, num2, continuation));
                return unit;
            case 25:
                Context context = (Context) this.first;
                CameraDto cameraDto = (CameraDto) this.second;
                Uri uri = (Uri) obj;
                uri.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.SUBJECT", cameraDto.getName() + " · snapshot");
                // Without the read grant the chosen app cannot open the shared uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "Share snapshot"));
                return unit;
            case 26:
                CartographerViewModel cartographerViewModel = (CartographerViewModel) this.first;
                MutableState writableProperty5 = (MutableState) this.second;
                List list3 = (List) obj;
                list3.getClass();
                // The release launched its suspend block 8 in the view model's scope: saving the
                // login's cookies, then re-reading the store status. The build's
                // CartographerViewModel.saveSession is that launch (same messages, same order).
                cartographerViewModel.saveSession(list3);
                // The flag is cleared right after launching, without waiting for the task.
                writableProperty5.setValue(Boolean.FALSE);
                return unit;
            // The release's default body is in SwitchedLambdaMerged with the other moved cases;
            // they are created by nothing in the build.
            default:
                throw new IllegalArgumentException("case " + this.kind + " is in SwitchedLambdaMerged");
        }
    }

    /**
     * kind selects the branch, and first and second must match that branch's casts.
     */
    public SwitchedLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
