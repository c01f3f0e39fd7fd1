package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AutomationClient

/** What the routines ("Scenes") widget and its callbacks take from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ScenesWidgetEntryPoint {
    fun automations(): AutomationClient
}
