/*
 * Exposes one shared DefaultsCompanion instance, created when the class initialises.
 */
package unnamed;

public final class DefaultsHolder2 extends DefaultsBase {

    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
