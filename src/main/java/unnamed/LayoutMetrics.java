/*
 * Declares five read-only getters for index bounds, counts, size and emptiness.
 */
package unnamed;

public interface LayoutMetrics {
	 int getFirstIndex();
	 int getLastIndex();
	 int getCount();
	 boolean isEmpty2();
	 int getSize();
}
