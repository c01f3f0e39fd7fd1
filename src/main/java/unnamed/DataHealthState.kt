package unnamed

/**
 * The public datasets' health check as the dashboard's "Data health" section reads it (R8's nq2):
 * the check button is enabled only while no check runs. *inferred*: the release's class is not in
 * the tree; only the field its reader uses is written.
 */
class DataHealthState(@JvmField val checking: Boolean)
