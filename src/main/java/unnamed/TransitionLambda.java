/*
 * Picks a spec object for a segment. It takes the node's C settings when the segment runs from
 * PreEnter to Visible, the node's D settings when it runs from Visible to PostExit, and a fallback
 * otherwise. Id 0 reads the scale entries and falls back to rg2.d. Any other id reads the slide
 * entries and falls back to rg2.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends xz3 implements Function1 {
    public final int id;
    public final vg2 node;

    public TransitionLambda(vg2 node, int id) {
        super(1);
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    y58 segment = (y58) obj;
                    lg2 preEnter = lg2.PreEnter;
                    lg2 visible = lg2.Visible;
                    // Entering is tested before exiting, so only the first matching direction is
                    // used.
                    boolean entering = segment.b(preEnter, visible);
                    cq2 spec = null;
                    if (entering) {
                        // A missing scale entry leaves spec null, and the return then turns that
                        // into rg2.d.
                        s01 scale = ((yg2) this.node.C).b.c;
                        if (scale != null) {
                            spec = scale.c;
                        }
                    } else if (segment.b(visible, lg2.PostExit)) {
                        s01 scale = ((mk2) this.node.D).c.c;
                        if (scale != null) {
                            spec = scale.c;
                        }
                    } else {
                        spec = rg2.d;
                    }
                    // A null from either side becomes rg2.d, for example a scale entry whose c is
                    // null.
                    return spec == null ? rg2.d : spec;
                }
            default:
                {
                    y58 segment = (y58) obj;
                    lg2 preEnter = lg2.PreEnter;
                    lg2 visible = lg2.Visible;
                    cq2 spec;
                    if (segment.b(preEnter, visible)) {
                        nc7 slide = ((yg2) this.node.C).b.b;
                        if (slide != null) {
                            spec = slide.b;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        // This line is reached when the slide entry or its b is null.
                        spec = rg2.c;
                    } else if (segment.b(visible, lg2.PostExit)) {
                        nc7 slide = ((mk2) this.node.D).c.b;
                        if (slide != null) {
                            spec = slide.b;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = rg2.c;
                    } else {
                        spec = rg2.c;
                    }
                    return spec;
                }
        }
    }
}
