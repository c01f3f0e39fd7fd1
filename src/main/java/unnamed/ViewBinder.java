/*
 * A Json subclass that only forwards its host and context to Json's constructor.
 */
package unnamed;

public final class ViewBinder extends Json {
    public ViewBinder(ViewHost host, ValueContext context) {
        super(host, context);
    }
}
