package unnamed;

/**
 * The pending Cinema TV pairing whose code the in-app approval button passes to
 * TvApprovalViewModel.approve (DispatchTask 6 reads `key`; ScreenLambda 4, the button, names the
 * same object KeyValuePair in the first commit). *inferred*: the release's class is in no file;
 * only the code is read.
 */
public final class SearchKey {
    public String key;
}
