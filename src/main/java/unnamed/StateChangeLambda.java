/*
 * Three callbacks on a ViewState text node, picked by caseIndex. Case 0 copies the cached layout
 * result with the node's style recoloured, appends it to the given list and returns whether a
 * layout existed. Case 1 stores a substitute text: on first use it creates a TextSubstitution with
 * its own ParagraphLayoutCache, and otherwise it updates the existing cache. It always invalidates
 * the node and returns true. Any other value sets whether the substitution is shown, but only when
 * one exists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public final class StateChangeLambda implements Function1 {
    /** Node the callbacks act on. */
    public ViewState target;
    /** Selects which callback this instance runs. */
    public final int caseIndex;

    public StateChangeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        final int caseIndex = this.caseIndex;
        // Stays null unless case 0 finds a cached layout, which makes case 0 return false when
        // there is none.
        LayoutResult newResult = null;
        final ViewState target = this.target;
        switch (caseIndex) {
            case 0 -> {
                // Reports the current layout, restyled with the node's colour.
                List results = (List) arg;
                // With no layout yet, nothing is appended and false is returned.
                LayoutResult state = target.getLayoutCache().layoutResult;
                if (state != null) {
                    LayoutInput render = state.layoutInput;
                    StyledText text = render.text;
                    TextStyleSpec style = target.style;
                    ColorSource colorSource = target.colorSource;
                    long textColor;
                    // colorSource is read on each call, so the reported colour follows its current
                    // value.
                    if (colorSource != null) {
                        textColor = colorSource.getColor();
                    } else {
                        textColor = Colour.UNSPECIFIED;
                    }

                    TextStyleSpec newTextStyle = TextStyleSpec.copyWithDefaults(style, textColor, 0L, null, null, null, 0L, 0, 0L, 16777214);
                    List placeholders = render.placeholders;
                    int maxLines = render.maxLines;
                    boolean softWrap = render.softWrap;
                    int overflow = render.overflow;
                    Density density = render.density;
                    LayoutDirection layoutDirection = render.layoutDirection;
                    FontResolver fontResolver = render.fontResolver;
                    long constraints = render.constraints;
                    // Every value of the cached input is kept except the style, and the cached
                    // paragraphs and size are reused, so nothing is measured again.
                    LayoutInput newRender = new LayoutInput(text, newTextStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                    long size = state.size;
                    MultiParagraphText paragraphs = state.multiParagraph;
                    newResult = new LayoutResult(newRender, paragraphs, size);
                    // Appends to the caller's list, which must be mutable.
                    results.add(newResult);
                }
                return newResult != null;
            }
            case 1 -> {
                // arg must be a StyledText, or this throws ClassCastException.
                StyledText substitution = (StyledText) arg;
                TextSubstitution current = target.textSubstitution;
                EmptyItemList placeholders = EmptyItemList.INSTANCE;
                if (current != null) {
                    // Equal text leaves the cache untouched, but the node is still invalidated and
                    // TRUE is returned.
                    if (!Intrinsics.areEqual(substitution, current.substitution)) {
                        current.substitution = substitution;
                        ParagraphLayoutCache cache = current.layoutCache;
                        // A substitution whose cache is null gets no layout update here.
                        if (cache != null) {
                            cache.update(substitution, target.style, target.fontResolver, target.overflow, target.softWrap, target.maxLines, target.minLines, placeholders);
                        }
                    }
                } else {
                    StyledText original = target.text;
                    TextSubstitution created = new TextSubstitution();
                    created.original = original;
                    created.substitution = substitution;
                    // A new substitution starts hidden, and the default branch is what changes
                    // that flag.
                    created.isShowingSubstitution = false;
                    created.layoutCache = null;
                    VarHandle.storeStoreFence();
                    TextStyleSpec style = target.style;
                    FontResolver fontResolver = target.fontResolver;
                    int overflow = target.overflow;
                    boolean softWrap = target.softWrap;
                    int maxLines = target.maxLines;
                    int minLines = target.minLines;
                    ParagraphLayoutCache cache = new ParagraphLayoutCache(substitution, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
                    // The new cache takes its density from the node's main layout cache, so both
                    // lay out at the same density.
                    cache.setDensity(target.getLayoutCache().density);
                    created.layoutCache = cache;
                    // Stored only after its cache is attached, so textSubstitution never holds
                    // this object with a null cache.
                    target.textSubstitution = created;
                }

                SemanticsInvalidator.invalidateSemantics(target);
                ComposeHelperLazy.invalidateMeasurement(target);
                DrawInvalidator.invalidateDraw(target);
                return Boolean.TRUE;
            }
            default -> {
                // arg must be a non-null Boolean, because unboxing null throws.
                boolean isShowing = (Boolean) arg;
                TextSubstitution current = target.textSubstitution;
                boolean handled;
                // With no substitution, nothing is invalidated and false is returned.
                if (current == null) {
                    handled = false;
                } else {
                    Function1 onShowTranslation = target.onShowTranslation;
                    if (onShowTranslation != null) {
                        // The callback runs before the flag is written, so it sees the
                        // substitution in its old state.
                        onShowTranslation.invoke(current);
                    }
                    // Re-read because the callback may have replaced or cleared textSubstitution;
                    // a cleared one is skipped, but invalidation still runs.
                    TextSubstitution latest = target.textSubstitution;
                    if (latest != null) {
                        latest.isShowingSubstitution = isShowing;
                    }
                    SemanticsInvalidator.invalidateSemantics(target);
                    ComposeHelperLazy.invalidateMeasurement(target);
                    DrawInvalidator.invalidateDraw(target);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
