package com.welmerio.dockside.widget

/**
 * Unlike ScenesFetchLambda, request failures reach the caller as thrown exceptions.
 */
class RoomsFetchLambda(private val entry: RoomControlEntryPoint) {
    /** Loads the home overview and returns its rooms; throws if the request failed. */
    suspend fun fetch() = entry.homeRepository().overview().getOrThrow().rooms
}
