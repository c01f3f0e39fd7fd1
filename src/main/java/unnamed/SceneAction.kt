package unnamed

/** Activates the scene [sceneId]. Spec type "scene". */
class SceneAction : AutomationAction {
    lateinit var sceneId: String

    override fun equals(other: Any?): Boolean = this === other || (other is SceneAction && sceneId == other.sceneId)

    override fun hashCode(): Int = sceneId.hashCode()

    override fun toString(): String = "Scene(sceneId=$sceneId)"
}
