package unnamed

/** Where an Ask Now answer came from: the home agent in the cloud, or not known. */
enum class AnswerMode {
    Unknown,
    Cloud,
}
