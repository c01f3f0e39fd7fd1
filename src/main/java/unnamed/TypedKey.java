package unnamed;

/**
 * Each getter returns a Function12; this interface puts no rule on their relation.
 */
public interface TypedKey {
    Function12 getType();
    Function12 getKey();
}
