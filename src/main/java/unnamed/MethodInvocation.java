/*
 * Plain holder for a reflective Method, its receiver and its args, with no behaviour of its own.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {

    public Method method;
    public Object receiver;
    public Object args;
}
