package unnamed;

/**
 * Marks function references and adds nothing to FunctionRef.
 */
public interface FunctionRefMarker extends FunctionRef {}
