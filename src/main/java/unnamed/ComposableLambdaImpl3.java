/*
 * Function2 that, when invoked with a Composer, calls one of two composables with the arguments
 * held in its fields and returns Unit. The second invoke argument is ignored; the stored changed
 * flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaImpl3 implements Function2 {
    public Modifier modifier;
    public LayoutState state;
    public InsetSpec insets;
    public ScrollSpec scrollSpec;
    public boolean enabled;
    public SpacingSpec spacing;
    public ArrangementSpec arrangement;
    public AlignmentSpec alignment;
    public Lambda1 content;
    public int changed;
    public int extraFlags;
    public Object scope;
    /**
     * 0 selects ScopedContent with scope as a ContentScope; any other value selects SourcedContent
     * with scope as a ContentSource, so a scope of the wrong type fails with ClassCastException.
     */
    public final int classId;

    public ComposableLambdaImpl3(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Argument order differs from field order: scope comes first, and arrangement and
                // alignment come before scrollSpec, enabled and spacing.
                ScopedLayouts.ScopedContent((ContentScope) this.scope,
                        this.modifier,
                        this.state,
                        this.insets,
                        this.arrangement,
                        this.alignment,
                        this.scrollSpec,
                        this.enabled,
                        this.spacing,
                        this.content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.extraFlags);
                // Both branches return Unit.INSTANCE.
                return unit;
            default:
                // As in the ScopedContent call, extraFlags is the default mask and passes
                // unchanged; bit 0 of changed is forced on.
                SourcedLayouts.SourcedContent(this.modifier,
                        this.state,
                        (ContentSource) this.scope,
                        this.insets,
                        this.scrollSpec,
                        this.enabled,
                        this.spacing,
                        this.arrangement,
                        this.alignment,
                        this.content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.extraFlags);
                return unit;
        }
    }
}
