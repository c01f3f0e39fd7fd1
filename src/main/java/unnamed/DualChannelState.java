/*
 * Holds two separate ChannelState objects, each created together with the holder and never
 * reassigned.
 */
package unnamed;

public final class DualChannelState extends SignInUtils {
    public final ChannelState primaryChannel = new ChannelState();
    public final ChannelState secondaryChannel = new ChannelState();
}
