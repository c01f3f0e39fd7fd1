package unnamed;

/**
 * The vibration patterns VibrationHelper.play knows, in the order of its switch (*inferred*: the
 * release's entry names are in no file; each is named after the primitives it plays).
 */
public enum HapticEffect {
    /** One click. */
    Click,
    /** One tick. */
    Tick,
    /** Thud, then click 40 ms later, then spin 60 ms later. */
    ThudClickSpin,
    /** A light tick, a stronger tick 80 ms later, then a click 80 ms later. */
    TickTickClick,
    /** One low tick. */
    LowTick,
    /** Two clicks 70 ms apart. */
    DoubleClick,
    /** Slow rise, then a thud 20 ms later. */
    SlowRiseThud,
    /** Quick rise, then a quick fall 30 ms later. */
    QuickRiseFall,
    /** Three thuds of rising strength, 60 ms apart. */
    TripleThud
}
