package unnamed;

/**
 * The older form of the weather graph's state that WeatherUiKt, ScreenStateLambda and
 * DashboardScreenBuilder read: loaded (LoadedState2), or failed with a message (Error,
 * ErrorState2). It declares no members. (*inferred*; the build's TempestGraphState has the same
 * cases)
 */
public interface UiState {
}
