/*
 * Mutable pair of a text value and a boolean flag.
 */
package unnamed;

public final class TextFlagHolder {
    public String value;
    public boolean flag;

}
