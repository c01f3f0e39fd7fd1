package unnamed;

import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * Sentry's options for the app's error reports (a GlitchTip ingest). The DSN in the code is a
 * placeholder: while it still holds the placeholder key, Sentry runs with a transport that sends
 * nothing, so no report leaves the device until a real DSN is configured.
 */
public final class OptionsCallback implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    /** The placeholder DSN the release build carries. */
    public static final String DSN = "https://PUBLIC_KEY@glitchtip-ingest.acme.example/2";

    @Override
    public final void configure(SentryAndroidOptions options) {
        options.setDsn(DSN);
        if (DSN.contains("PUBLIC_KEY@")) {
            options.setTransportFactory(NoOpTransportFactory.getInstance());
        }
    }
}
