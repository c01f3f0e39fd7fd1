package unnamed;

/**
 * The success case of UiResult: a screen result carrying a value (TaskCoroutine case 8 hands it to
 * its callback). *inferred*: only the value is read in the tree.
 */
public final class UiResultValue implements UiResult {
    public final Object value;

    public UiResultValue(Object value) {
        this.value = value;
    }
}
