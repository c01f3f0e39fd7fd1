package unnamed

/**
 * One step an automation runs: an entity service call ([Entity]), a notification
 * ([NotifyAction]), a scene ([SceneAction]), or an action the editor does not model
 * ([UnsupportedElement]). EntityAutomations reads and writes them from the spec's "actions" array.
 */
interface AutomationAction
