/*
 * A four-argument lambda whose behaviour is fixed by kind at construction. The image branch is
 * composable content: it decides from the changed flags whether to run, then draws the image
 * inside a circular outlined border. The other branch passes its four arguments, in order, to a
 * new PlatformSelectionBehaviorsImpl and returns that object.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Two lambdas share this class. Kind 0 draws a successful image; any other kind builds
 * foundation's PlatformSelectionBehaviorsImpl.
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
                SubcomposeAsyncImageScope imagePainterArgs = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                imagePainterArgs.getClass();
                success.getClass();
                // When bits 0x6 say nothing about the scope they are filled in: 4 when the
                // composer sees the scope as changed, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(imagePainterArgs) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0x83 equal 0x82 (130): force bit clear, bit
                // 0x2 set and bit 0x80 set. For example, 0x82 may skip, while 0x84 masks to 0x80
                // and must run.
                boolean shouldCompose = (intValue & 0x83) != 130;
                int forceBit = intValue & 1;
                if (composer.shouldExecute(shouldCompose, forceBit)) {
                    ComposerKt.isTraceInProgress();
                    // The border is 2.0 wide, in the palette's outline color at half alpha, and round.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imagePainterArgs, BorderModifiers.border(Modifier.Companion, 2.0f, AlphaColor.copy(AppColors.defaultPalette.outline, 0.5f), RoundedCornerShapeKt.getCircleShape()), null, null, null, null, 0.0f, null, false, composer, intValue & 0xe, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Foundation's smart-selection behaviours (rememberPlatformSelectionBehaviors' factory):
                // coroutine context, context, selected-text type and locale list.
                CoroutineContext scopeContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SelectedTextType lastResult = (SelectedTextType) obj3;
                LocaleList localeSettings = (LocaleList) obj4;
                return new PlatformSelectionBehaviorsImpl(scopeContext, context, lastResult, localeSettings);
        }
    }
}
