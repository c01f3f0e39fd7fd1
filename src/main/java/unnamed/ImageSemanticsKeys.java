package unnamed;

public abstract class ImageSemanticsKeys {
   public static final PropertyRef[] delegatedProperties;
   public static final SemanticsKey key;

   static {
      PropertyRef[] properties = new PropertyRef[]{new DelegatedPropertyRef(ImageSemanticsKeys.class, "imageSemanticState", "getImageSemanticState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lme/saket/telephoto/subsamplingimage/internal/SubSamplingImageSemanticState;", 1)};
      delegatedProperties = properties;
      key = new SemanticsKey("ImageSemanticState");
   }
}
