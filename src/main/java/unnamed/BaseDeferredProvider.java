/*
 * Abstract disposable base that builds its BaseStateHolder with two null arguments.
 */
package unnamed;

public abstract class BaseDeferredProvider extends BaseStateHolder implements Disposable {
    protected BaseDeferredProvider() {
        super(null, null);
    }
}
