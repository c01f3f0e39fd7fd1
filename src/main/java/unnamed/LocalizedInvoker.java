package unnamed;

import java.util.Locale;

public final class LocalizedInvoker implements TwoArgFunction {

    public StateRecord client;
    public Function12 handler;
    public long spm;
    public Long enabled;
    public LookupSource fallback;
    public LookupTarget className;
    public LookupRule callback;
    public Locale locale;

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is ignored. The captured fields are forwarded with a fixed bitSpread(221185)
        // mask.
        LocalizedLauncher.launch(client, handler, spm, enabled, fallback, className, callback, locale, (Composer) composer, ValueHolderBase.bitSpread(221185));
        return Unit.INSTANCE;
    }
}
