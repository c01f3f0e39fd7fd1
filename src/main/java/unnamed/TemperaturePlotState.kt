package unnamed

import com.welmerio.dockside.data.home.RoomTemperatureHistoryOut

/**
 * A room's temperature-history card (the release's PlotState, drawn by ComposeContentLambda3 case 9):
 * nothing asked for yet (draws nothing), loading, a message with "Try again", or the history's chart.
 */
sealed interface TemperaturePlotState {
    /** Nothing asked for yet: the card draws nothing. */
    data object Idle : TemperaturePlotState

    data object Loading : TemperaturePlotState

    /** Why the history could not be shown; the card offers "Try again". */
    data class Message(val message: String) : TemperaturePlotState

    data class Chart(val history: RoomTemperatureHistoryOut) : TemperaturePlotState
}
