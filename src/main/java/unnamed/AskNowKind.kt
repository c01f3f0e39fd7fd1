package unnamed

/**
 * What the Ask Now widget shows: nothing asked ([Idle]; with a query it is waiting for the
 * answer), the recognizer open ([Listening]), an answer ([Done]) or an error ([Error]).
 */
enum class AskNowKind {
    Idle,
    Listening,
    Done,
    Error,
}
