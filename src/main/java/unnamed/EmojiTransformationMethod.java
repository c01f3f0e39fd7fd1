/*
 * Wraps an optional transformation: the delegate's output is run through the emoji engine once the
 * engine has loaded, and focus changes are passed straight to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod {
    public TransformationMethod delegate;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit-mode previews the text is returned untouched, skipping both the delegate and the
        // engine.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // The whole text, from 0 to its length, is processed only when loadState is 1. Null text,
        // or any other state, returns the delegate's result as it is.
        if (charSequence != null && EmojiEngine.get().loadState() == 1) {
            EmojiEngine engine = EmojiEngine.get();
            engine.getClass();
            return engine.process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
