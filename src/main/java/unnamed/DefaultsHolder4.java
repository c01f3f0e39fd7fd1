package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface DefaultsHolder4 {
    /**
     * Interface fields are implicitly static and final. This exposes the shared companion instance.
     * The companion is Compose ui's ComposeUiNode.Companion (the release's ComposeNodeKeys, whose
     * setKeyHash/setModifier/... every file reads as ComposeUiNode.Companion's setters), so this
     * interface is a copy of androidx.compose.ui.node.ComposeUiNode with only its Companion field
     * left: library code, it stays out of the build.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
