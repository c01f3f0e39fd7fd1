package unnamed;

/**
 * An interface that represents a function that takes two arguments and produces
 * a result.
 */
public interface Function2 extends FunctionBase {

    /**
     * Takes two untyped arguments; each implementation casts them itself.
     */
    Object invoke(Object arg1, Object arg2);
}
