/*
 * An exception for an unpaired surrogate, with its message built from the index and the text
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(ComposeRecompose.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
