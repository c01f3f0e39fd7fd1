package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;

import coil3.compose.AsyncImagePainter;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Two lambdas share this class. Kind 0 draws a successful image; any other kind builds a
 * TextClassifierCache.
 */
public final class ImageRequestLambda implements Function4 {
    public final int kind;

    public ImageRequestLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ImagePainterArgs imagePainterArgs = (ImagePainterArgs) obj;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                imagePainterArgs.getClass();
                success.getClass();
                // When the caller left bits 6 clear, the composer's g result for imagePainterArgs
                // sets 4 or 2. Only the 0xe bits are passed on to SubcomposeImage.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(imagePainterArgs) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 0x83) != 130;
                int forceBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ComposerKt.isTraceInProgress();
                    // The border is 2.0 wide, in the outline color at half alpha.
                    MopIcons.SubcomposeImage(imagePainterArgs, BackgroundModifiers.border(Modifier.Companion, 2.0f, AlphaColor.copy(ThemeColors.outline, 0.5f), jq6.a), null, null, null, null, 0.0f, false, composerImpl, intValue & 0xe, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                bn1 scopeContext = (bn1) obj;
                Context context = (Context) obj2;
                ClassifierResult lastResult = (ClassifierResult) obj3;
                LocaleSettings localeSettings = (LocaleSettings) obj4;
                TextClassifierCache classifierCache = new TextClassifierCache();
                classifierCache.coroutineScope = scopeContext;
                classifierCache.context = context;
                classifierCache.lastResult = lastResult;
                classifierCache.localeSettings = localeSettings;
                classifierCache.mutex = MutexKt.Mutex(false);
                classifierCache.cache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                classifierCache.cachedValue = new Object();
                // Orders the field writes above before the cache is returned, so a reader on
                // another thread sees them set.
                VarHandle.storeStoreFence();
                return classifierCache;
        }
    }
}
