/*
 * Contract for reading, delivering or cancelling an ie4 result.
 */
package unnamed;

public interface ResultCallback3 {
    ie4 getResult();

    void cancel();
    void deliver(ie4 result);
}
