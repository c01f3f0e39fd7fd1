/*
 * A function reference bound to an AndroidComposeView receiver. It builds a density from the
 * view's display metrics and font scale, wraps that density, the size and the content into a
 * ViewContent, and passes it to ComposeViewHost.instance.setContent for that view. The first
 * argument is only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewBoundsCallback extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeRecompose.requireNotNull(p0);
        long size = ((SizeValue) p1).value;
        Func1 content = (Func1) p2;
        View view = (AndroidComposeView) this.receiver;
        ComposeViewCompanion companion = AndroidComposeView.Companion;
        Resources resources = view.getContext().getResources();
        ScreenDensity density = BorderModifiers.makeDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        ViewContent viewContent = new ViewContent(density, size, content);
        return ComposeViewHost.instance.setContent(view, null, viewContent);
    }

    protected ViewBoundsCallback() {
        super(0, null, null, null, 0);
    }
}
