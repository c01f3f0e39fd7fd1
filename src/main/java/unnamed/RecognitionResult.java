package unnamed;

/**
 * The final recognized text of one utterance (SpeechRecognitionListener.onResults), the last piece
 * before the recognition channel closes. Shaped like PartialText (*inferred*: the release's class
 * is not in the tree; only the listener builds it).
 */
public final class RecognitionResult implements TextSource {
    public String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RecognitionResult && this.text.equals(((RecognitionResult) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("RecognitionResult(text=", this.text, ")");
    }
}
