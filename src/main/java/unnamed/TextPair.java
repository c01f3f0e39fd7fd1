package unnamed;

/**
 * Two texts set one after the other and then published together through a MutableState
 * (AskCoveAction label 0: first is the new text, second the text captured with it).
 * *inferred* from that one writer: no file reads the pair's fields.
 */
public final class TextPair {
    public String first;
    public String second;
}
