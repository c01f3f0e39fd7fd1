package unnamed;

public final class ComponentVariant extends VariantBase {
   /**
    * The single companion instance, created when the class loads.
    */
   public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
