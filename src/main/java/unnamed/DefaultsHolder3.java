/*
 * Abstract holder whose only member is one shared static companion instance.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final DefaultsHolder3Companion Companion = new DefaultsHolder3Companion();
}
