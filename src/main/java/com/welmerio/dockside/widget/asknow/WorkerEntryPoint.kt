package com.welmerio.dockside.widget.asknow

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AiChatSession

/** What AskNowAnswerWorker takes from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WorkerEntryPoint {
    fun aiChatSession(): AiChatSession
}
