/*
 * A builder that only passes the given message to GeneratedMessageBuilder's constructor.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessageBuilder {
    public ProtoBuilder(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
