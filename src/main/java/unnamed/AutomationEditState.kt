package unnamed

/**
 * The routine editor (AutomationDetailViewModel.state). [draft] is the routine as last loaded,
 * parsed or saved; [parsing] is set while a sentence is being turned into a draft ("Regenerate"),
 * [saving] while the draft is sent; [saved] and [deleted] turn true when that finished, which
 * closes the editor.
 */
data class AutomationEditState(
    @JvmField val loading: Boolean = true,
    @JvmField val draft: AutomationDraft? = null,
    @JvmField val deleted: Boolean = false,
    @JvmField val parsing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val saved: Boolean = false,
)
