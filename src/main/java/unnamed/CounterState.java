/*
 * Mutable holder of three int counters, each starting at zero.
 */
package unnamed;

public final class CounterState {
    public int first;
    public int second;
    public int third;

    public CounterState() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }
}
