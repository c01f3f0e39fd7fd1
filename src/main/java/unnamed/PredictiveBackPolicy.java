/*
 * Three predictive back choices, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum PredictiveBackPolicy {
   ALLOW,
   PREVENT_WHEN_EMPTY,
   PREVENT;
}
