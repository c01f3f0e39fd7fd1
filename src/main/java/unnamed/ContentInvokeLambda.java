/*
 * Holds sixteen public fields that the creating code fills in, then replays them into
 * CinemaComponents.DiscoverContent each time the composer invokes it.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block of CinemaComponents.DiscoverContent: calls it again with its sixteen captured
 * arguments, in its parameter order.
 */
public final class ContentInvokeLambda implements Function2 {
  /**
   * There is no constructor that sets these, so every field starts null, and any field still unset
   * when invoke runs reaches DiscoverContent as null.
   */
  public QualityFilter p0;
  public Function1 p1;
  public LibrarySort p2;
  public String p3;
  public LibraryUiState p4;
  public String p5;
  public List p6;
  public Function1 p7;
  public AudiobooksUiState p8;
  public LatestItemsState p9;
  public ContinueWatchingUiState p10;
  public CinemaUiState p11;
  public Function0 p12;
  public Function1 p13;
  public Function1 p14;
  public Function1 p15;

  @Override
  public final Object invoke(Object composerRaw, Object changedRaw) {
    QualityFilter p0 = this.p0;
    Function1 p1 = this.p1;
    LibrarySort p2 = this.p2;
    String p3 = this.p3;
    LibraryUiState p4 = this.p4;
    String p5 = this.p5;
    List p6 = this.p6;
    Function1 p7 = this.p7;
    AudiobooksUiState p8 = this.p8;
    LatestItemsState p9 = this.p9;
    ContinueWatchingUiState p10 = this.p10;
    CinemaUiState p11 = this.p11;
    Function0 p12 = this.p12;
    Function1 p13 = this.p13;
    Function1 p14 = this.p14;
    Function1 p15 = this.p15;
    Composer composer = (Composer) composerRaw;
    ((Integer) changedRaw).getClass();
    // changedRaw is only checked to be an Integer, and a different type throws ClassCastException;
    // its value is dropped, and the flags always come from updateChangedFlags(1).
    CinemaComponents.DiscoverContent(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
