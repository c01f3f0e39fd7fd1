/*
 * Plain holder of a handler, context, job and continuation, with no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StreamSession extends StreamBase {
    public Function2 handler;
    public SessionContext context;
    public SessionJob job;
    public SessionContinuation continuation;
}
