/*
 * One Function1 whose variant, fixed at construction, selects among four bodies. Two fill a
 * LazyListScope with items, one applies scale, alpha and transform origin to a graphics layer, and
 * the last turns a (float, boolean) pair into a RequestState. The untyped fields items, block,
 * holder and state are cast differently per variant, so whoever builds an instance must fill them
 * with the types that variant expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.graphics.TransformOrigin;
import kotlin.jvm.functions.Function4;

public final class UnaryBlockCase implements Function1 {
    public final int variant;
    public Object items;
    public boolean enabled;
    public Object block;
    public Object holder;
    public Object state;

    public UnaryBlockCase(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p) {
        int v = this.variant;
        Unit r = Unit.INSTANCE;
        switch (v) {
            case 0: {
                AppColors holderRef = (AppColors) this.holder;
                Function1 capturedLambda = (Function1) this.block;
                List capturedItems = (List) this.items;
                Set stateSet = (Set) this.state;
                boolean flag = this.enabled;
                LazyListScope scope = (LazyListScope) p;
                scope.getClass();
                // The rows come from DefaultMemberList's entries, copied into a list on each call.
                // The captured items are not the rows; they reach the item composable as its
                // state.
                List sortedItems = CollectionsKt.toList(DefaultMemberList.getEntries());
                // keyFn supplies item keys through ItemKeyFactory and indexer supplies content
                // types; both index sortedItems.
                IndexedInvoker keyFn = new IndexedInvoker(18);
                keyFn.source = sortedItems;
                keyFn.function = new ItemKeyFactory(14);
                ListIndexer indexer = new ListIndexer(19);
                indexer.items = sortedItems;
                ListItemComposable itemProvider = new ListItemComposable(1);
                itemProvider.cameras = sortedItems;
                itemProvider.selectedIds = stateSet;
                itemProvider.expanded = flag;
                itemProvider.state = capturedItems;
                itemProvider.onClick = capturedLambda;
                itemProvider.colors = holderRef;
                scope.items(sortedItems.size(), keyFn, indexer, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemProvider));
                return r;
            }
            case 1: {
                State query = (MutableState) this.state;
                AppColors holderRef = (AppColors) this.holder;
                Function1 capturedLambda = (Function1) this.block;
                boolean flag = this.enabled;
                List capturedItems = (List) this.items;
                LazyListScope scope = (LazyListScope) p;
                scope.getClass();
                ItemProvider provider = new ItemProvider(0);
                // Each captured item is rendered by FilamentCard with the expanded flag, selection
                // callback and theme.
                provider.items = capturedItems;
                FilamentCard renderer = new FilamentCard();
                renderer.filaments = capturedItems;
                renderer.expanded = flag;
                renderer.onSelect = capturedLambda;
                renderer.theme = holderRef;
                // LazyListScope.items with its default content type.
                scope.items(capturedItems.size(), provider, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2038295898, true, renderer));
                // A "none" placeholder item is added only when no items match and the query is at
                // least two characters long. A query of "a" with no results shows nothing extra,
                // while "ab" shows the placeholder.
                if (capturedItems.isEmpty() && ((String) query.getValue()).length() >= 2) {
                    ComposableBlocks blocks = new ComposableBlocks(13);
                    blocks.colors = holderRef;
                    LazyListScopes.item(scope, "none", (Function3) ComposableLambdaKt.composableLambdaInstance(-1832950008, true, blocks));
                }
                return r;
            }
            case 2: {
                // material3's DropdownMenuContent graphicsLayer: the transition's scale and alpha, or
                // the expanded state's target while inspecting.
                State originState = (MutableState) this.items;
                State scaleHolder = (State) this.block;
                State alphaHolder = (State) this.holder;
                MutableTransitionState dd = (MutableTransitionState) this.state;
                boolean flag = this.enabled;
                GraphicsLayerScope ql = (GraphicsLayerScope) p;
                // When enabled is true, a true target gives scale 1 and alpha 1 and a false target
                // gives scale 0.8 and alpha 0; otherwise both scales read scaleHolder and alpha
                // reads alphaHolder.
                float sx = flag ? (((Boolean) dd.getTargetState()).booleanValue() ? 1.0f : 0.8f) : ((Number) scaleHolder.getValue()).floatValue();
                ql.setScaleX(sx);
                float sy = flag ? (((Boolean) dd.getTargetState()).booleanValue() ? 1.0f : 0.8f) : ((Number) scaleHolder.getValue()).floatValue();
                ql.setScaleY(sy);
                float al = flag ? (((Boolean) dd.getTargetState()).booleanValue() ? 1.0f : 0.0f) : ((Number) alphaHolder.getValue()).floatValue();
                ql.setAlpha(al);
                // The pivot for the scale comes from originState, read on every invocation.
                GraphicsLayerScopes.setBoxedTransformOrigin(ql, (TransformOrigin) originState.getValue());
                return r;
            }
            default: {
                boolean flag = this.enabled;
                FloatMeasurer startMeasurer = (FloatMeasurer) this.state;
                FloatMeasurer endMeasurer = (FloatMeasurer) this.items;
                ModifierHolder modifierHolder = (ModifierHolder) this.block;
                ModifierSpec modifierSpec = (ModifierSpec) this.holder;
                Pair e = (Pair) p;
                e.getClass();
                // The pair's first value must be a Number and its second a Boolean. Both go into
                // the new RequestState along with enabled and the four captured fields.
                float value = ((Number) e.getFirst()).floatValue();
                boolean flagValue = (Boolean) e.getSecond();
                return new RequestState(flag, startMeasurer, endMeasurer, modifierHolder, modifierSpec, value, flagValue);
            }
        }
    }
}
