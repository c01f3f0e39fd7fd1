package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What the who's-home widget takes from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WhosHomeEntryPoint {
    fun whosHomeRepository(): WhosHomeRepository
}
