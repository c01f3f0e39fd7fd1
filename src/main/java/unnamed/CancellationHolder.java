/*
 * Mutable holder for one CancellationException, which stays null until one is stored.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
	public CancellationException cancellation;
}
