/*
 * Composable lambda that emits a layout node measured by a remembered ColumnMeasure. The node
 * holds an animated leading-icon slot, a padded label row and an animated trailing slot, each
 * tagged with a layoutId. Four springs resolved from motion tokens drive the transitions: entry
 * combines fast spatial motion with a slow fade, and exit combines default motion with a fast
 * fade. Fields are copied into locals and into small content holders, so each slot lambda captures
 * the values current at this composition.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.SpringSpec;
public final class TextFieldLeadingTrailingContent implements Function2 {
  public ScreenSpec shape;
  public float horizontalPadding;
  public Function2 leadingIcon;
  public long leadingContentColor;
  public Function2 trailingIcon;
  public long trailingContentColor;

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    Composer composer = (Composer) $composer;
    int changed = ((Number) $changed).intValue();
    // The body is skipped only when shouldExecute allows it from the changed bits; otherwise
    // skipToGroupEnd keeps the previous output.
    boolean shouldRun = (changed & 3) != 2;
    int skipBit = changed & 1;
    Composer impl = (Composer) composer;
    if (impl.shouldExecute(shouldRun, skipBit)) {
      CompositionLocal local = CompositionLocals.local;
      SpringSpec slowEffects = HelperUiKt.resolve(MotionTokens.SlowEffects, impl);
      SpringSpec fastEffects = HelperUiKt.resolve(MotionTokens.FastEffects, impl);
      SpringSpec fastSpatial = HelperUiKt.resolve(MotionTokens.FastSpatial, impl);
      SpringSpec defaultEffects = HelperUiKt.resolve(MotionTokens.DefaultEffects, impl);
      Modifier.Companion companion = Modifier.Companion;
      // defaultMinSize receives NaN for its first bound and horizontalPadding for its second, and
      // the result is then clipped to shape.
      Modifier rowModifier = ClipKt.clip(SizeModifiers.defaultMinSize(companion, Float.NaN, this.horizontalPadding), this.shape);
      Object remembered = impl.rememberedValue();
      // The measure policy is created once and read back from the slot table on later
      // compositions, so the node keeps the same policy object.
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new ColumnMeasure();
        impl.updateRememberedValue(remembered);
      }

      ColumnMeasure measure = (ColumnMeasure) remembered;
      Function2 leadingIcon = this.leadingIcon;
      long leadingColor = this.leadingContentColor;
      Function2 trailingIcon = this.trailingIcon;
      long trailingColor = this.trailingContentColor;
      int keyHash = RecomposeHelper.currentCompositeKeyHash(impl);
      CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      // The node is created on first insertion and reused on recomposition. The setters that
      // follow apply the policy, locals, key hash and modifier, and they must run before the child
      // content is emitted.
      impl.startReusableNode();
      if (impl.getInserting()) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }

      Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeUpdater.set(impl, setMeasurePolicy, measure);
      Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeUpdater.set(impl, setLocalMap, localMap);
      Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeNodeUpdater.set(impl, setKeyHash, keyHash);

      Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeUpdater.set(impl, setModifier, materialized);
      Modifier leadingModifier = LayoutIdKt.layoutId(companion, "leadingIcon");
      // The leading slot is visible only when leadingIcon is non-null; its holder still receives
      // the lambda and the colour either way.
      boolean hasLeadingIcon = leadingIcon != null;
      Alignment2 start = Alignment.start;
      Provider2 leadingEnter = ProviderHelper.enter(fastSpatial, start).plus(ProviderHelper.enterFade(slowEffects, 2));
      MeasurePolicy leadingExit = ProviderHelper.exit(defaultEffects, start).plus(ProviderHelper.exitFade(fastEffects, 2));
      TextFieldLeadingTrailingColor leadingContent = new TextFieldLeadingTrailingColor(0);
      leadingContent.content = leadingIcon;
      leadingContent.color = leadingColor;
      VarHandle.storeStoreFence();
      RememberHelper2.animatedVisibility(hasLeadingIcon, leadingModifier, leadingEnter, leadingExit, null, ComposableLambdaKt.rememberComposableLambda(687705959, true, leadingContent, impl, 54), impl, 196656, 16);
      Modifier labelModifier = LayoutIdKt.layoutId(companion, "label");
      PaddingValues contentPadding = ComposeDefaults.contentPadding;
      Modifier paddedLabel = BoxRowLayout.padding(labelModifier, 8.0F, 0.0F);
      // The label row centres its children vertically, using the arrangement from ObjectUtils, and
      // its modifier is padded with 8 and 0.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ObjectUtils.horizontalArrangement, Alignment.Companion.getCenterVertically(), impl, 54);
      int labelKeyHash = RecomposeHelper.currentCompositeKeyHash(impl);
      CompositionLocalMap labelLocalMap = impl.getCurrentCompositionLocalMap();
      Modifier labelMaterialized = ComposedModifierKt.materializeModifier(impl, paddedLabel);
      impl.startReusableNode();
      if (impl.getInserting()) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }

      ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
      ComposeNodeUpdater.set(impl, setLocalMap, labelLocalMap);
      ComposeNodeUpdater.set(impl, setKeyHash, labelKeyHash);

      ComposeNodeUpdater.set(impl, setModifier, labelMaterialized);
      // The label row's only content is what SpacerUtils.render emits from trailingIcon.
      SpacerUtils.render(0, trailingIcon, impl, true);
      impl.endNode();
      Modifier trailingModifier = LayoutIdKt.layoutId(companion, "trailingIcon");
      Alignment2 end = Alignment.end;
      Provider2 trailingEnter = ProviderHelper.enter(fastSpatial, end).plus(ProviderHelper.enterFade(slowEffects, 2));
      MeasurePolicy trailingExit = ProviderHelper.exit(defaultEffects, end).plus(ProviderHelper.exitFade(fastEffects, 2));
      TextFieldTrailingColor trailingContent = new TextFieldTrailingColor();
      trailingContent.color = trailingColor;
      VarHandle.storeStoreFence();
      // The trailing slot is passed the constant false for visibility, and its holder carries only
      // trailingColor.
      RememberHelper2.animatedVisibility(false, trailingModifier, trailingEnter, trailingExit, null, ComposableLambdaKt.rememberComposableLambda(1905252304, true, trailingContent, impl, 54), impl, 196656, 16);
      // Closes the outer node; together with the label row's endNode it pairs with the two
      // startReusableNode calls.
      impl.endNode();
    } else {
      impl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
