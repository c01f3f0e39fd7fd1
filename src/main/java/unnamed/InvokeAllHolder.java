/*
 * Abstract holder exposing one shared InvokeAllSupport instance as Companion.
 */
package unnamed;

public abstract class InvokeAllHolder {
    public static final InvokeAllSupport Companion = new InvokeAllSupport();
}
