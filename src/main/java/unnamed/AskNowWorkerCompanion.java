package unnamed;

/**
 * The companion of AskNowAutoCollapseWorker. It holds nothing.
 */
public final class AskNowWorkerCompanion {
}
