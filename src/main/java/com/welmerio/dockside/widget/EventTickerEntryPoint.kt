package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AlertsRepository

/** What the event-ticker widget takes from the app graph: the alert feed (*inferred*: no caller names its method). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface EventTickerEntryPoint {
    fun alertsRepository(): AlertsRepository
}
