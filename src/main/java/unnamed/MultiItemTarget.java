package unnamed;

/**
 * Where picked automation actions go (DispatchLambda case 16; the actions' counterpart of
 * ConditionTarget): the position of the action being
 * replaced, or null when the picked actions are all added. *inferred* from that reader, the only
 * one in the tree.
 */
public final class MultiItemTarget {
    public Integer index;

    public MultiItemTarget(Integer index) {
        this.index = index;
    }
}
