package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AlertsRepository

/** What the last-event widget takes from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LastEventEntryPoint {
    fun alertsRepository(): AlertsRepository
}
