package unnamed

/**
 * The outcome of the release's Jellyfin library search (LambdaFunction 10 shows a failed one's
 * message; MediaSearchCoroutineMerged names the type too). *inferred*: only the failure's message
 * is read in the tree; the other outcomes are in no file.
 */
sealed class SearchOutcome

/** A failed library search; [message] is shown under the search field. *inferred* */
class SearchFailure(@JvmField val message: String) : SearchOutcome()
