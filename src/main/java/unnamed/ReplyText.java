/*
 * Wraps a push-to-talk reply's text. equals and hashCode go by the text alone through Objects, so
 * two replies with null text are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A push-to-talk reply that arrived as text ({@link ReplyState}).
 */
public final class ReplyText implements ReplyState {
    public final String text;

    public ReplyText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyText && Objects.equals(text, ((ReplyText) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ReplyText(text=" + text + ")";
    }
}
