/*
 * Lookup contract offering a value, a seek by position and integer searches.
 */
package unnamed;

public interface RangeSource {
    Object getValue();

    PlaceableLayout seek(long position);

    int findExact(int value);

    int findNext(int target);

    int findPrevious(int target);

    int findLast(int target);
}
