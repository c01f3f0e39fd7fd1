package unnamed;

/**
 * The stage of a doorbell call on DoorbellCallActivity: ringing (Answer/Decline), then answered.
 * Written from its callers (*inferred*): the activity starts in Incoming, Answer sets Connected,
 * and the call content switches on the ordinal (0 = incoming call, 1 = camera view).
 */
public enum CallState {
    Incoming,
    Connected
}
