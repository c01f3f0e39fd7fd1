/*
 * Holds one mutable LauncherController handle that callers set and read directly.
 */
package unnamed;

public final class ResultHolder2 {
    public LauncherController handle;

}
