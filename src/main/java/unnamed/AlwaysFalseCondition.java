/*
 * Implements a condition that reports false on every evaluation.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition
{
    @Override
    public final boolean evaluate() {
        return false;
    }
}
