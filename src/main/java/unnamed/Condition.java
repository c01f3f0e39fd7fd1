package unnamed;

/**
 * A yes/no check (*inferred* from its one implementer, AlwaysFalseCondition, the only user of the name).
 */
public interface Condition {
    boolean evaluate();
}
