package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.AmbiguousColumnResolver;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts moved out of ComposeContentLambda, their lines unchanged apart from the
 * library names resolved before the move (z34/qs6 -> foundation RowScope, x44 -> LazyItemScope,
 * tn0.A -> material3 TextButton, c41.e -> material3 FilterChip, pg8.g -> UiComponents.ToggleRow,
 * same (selected, onClick, modifier, enabled, content) shape). This file is out of the build.
 * Nothing in the tree creates kinds 0-3 (RoutinesContent creates kind 4 only).
 * - case 0: library code: Room's AmbiguousColumnResolver resolve lambda (AmbiguousColumnResolver.b),
 *   Room is not served and the class's member is in no file.
 * - case 1: a "Categories" header row whose TextButton content (Button2, over the selected index
 *   and the AppColors) is a lambda in no file; what the button says can't be told.
 * - case 2: a FilterChip whose onClick (InvokeCallbackLambda 19) and label (IndexContentLambda 1,
 *   over an index) are lambdas in no file.
 * - case 3: a row of two options (1, 2) whose labels (OptionLabelLambda 1 over the option, the
 *   selected index and an AppColors palette) and onClick (SelectOptionLambda 8) are in no file.
 * In ComposeContentLambda these kinds now fall to its default branch.
 */
public final class ComposeContentLambdaMerged implements Function3 {
    public final int kind;
    public Object content;
    public int index;
    public Object state;

    public ComposeContentLambdaMerged(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0 -> {
                return AmbiguousColumnResolver.b((String[]) this.state, (ArrayList) this.content, this.index, (Integer) p0,
                        (Integer) p1, (List) p2);
            }
            case 1 -> {
                AppColors colors = (AppColors) state;
                int selectedIndex = this.index;
                Function0 onCategoryClick = (Function0) content;

                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int i = (int) p2;
                scope.getClass();
                // Only i = 16 in bits 0 and 4 (bit 4 set, bit 0 clear) gives false here. For
                // example, 0 and 17 give true.
                boolean skip = (i & 0b10001) != 0b10000;
                int i2 = i & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, i2)) {
                    ComposerKt.isTraceInProgress();
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 0b110000);

                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap elements = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();

                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), elements);
                    Integer hashBox = hash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashBox);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long personal = colors.foreground;
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    ScheduleItemText.Text("Categories", new LayoutWeightElement(1.0F, true), personal, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composerImpl, 1572870, 0, 131000);

                    // Each branch opens and closes its own group under a distinct key, so the
                    // group structure stays balanced whether or not the button is shown.
                    if (selectedIndex > 0) {
                        composerImpl.startReplaceGroup(1820409305);
                        Button2 column = new Button2(0);
                        column.personal = selectedIndex;
                        column.topPersonal = colors;
                        VarHandle.storeStoreFence();
                        ButtonKt.TextButton(onCategoryClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1145417488, true, column, composerImpl, 54), composerImpl, 805306368, 510);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1820579402);
                        composerImpl.endReplaceGroup();
                    }

                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                String textContent = (String) state;
                Function1 colorsParam = (Function1) content;
                int weightParam = this.index;

                LazyItemScope modifierVar = (LazyItemScope) p0;
                Composer compose = (Composer) p1;
                int i = (int) p2;
                modifierVar.getClass();

                boolean skip = (i & 0b10001) != 0b10000;
                int i5 = i & 1;

                Composer composerImpl = (Composer) compose;
                if (composerImpl.shouldExecute(skip, i5)) {
                    ComposerKt.isTraceInProgress();
                    // isEmpty is true only when textContent is null.
                    boolean isEmpty = textContent == null;
                    boolean changed = composerImpl.changed(colorsParam);
                    Object remembered = composerImpl.rememberedValue();
                    // A new dismiss callback is stored only when colorsParam changed or nothing is
                    // stored yet. Otherwise the stored one is reused.
                    remember: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        InvokeCallbackLambda onDismiss = new InvokeCallbackLambda(19);
                        remembered = onDismiss;
                        onDismiss.callback = colorsParam;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function03 = (Function0) remembered;

                    IndexContentLambda lambda = new IndexContentLambda(1);
                    lambda.index = weightParam;
                    VarHandle.storeStoreFence();

                    // The flag values 384 and 4088 are passed through unchanged.
                    ChipKt.FilterChip(isEmpty, function03, (Function2) ComposableLambdaKt.rememberComposableLambda(1393732439, true, lambda, composerImpl, 54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                int selectedIndex = this.index;
                Function1 onValueChange1 = (Function1) state;
                AppColors scenesOwner = (AppColors) content;

                RowScope rowScopeImpl = (RowScope) p0;
                Composer composer = (Composer) p1;
                int i = (int) p2;
                rowScopeImpl.getClass();
                boolean skippable = (i & 0b10001) != 0b10000;
                int i4 = i & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skippable, i4)) {
                    ComposerKt.isTraceInProgress();
                    // Exactly two options, 1 and 2, are rendered. An option is selected when it
                    // equals selectedIndex.
                    for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Integer[] { 1, 2 })) {
                        int countToSubtract = number.intValue();
                        boolean selected = selectedIndex == countToSubtract;

                        // The remember slot is keyed on both the callback and the option, so each
                        // option keeps its own click lambda.
                        boolean changed = composerImpl.changed(onValueChange1) | composerImpl.changed(countToSubtract);
                        Object object = composerImpl.rememberedValue();
                        remember: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (object != empty) {
                                    break remember;
                                }
                            }
                            SelectOptionLambda onClick = new SelectOptionLambda(8);
                            object = onClick;
                            onClick.callback = onValueChange1;
                            onClick.option = countToSubtract;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(object);
                        }
                        Function0 onSelect = (Function0) object;

                        OptionLabelLambda label = new OptionLabelLambda(1);
                        label.option = countToSubtract;
                        label.selectedIndex = selectedIndex;
                        label.owner = scenesOwner;
                        VarHandle.storeStoreFence();

                        UiComponents.ToggleRow(selected, onSelect, null, false, ComposableLambdaKt.rememberComposableLambda(1676938828, true, label, composerImpl, 54), composerImpl, 24576, 12);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                throw new IllegalStateException("kind " + this.kind + " stays in ComposeContentLambda");
            }
        }
    }
}
