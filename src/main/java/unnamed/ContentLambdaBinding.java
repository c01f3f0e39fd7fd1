/*
 * Composable lambda that captures every argument of AppBarComposables.AppBarContent in its fields
 * and replays that call when Compose invokes it with a composer. All fields must be set before the
 * first invoke, since each invoke reads them afresh and passes them through in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ContentLambdaBinding implements Function2 {
   public Modifier modifier;
   public FloatSupplier contentAlignment;
   public long width;
   public long height;
   public long paddingStart;
   public long paddingEnd;
   public ComposableLambda title;
   public TextStyle titleStyle;
   public TextStyle subtitleStyle;
   public Function0 showSubtitle;
   public ComposableLambda leadingIcon;
   public ComposableLambda trailingIcon;
   public float elevation;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Modifier modifier = this.modifier;
      FloatSupplier contentAlignment = this.contentAlignment;
      long width = this.width;
      long height = this.height;
      long paddingStart = this.paddingStart;
      long paddingEnd = this.paddingEnd;
      ComposableLambda title = this.title;
      TextStyle titleStyle = this.titleStyle;
      TextStyle subtitleStyle = this.subtitleStyle;
      Function0 showSubtitle = this.showSubtitle;
      ComposableLambda leadingIcon = this.leadingIcon;
      ComposableLambda trailingIcon = this.trailingIcon;
      float elevation = this.elevation;
      Composer composerImpl = (Composer)composer;
      ((Integer)changed).intValue();
      // The caller's changed flags are unboxed but not used, and a fixed updateChangedFlags(1) is
      // passed instead. A changed value that is not an Integer throws ClassCastException.
      AppBarComposables.AppBarContent(modifier, contentAlignment, width, height, paddingStart, paddingEnd, title, titleStyle, subtitleStyle, showSubtitle, leadingIcon, trailingIcon, elevation, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
