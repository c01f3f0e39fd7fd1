package unnamed;

/**
 * The companion of PresenceEtaWidgetWorker. It holds nothing; the receivers only touch it before
 * naming the worker's unique work.
 */
public final class PresenceEtaWorkerCompanion {
}
