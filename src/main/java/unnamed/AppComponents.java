package unnamed;

import android.content.Context;

/**
 * Fields are public, mutable and unset; they stay null until assigned.
 */
public final class AppComponents {
    private static final AppComponentsCompanion Companion = new AppComponentsCompanion();
    public Context context;
    public Scope2 scheduler;
    public TokenStore settings;
    public MutableState store;
    public ChannelFlowWrapper client;

}
