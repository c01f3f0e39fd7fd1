package unnamed;

public final class ComponentVariant extends VariantBase {
   /**
    * The single companion instance, created when the class loads.
    */
   public static final ComponentVariantCompanion Companion = new ComponentVariantCompanion();
}
