package unnamed;

public abstract class ComparisonUtils {
   public static final Companion Companion = new Companion();

   /**
    * Plain primitive equality, with no boxing involved.
    */
   public static final boolean equalInts(int a, int b) {
      return a == b;
   }

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
