/*
 * Mutable holder pairing a method name and arguments with an InvocationTarget.
 */
package unnamed;

public final class Invocation {
    public int argumentCount;
    public Object[] arguments;
    public String methodName;
    public InvocationTarget target;
}
