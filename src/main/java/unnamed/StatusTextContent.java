/*
 * Supplies content lambdas for a set of status and header pieces, with the fixed index choosing
 * the branch; each branch draws with the AppColors in fragmentState and the DocksideTypeScale in
 * theme. Branch 0 draws a small button label, while 2 and 3 each draw a semibold title over a
 * muted body line. Branch 4 lays out a column holding a large display-font title and a subtitle.
 * Branch 1 and the default branch wrap a card around a new instance set to index 3 or 2
 * respectively, copying both fields into it, so instances nest one level deep. Every branch first
 * checks the changed flags and skips its group when the composer allows it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
public final class StatusTextContent implements Function3 {
    /**
     * Fixed selector for invoke; values outside 0–4 fall to the default branch, which nests an
     * index 2 instance.
     */
    public final int index;
    /**
     * Color palette; branches 0, 2, 3 and 4 read its colors directly, while branch 1 and the
     * default branch pass it into the nested instance.
     */
    public AppColors fragmentState;
    /**
     * Type scale that supplies the labelSmall, bodyMedium or bodySmall text style; like the
     * palette, it is copied into nested instances.
     */
    public DocksideTypeScale theme;

    public StatusTextContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Always false, so each ternary below reduces to the plain comparison that branch 4 writes
        // directly.
        boolean defaultFlag = false;
        switch (index) {
            case 0:
                {
                    DocksideTypeScale typeScale = this.theme;
                    AppColors colors = this.fragmentState;
                    RowScope scope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // 0x11 keeps bits 0 and 4, and the branch is skipped only when bit 4 is set
                    // and bit 0 is clear. Example: flags 16 masks to 16, so shouldRun is false;
                    // flags 17 masks to 17 and flags 0 to 0, so both run.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = flags & 1;
                    // Bit 0 is passed as shouldExecute's second argument; a refusal leads to
                    // skipToGroupEnd, which keeps what was composed before.
                    if (composer.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        TextStyle label = typeScale.labelSmall;
                        // The label is drawn in the palette's background color rather than its
                        // foreground, using the labelSmall style.
                        ScheduleItemText.Text("Got it", null, colors.background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 6, 0,
                                131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AppColors colors = this.fragmentState;
                    DocksideTypeScale typeScale = this.theme;
                    LazyItemScope scope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = flags & 1;
                    if (composer.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Equal padding of 18 on all four sides of the card, against 14 in the
                        // default branch.
                        PaddingValues padding = PaddingValuesFactory.of(18.0F, 18.0F, 18.0F, 18.0F);
                        // The nested instance gets index 3 plus both fields, so it draws the index
                        // 3 title and body with the same palette and type scale.
                        StatusTextContent content = new StatusTextContent(3);
                        content.fragmentState = colors;
                        content.theme = typeScale;
                        // Orders the two field stores ahead of the store that publishes the nested
                        // instance.
                        VarHandle.storeStoreFence();
                        // The nested instance is wrapped by rememberComposableLambda under a fixed
                        // key and passed to card as its content, along with the padding.
                        ActionUiKt.card(null, padding, null, ComposableLambdaKt.rememberComposableLambda(-858124812, true, content, composer, 54), composer, 3120, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppColors colors = this.fragmentState;
                    DocksideTypeScale typeScale = this.theme;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = flags & 1;
                    if (composer.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        long titleColor = colors.foreground;
                        // The title uses the foreground color with semibold weight; the body line
                        // below uses the muted color and the bodyMedium style.
                        ScheduleItemText.Text("Oura isn't set up yet", null, titleColor, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1572870, 0, 262074);
                        TextStyle body = typeScale.bodyMedium;
                        ScheduleItemText.Text("The backend is missing its Oura app credentials \u2014 once they land, connect your ring here.",
                                null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AppColors colors = this.fragmentState;
                    DocksideTypeScale typeScale = this.theme;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = flags & 1;
                    if (composer.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        long titleColor = colors.foreground;
                        // Same layout as branch 2; only the two strings differ, plus the first
                        // flag value passed to the body Text (0 here against 6).
                        ScheduleItemText.Text("No nights yet", null, titleColor, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572870, 0, 262074);
                        TextStyle body = typeScale.bodyMedium;
                        ScheduleItemText.Text("The history backfill is still running \u2014 charts appear as soon as the first night lands.",
                                null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AppColors colors = this.fragmentState;
                    DocksideTypeScale typeScale = this.theme;
                    LazyItemScope scope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    if (composer.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Emits a column node by hand. A top-arranged, start-aligned measure
                        // policy, the composite key hash, the current composition locals and the
                        // materialized modifier are all gathered before the node is opened.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        // The long composite key is folded to an int with Long.hashCode and later
                        // boxed as an Integer for its setter.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by endNode after the children.
                        // createNode runs only while the composer is inserting; otherwise the
                        // existing node is reused through useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node is created or reused, so they apply to it
                        // in order: measure policy, locals, key hash, the deactivated-node check,
                        // then the modifier.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        FontFamily display = AppFonts.display;
                        // A 34 sp title size, used with the display font and the foreground color.
                        long titleSize = TextUnitKt.getSp(34);
                        ScheduleItemText.Text("REST", null, colors.foreground, null, titleSize, null, null, display, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                                261994);
                        // *inferred*: the header's subtitle style is the small body style.
                        TextStyle subtitle = typeScale.bodySmall;
                        ScheduleItemText.Text("Sleep, readiness & stress from the rings", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, subtitle, composer, 6, 0, 131066);
                        // Closes the node opened above; the two Text calls in between become its
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppColors colors = this.fragmentState;
                    DocksideTypeScale typeScale = this.theme;
                    LazyItemScope scope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int executeFlag = flags & 1;
                    if (composer.shouldExecute(shouldRun, executeFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Default branch: padding of 14 and a nested index 2 instance, so the card
                        // shows the branch 2 title and body.
                        PaddingValues padding = PaddingValuesFactory.of(14.0F, 14.0F, 14.0F, 14.0F);
                        StatusTextContent content = new StatusTextContent(2);
                        content.fragmentState = colors;
                        content.theme = typeScale;
                        VarHandle.storeStoreFence();
                        ActionUiKt.card(null, padding, null, ComposableLambdaKt.rememberComposableLambda(805696010, true, content, composer, 54), composer, 3120, 5);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
