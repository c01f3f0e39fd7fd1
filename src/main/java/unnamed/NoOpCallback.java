/*
 * A Callback declaring nothing itself, so only the interface's defaults apply.
 */
package unnamed;

public final class NoOpCallback implements Callback {
}
