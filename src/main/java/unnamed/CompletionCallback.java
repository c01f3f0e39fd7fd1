/*
 * Base for callbacks told of success through onComplete or of failure through onError.
 */
package unnamed;

public abstract class CompletionCallback
{
    public abstract void onComplete();

    public abstract void onError(Throwable e);
}
