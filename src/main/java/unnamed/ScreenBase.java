/*
 * Abstract subclass of ListBase that declares nothing, so it behaves exactly as ListBase.
 */
package unnamed;

public abstract class ScreenBase extends ListBase {

}
