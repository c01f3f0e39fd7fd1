/*
 * Decoding error whose message is the field index combined with a fixed prefix by StringFormatter.
 */
package unnamed;

public final class UnknownFieldException extends DecodeException {
    public UnknownFieldException(int index) {
        super(StringFormatter.prefixed(index, "An unknown field for index "));
    }
}
