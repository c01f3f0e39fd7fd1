/*
 * Builds, once at class load, a one-element property-reference array for the imageSemanticState
 * delegated property on SemanticsPropertyReceiver, and a semantics key named ImageSemanticState
 * that carries its value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ImageSemanticsKeys {
   public static final KProperty[] delegatedProperties;
   public static final SemanticsPropertyKey key;

   static {
      KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(ImageSemanticsKeys.class, "imageSemanticState", "getImageSemanticState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lme/saket/telephoto/subsamplingimage/internal/SubSamplingImageSemanticState;", 1)};
      delegatedProperties = properties;
      key = SemanticsKey.create("ImageSemanticState");
   }
}
