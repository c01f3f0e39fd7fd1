package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.welmerio.dockside.data.home.HomeRepository
import unnamed.RoomActionsClient

/** What the room-lights widget, its config activity and callbacks take from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RoomControlEntryPoint {
    fun roomActionsClient(): RoomActionsClient
    fun homeRepository(): HomeRepository
}
