package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
/**
 * Composes a section as a column. The optional leading slot is shown in title style with
 * leadingColor, and the optional trailing slot in body style with trailingColor. A box aligned to
 * the end follows, holding bottomContent in label style with contentColor. The fields must be set
 * before the composer invokes this lambda, and nodes are opened and closed in strict nested order.
 */
public final class SectionLambda implements Function2 {
   public Function2 leadingContent;
   public Function2 trailingContent;
   public long leadingColor;
   public long trailingColor;
   public long contentColor;
   public ComposableLambdaImpl bottomContent;

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int flags = ((Number)arg1).intValue();
      // A value of 2 in the low two bits means the inputs are unchanged, which lets the composer
      // skip; bit 0 forces execution.
      boolean changed = (flags & 3) != 2;
      int forced = flags & 1;
      Composer impl = (Composer)composer;
      if (impl.shouldExecute(changed, forced)) {
         ComposerKt.isTraceInProgress();
         Modifier modifier = ModifierUtils.applyModifier(Modifier.Companion, ModifierSource.DEFAULT);
         // The fields are copied into locals once, so the whole pass works from one consistent set
         // of values.
         Function2 leading = this.leadingContent;
         Function2 trailing = this.trailingContent;
         long leadingColor = this.leadingColor;
         long trailingColor = this.trailingColor;
         long contentColor = this.contentColor;
         ComposableLambdaImpl bottom = this.bottomContent;
         ArrangementSpec top = ObjectUtils.top;
         Alignment.Companion.getClass();
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), impl, 0);
         int keyHash = BorderModifiers.currentKeyHash(impl);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // On first composition a new node is created; on recomposition the existing node is
         // reused and only updated.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // The measure policy, composition locals, key hash and modifier are each applied to the
         // node through ComposeNodeUpdater.set.
         ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
         Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(impl, setLocals, locals);
         Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, setKeyHash, keyHash);

         Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(impl, setModifier, columnModifier);
         // This empty group keeps the group structure identical on every pass.
         impl.startReplaceGroup(346092326);
         impl.endReplaceGroup();
         // The null and non-null cases use different group keys, so switching between them
         // replaces the group rather than reusing slots that don't match.
         if (leading == null) {
            impl.startReplaceGroup(346396529);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(346396530);
            TextStyle titleStyle = LocalMaterialTheme.fromToken(TypographyToken.TITLE, impl);
            ContentLambda titleLambda = new ContentLambda(0);
            titleLambda.content = leading;
            // The fence makes the content store visible before the lambda is handed to the
            // composer.
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps the same lambda instance across recompositions under
            // a fixed key.
            ContentStyleKt.ProvideLabelStyle(leadingColor, titleStyle, ComposableLambdaKt.rememberComposableLambda(71284337, true, titleLambda, impl, 54), impl, 384);
            impl.endReplaceGroup();
         }

         // In both branches the trailing group stays open until the single endReplaceGroup after
         // this if.
         if (trailing == null) {
            impl.startReplaceGroup(347174009);
         } else {
            impl.startReplaceGroup(347174010);
            TextStyle bodyStyle = LocalMaterialTheme.fromToken(TypographyToken.BODY, impl);
            ContentLambda bodyLambda = new ContentLambda(1);
            bodyLambda.content = trailing;
            VarHandle.storeStoreFence();
            ContentStyleKt.ProvideLabelStyle(trailingColor, bodyStyle, ComposableLambdaKt.rememberComposableLambda(705583346, true, bodyLambda, impl, 54), impl, 384);
         }

         impl.endReplaceGroup();
         // The box is aligned to the end edge of the column and hosts bottomContent.
         AlignmentHolder alignEnd = new AlignmentHolder(Alignment.End);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = BorderModifiers.currentKeyHash(impl);
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, alignEnd);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
         ComposeNodeUpdater.set(impl, setLocals, boxLocals);
         ComposeNodeUpdater.set(impl, setKeyHash, boxKeyHash);

         ComposeNodeUpdater.set(impl, setModifier, boxModifier);
         ContentStyleKt.ProvideLabelStyle(contentColor, LocalMaterialTheme.fromToken(TypographyToken.LABEL, impl), bottom, impl, 0);
         // The first endNode closes the box and the second closes the column, matching the two
         // startReusableNode calls.
         impl.endNode();
         impl.endNode();
      } else {
         // When skipped, the previous output of this group is kept unchanged.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
