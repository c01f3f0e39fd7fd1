/*
 * A character matches only when both held matchers accept it; apply casts its input to Character
 * and delegates, and toString names both matchers.
 */
package unnamed;

public final class AndCharMatcher extends CharMatcherBase {
    public CharMatcherBase first;
    public CharMatcherBase second;

    @Override
    public final boolean apply(Object input) {
        return matches((Character) input);
    }

    @Override
    public final boolean matches(char c) { return this.first.matches(c) && this.second.matches(c); }

    @Override
    public final String toString() { return "CharMatcher.and(" + this.first + ", " + this.second + ")"; }
}
