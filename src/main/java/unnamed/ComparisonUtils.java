package unnamed;

public abstract class ComparisonUtils {
   public static final ComparisonCompanion Companion = new ComparisonCompanion();

   /**
    * Plain primitive equality, with no boxing involved.
    */
   public static final boolean equalInts(int a, int b) {
      return a == b;
   }
}
