package unnamed;

/**
 * A tag holding a link to the app's own web host ("deeplinks.example"), whatever its path.
 */
public final class SelfHostTag implements ScanResult {

    public static final SelfHostTag instance = new SelfHostTag();

    private SelfHostTag() {
    }

    @Override
    public final String toString() {
        return "SelfHostTag";
    }
}
