package unnamed;

/**
 * A send action's state as its button reads it (ComposableSwitchLambda3 4: a spinner while sending, else
 * the send icon and "Send"). *inferred*: the release's class is in no file; only sending is read.
 */
public final class SendState {
    public boolean sending;
}
