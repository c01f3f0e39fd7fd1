/*
 * Extends en0 with a mutable boolean flag and a wm3 state field.
 */
package unnamed;

public final class SessionOptions extends en0 {
    public boolean flag;
    public wm3 state;
}
