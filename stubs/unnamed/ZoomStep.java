// Stand-in for telephoto's zoom-limit step/effect enum (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * How a zoom limit is applied: the two kinds the copy ZoomSpec chooses between (COARSE when bit 4
 * of its defaults mask is set, else SECONDARY).
 */
public enum ZoomStep {
    COARSE,
    SECONDARY
}
