/*
 * Switches a TextView between masked and plain display by changing its transformation method and
 * its input filters together. setSelected records the flag, calls updateTransformation, then
 * replaces the view's filters with what setFilters returns: the shared filter appended once when
 * masked, and every MaskFilter removed when not. textView must be set before setSelected or
 * setExpanded(true), and filter before masking.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordMaskModifier extends DocksideHelpers {
        public TextView textView;
            /**
             * masked starts false; filter is the one instance added when masked, compared by
             * identity.
             */
            public boolean masked;public MaskFilter filter;

    @Override
    public final InputFilter[] setFilters(InputFilter[] filters) {
        if (!masked) {
            SparseArray<InputFilter> unmaskFilters = new SparseArray<>(1);
            // Records positions, not just a count, so the copy loop below can skip exactly those
            // entries.
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof MaskFilter) {
                    unmaskFilters.put(i, filter);
                }
            }

            if (unmaskFilters.size() == 0) {
                // No mask filters found - return the supplied array.
                return filters;
            }

            int len = filters.length;
            // Example: [A, M, B] with M a MaskFilter records {1: M}, so the result has length 3 -
            // 1 = 2 and holds [A, B].
            InputFilter[] newFilters = new InputFilter[filters.length - unmaskFilters.size()];
            for (int i = 0, j = 0; i < len; i++) {
                if (unmaskFilters.indexOfKey(i) < 0) {
                    newFilters[j] = filters[i];
                    j++;
                }
            }
            return newFilters;
        }

        // Masked
        int len = filters.length;

        for (int i = 0; i < len; i++) {
            // Only this exact instance counts; a different MaskFilter already present does not
            // stop the append.
            if (filters[i] == filter) {
                // This EditText already has a mask filter. Don't want multiple instances of it.
                return filters;
            }
        }

        // Appending last keeps the existing filters' order; [A, B] becomes [A, B, filter].
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, len);
        newFilters[newFilters.length - 1] = filter;
        return newFilters;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // false does nothing; true reapplies the transformation for the current masked state.
        if (expanded) {
            updateTransformation();
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        this.masked = selected;

        updateTransformation();
        textView.setFilters(setFilters(textView.getFilters()));
    }

    public final void updateTransformation() {
        TransformationMethod currTransformationMethod = textView.getTransformationMethod();
        TransformationMethod newTransformationMethod;

        if (masked) {
            // A PasswordTransformationMethod already in place is kept, and an existing wrapper is
            // not wrapped twice.
            if ((currTransformationMethod instanceof EmojiTransformationMethod)
                    || currTransformationMethod instanceof PasswordTransformationMethod) {
                // No change
                newTransformationMethod = currTransformationMethod;
            } else {
                EmojiTransformationMethod newEmojiTransformationMethod =
                        new EmojiTransformationMethod();
                newEmojiTransformationMethod.delegate = currTransformationMethod;
                newTransformationMethod = newEmojiTransformationMethod;
            }
        } else {
            // Unmasked
            if (currTransformationMethod instanceof EmojiTransformationMethod) {
                EmojiTransformationMethod emojiTransformationMethod =
                        (EmojiTransformationMethod) currTransformationMethod;
                // Restores the wrapped delegate, which is null if the view had no transformation
                // when it was wrapped.
                newTransformationMethod = emojiTransformationMethod.delegate;
            } else {
                // No change
                newTransformationMethod = currTransformationMethod;
            }
        }

        textView.setTransformationMethod(newTransformationMethod);
    }
}
