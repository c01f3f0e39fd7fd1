/*
 * A DeclarationContainer that also returns a Class through resolveClass.
 */
package unnamed;

public interface TypeProvider extends DeclarationContainer {

    public Class resolveClass();
}
