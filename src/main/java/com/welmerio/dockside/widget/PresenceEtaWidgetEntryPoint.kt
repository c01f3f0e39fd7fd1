package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshotStore

/** What the presence-ETA widget takes from the app graph (*inferred*: no caller names its method). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PresenceEtaWidgetEntryPoint {
    fun etaStore(): PresenceEtaSnapshotStore
    fun whosHomeRepository(): WhosHomeRepository
}
