package unnamed;

/**
 * What ClearPropertyAction tells to update after it clears its property. (*inferred* from
 * ClearPropertyAction, its only user: one update() call, no result read)
 */
public interface StateController {
    void update();
}
