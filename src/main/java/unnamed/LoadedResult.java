package unnamed;

/**
 * A page load that succeeded: the loaded value (a list for VacuumMapUtils.listOrEmpty). The other
 * LoadResult cases are the failures (ErrorState, ErrorInfo). *inferred* from its one caller.
 */
public final class LoadedResult implements LoadResult {
    public Object value;

    public LoadedResult(Object value) {
        this.value = value;
    }
}
