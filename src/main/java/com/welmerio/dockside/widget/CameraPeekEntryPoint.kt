package com.welmerio.dockside.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.CameraSlotRepo
import unnamed.Upserter

/** What the camera-peek widget, its worker, refresh callback and push bridge take from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CameraPeekEntryPoint {
    fun cameraSlotStore(): Upserter
    fun cameraSlotRepo(): CameraSlotRepo
}
