package unnamed

/**
 * The look of an [AnnouncementDialogs.AnnouncementDialog]. Only [None] (the plain dialog) is used in the
 * tree (the "What's new" dialog, SwitchedComposableLambda case 8). *inferred*.
 */
enum class DialogVariant {
    None,
}
