package com.welmerio.dockside.widget.tvmedia

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.TvMediaController
import unnamed.TvSessionManager

/** What the TV-media widget and its transport and seek callbacks take from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TvMediaEntryPoint {
    fun tvSessionManager(): TvSessionManager
    fun tvMediaController(): TvMediaController
}
