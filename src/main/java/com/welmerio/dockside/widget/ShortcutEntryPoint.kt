package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AskShortcutRepository

/** What the Ask shortcut widget takes from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ShortcutEntryPoint {
    fun askShortcutRepository(): AskShortcutRepository
}
