/*
 * A j0 view subclass whose composable content is held in s and replaced through setContent. The
 * composable body a reads the current content from s and invokes it, or emits an empty group when
 * no content is set. It also registers a restart lambda so the group can recompose later.
 * setContent sets t, which the base class reads through
 * getShouldCreateCompositionOnAttachedToWindow, stores the content, and calls d() right away when
 * the view is attached or already has a compose view context. The accessibility class name is
 * reported as this class's name.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class if1 extends j0 {
    public static final hf1 Companion = new hf1();
    public ho5 s;
    public boolean t;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.j0
    public final void a(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(420213850);
        // The value 4 marks this instance as changed since the last composition and 2 marks it
        // unchanged, merged with the caller's flags i. The check (changed & 3) != 2 decides
        // whether the body runs or is skipped.
        int changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            Function2 content = (Function2) this.s.getValue();
            // The empty and non-empty branches use different group keys, so switching between them
            // replaces the group instead of reusing its slots.
            if (content == null) {
                composerImpl.startReplaceGroup(-1238823553);
            } else {
                composerImpl.startReplaceGroup(98585282);
                content.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // The restart lambda gets this view and the original flags i, so a recomposition
            // reruns a with the same inputs.
            v.updateScope(new i0(this, i));
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return if1.class.getName();
    }

    @Override // unnamed.j0
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.t;
    }

    public final void setContent(Function2 content) {
        this.t = true;
        this.s.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            d();
        }
    }

    public if1(Context context) {
        super(context);
    }
}
