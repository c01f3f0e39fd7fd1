package unnamed;

/**
 * Holds two shared factories, built once when the class loads.
 */
public abstract class LazyDefaults {
   public static final zg1 defaultFactory = ComposableLambda2.r(new w40(4));
   public static final zg1 fallbackFactory = ComposableLambda2.r(a80.k);
}
