package unnamed;

import kotlin.reflect.KFunction;

/**
 * Marks function references and adds nothing to KFunction.
 */
public interface FunctionRefMarker extends KFunction {}
