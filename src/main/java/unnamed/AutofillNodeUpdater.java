/*
 * Pushes semantics changes of a layout node to every registered platform autofill client.
 * createSnapshot wraps the semantics owner and root in a new snapshot with an empty config. For
 * each client, updateNodes compares the node's previous config, which the caller passes in, with
 * its current one. For editable text, toggle state and content data it either requests autofill
 * when a value appears or disappears, or reports a changed value to the AutofillManager. It then
 * updates the client's set of tracked ids.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillNodeUpdater {
    public ColumnWriter autofillLayoutNode;
    /**
     * List of PlatformAutofill clients, stored as a backing array plus a count of the slots in
     * use.
     */
    public ItemList autofillTree;
    public SemanticsRoot semanticsOwner;
    public LayoutNode root;

    public final SemanticsNodeSnapshot createSnapshot() {
        return new SemanticsNodeSnapshot(this.semanticsOwner, false, this.root, new SemanticsConfig());
    }

    /**
     * previousConfig may be null, meaning the node had no earlier semantics; every old value is
     * then treated as absent, so present current values count as newly appearing.
     */
    public final void updateNodes(LayoutNode layoutNode, SemanticsConfig previousConfig) {
        ItemList itemList = this.autofillTree;
        Object[] items = itemList.items;
        // Only the first count slots of the backing array hold clients, so slots past count are
        // never read.
        int count = itemList.count;
        for (int i = 0; i < count; i++) {
            PlatformAutofill autofill = (PlatformAutofill) items[i];
            ObjectWrapper objectWrapper = autofill.autofillHolder;
            AutofillManager autofillManager = (AutofillManager) objectWrapper.value;
            AndroidComposeView androidComposeView = autofill.view;
            SemanticsConfig currentConfig = layoutNode.z();
            int id = layoutNode.k;
            String previousText;
            if (previousConfig != null) {
                SemanticsKey key = SemanticsKeys.EDITABLE_TEXT;
                Object value = previousConfig.entries.get(key);
                if (value == null) {
                    value = null;
                }
                EditableText editableText = (EditableText) value;
                if (editableText != null) {
                    previousText = editableText.text;
                } else {
                    previousText = null;
                }
            } else {
                previousText = null;
            }
            String currentText;
            if (currentConfig != null) {
                SemanticsKey key = SemanticsKeys.EDITABLE_TEXT;
                Object value = currentConfig.entries.get(key);
                if (value == null) {
                    value = null;
                }
                EditableText editableText = (EditableText) value;
                if (editableText != null) {
                    currentText = editableText.text;
                } else {
                    currentText = null;
                }
            } else {
                currentText = null;
            }
            // Starts at 1 and is cleared below when the current config is null or lacks the
            // TRACKED key.
            int nowTracked = 1;
            // A change is handled one of three ways: an appearing value (old null) requests
            // autofill with true, a disappearing value (new null) requests it with false, and a
            // change between two values notifies the manager only when the content type is text.
            if (previousText != currentText) {
                if (previousText == null) {
                    objectWrapper.requestAutofill(androidComposeView, id, true);
                } else if (currentText == null) {
                    objectWrapper.requestAutofill(androidComposeView, id, false);
                } else {
                    // currentConfig is non-null here, because currentText can only be non-null
                    // when a current config exists.
                    FieldContentKind contentKind = (FieldContentKind) currentConfig.entries.get(SemanticsKeys.CONTENT_TYPE);
                    FieldContentKind.Companion.getClass();
                    if (Intrinsics.areEqual(contentKind, FieldContentKinds.text())) {
                        autofillManager.notifyValueChanged(androidComposeView, id, PlatformValues.textValue(currentText));
                    }
                }
            }
            ToggleState previousToggle;
            if (previousConfig != null) {
                SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                Object value = previousConfig.entries.get(key);
                if (value == null) {
                    value = null;
                }
                previousToggle = (ToggleState) value;
            } else {
                previousToggle = null;
            }
            ToggleState currentToggle;
            if (currentConfig != null) {
                SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                Object value = currentConfig.entries.get(key);
                if (value == null) {
                    value = null;
                }
                currentToggle = (ToggleState) value;
            } else {
                currentToggle = null;
            }
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    objectWrapper.requestAutofill(androidComposeView, id, true);
                } else if (currentToggle == null) {
                    objectWrapper.requestAutofill(androidComposeView, id, false);
                } else {
                    FieldContentKind contentKind = (FieldContentKind) currentConfig.entries.get(SemanticsKeys.CONTENT_TYPE);
                    FieldContentKind.Companion.getClass();
                    if (Intrinsics.areEqual(contentKind, FieldContentKinds.toggle())) {
                        // Ordinal 0 maps to checked true and ordinal 1 to false; any other ordinal
                        // leaves checked null, and no notification is sent.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            autofillManager.notifyValueChanged(androidComposeView, id, PlatformValues.toggleValue(checked.booleanValue()));
                        }
                    }
                }
            }
            AutofillPayload previousPayload;
            if (previousConfig != null) {
                SemanticsKey key = SemanticsKeys.CONTENT_DATA;
                Object value = previousConfig.entries.get(key);
                if (value == null) {
                    value = null;
                }
                previousPayload = (AutofillPayload) value;
            } else {
                previousPayload = null;
            }
            AutofillPayload currentPayload;
            if (currentConfig != null) {
                SemanticsKey key = SemanticsKeys.CONTENT_DATA;
                Object value = currentConfig.entries.get(key);
                if (value == null) {
                    value = null;
                }
                currentPayload = (AutofillPayload) value;
            } else {
                currentPayload = null;
            }
            // Payloads are compared with equals, and a change between two non-null payloads is
            // reported whatever the field's content type.
            if (!Intrinsics.areEqual(previousPayload, currentPayload)) {
                if (previousPayload == null) {
                    objectWrapper.requestAutofill(androidComposeView, id, true);
                } else if (currentPayload == null) {
                    objectWrapper.requestAutofill(androidComposeView, id, false);
                } else {
                    // The cast requires every non-null payload to be a PlatformAutofillPayload;
                    // any other type throws ClassCastException.
                    autofillManager.notifyValueChanged(androidComposeView, id, ((PlatformAutofillPayload) currentPayload).toAutofillValue());
                }
            }
            // Tracking depends only on whether the TRACKED key is present, not on its value, so
            // both flags are 0 or 1.
            int wasTracked = previousConfig != null && previousConfig.entries.contains(SemanticsKeys.TRACKED) ? 1 : 0;
            if (currentConfig == null || !currentConfig.entries.contains(SemanticsKeys.TRACKED)) {
                nowTracked = 0;
            }
            // trackedIds changes only on a transition, so a node tracked both before and after is
            // neither added again nor removed.
            if (wasTracked != nowTracked) {
                MutableIdSet trackedIds = autofill.trackedIds;
                if (nowTracked != 0) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
