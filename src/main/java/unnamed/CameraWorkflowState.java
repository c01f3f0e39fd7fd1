package unnamed;

/**
 * State of the camera list workflow. CameraContentState (the loaded cameras) is the only case in
 * the tree. No members: nothing calls one (*inferred*).
 */
public interface CameraWorkflowState {
}
