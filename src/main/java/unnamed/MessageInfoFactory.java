/*
 * Message-info source for protobuf-style messages. Callers can test a type with isSupported and
 * then request its info. Variant 0 (INSTANCE) accepts only GeneratedMessage subtypes and reads
 * their info from the type's default instance. Other variants report nothing as supported and
 * throw if asked for info.
 */
package unnamed;

/** Supplies {@link MessageInfo} for generated messages; other variants are never asked for one. */
public final class MessageInfoFactory implements MessageFactory {

    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

    public final int variant;

    public MessageInfoFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        switch (variant) {
            case 0: {
                boolean assignableFrom = GeneratedMessage.class.isAssignableFrom(messageType);
                MessageInfo messageInfo = null;
                if (assignableFrom) {
                    try {
                        // Gets the default instance of the concrete subtype and casts the result
                        // of its dynamicMethod(3) to MessageInfo. Any exception goes to
                        // RuntimeErrors.fail with the type name.
                        messageInfo = (MessageInfo) GeneratedMessage.defaultInstanceFor(messageType.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        RuntimeErrors.fail("Unable to get message info for ".concat(messageType.getName()), e);
                    }
                } else {
                    // Types outside GeneratedMessage go to ArgumentErrors.fail.
                    ArgumentErrors.fail("Unsupported message type: ".concat(messageType.getName()));
                }
                return messageInfo;
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class messageType) {
        switch (variant) {
            case 0:
                // True only for GeneratedMessage and its subtypes.
                return GeneratedMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
