package unnamed;

public abstract class SettingsDefaults {

    public static final jd1 defaultSettings;

    static {
        ComposableSingletons2 lambda = ComposableSingletons2.lambda1;
        // Built once during class initialization and shared by every user. The key 641200809 is
        // passed as-is.
        defaultSettings = new jd1(641200809, lambda, false);
    }
}
