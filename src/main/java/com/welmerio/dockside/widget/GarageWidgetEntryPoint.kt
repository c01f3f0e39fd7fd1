package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.GarageDoorController
import unnamed.GarageRepository

/** What the garage widget and its callbacks take from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface GarageWidgetEntryPoint {
    fun garageDoorController(): GarageDoorController
    fun garageRepository(): GarageRepository
}
