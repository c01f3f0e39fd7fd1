package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.EntityActivator

/** What the last-NFC-tap widget takes from the app graph: the activator that keeps and re-fires the last tap (*inferred*: no caller names its method). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LastTapWidgetEntryPoint {
    fun entityActivator(): EntityActivator
}
