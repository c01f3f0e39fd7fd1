/*
 * Abstract HolderBase subclass whose two constructors either pass nothing or forward a
 * HolderSource to HolderBase.
 */
package unnamed;

public abstract class AbstractHolder extends HolderBase {
    public AbstractHolder() {}

    public AbstractHolder(HolderSource source) {
        super(source);
    }
}
