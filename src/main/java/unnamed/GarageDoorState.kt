package unnamed

/** The garage door states that show a live update (DashboardPoller.pollGarage); each has its own row. */
enum class GarageDoorState {
    Opening,
    Closing,
    Moving,
    Obstructed,
}
