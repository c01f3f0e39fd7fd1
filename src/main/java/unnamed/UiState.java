package unnamed;

/**
 * The older form of the weather graph's state that ScreenStateLambda and DashboardScreenBuilder
 * read (WeatherUiKt now reads TempestViewModel's states): loaded (WeatherGraphLoaded), or failed with a message (Error,
 * ErrorState2). It declares no members. (*inferred*; the build's TempestGraphState has the same
 * cases)
 */
public interface UiState {
}
