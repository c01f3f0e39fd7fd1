/*
 * Maps an event's progress through DefaultColors.defaultColor and emits the result to
 * progressHost.
 */
package unnamed

internal suspend fun SensorSource.emitScaledProgress(event: BackProgressEvent) {
    progressHost.emit(
        DefaultColors.defaultColor.map(event.progress)
    )
}
