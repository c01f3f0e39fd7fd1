package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Supplies the view-model provider maps; each provider field is registered under its short string
 * key.
 */
public final class HiltViewModelMapModule extends ViewModelEntryPointComponent {
    public AppComponent store;
    public ComponentProvider lbProvider;
    public ComponentProvider ubProvider;
    public ComponentProvider leProvider;
    public ComponentProvider lzProvider;
    public ComponentProvider o10Provider;
    public ComponentProvider m50Provider;
    public ComponentProvider x50Provider;
    public ComponentProvider ocProvider;
    public ComponentProvider igProvider;
    public ComponentProvider gtProvider;
    public ComponentProvider nvProvider;
    public ComponentProvider b01Provider;
    public ComponentProvider p21Provider;
    public ComponentProvider u41Provider;
    public ComponentProvider wz1Provider;
    public ComponentProvider x12Provider;
    public ComponentProvider gh2Provider;
    public ComponentProvider hh2Provider;
    public ComponentProvider mn2Provider;
    public ComponentProvider po2Provider;
    public ComponentProvider oq2Provider;
    public ComponentProvider ir2Provider;
    public ComponentProvider xb3Provider;
    public ComponentProvider mc3Provider;
    public ComponentProvider ge3Provider;
    public ComponentProvider mf3Provider;
    public ComponentProvider bv3Provider;
    public ComponentProvider lq4Provider;
    public ComponentProvider d85Provider;
    public ComponentProvider gh5Provider;
    public ComponentProvider uj5Provider;
    public ComponentProvider wt5Provider;
    public ComponentProvider vo6Provider;
    public ComponentProvider wq6Provider;
    public ComponentProvider hr6Provider;
    public ComponentProvider lr6Provider;
    public ComponentProvider is6Provider;
    public ComponentProvider b67Provider;
    public ComponentProvider m97Provider;
    public ComponentProvider lr7Provider;
    public ComponentProvider tt7Provider;
    public ComponentProvider zt7Provider;
    public ComponentProvider oa8Provider;
    public ComponentProvider xe8Provider;
    public ComponentProvider oh8Provider;
    public ComponentProvider tm8Provider;

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // The assisted map is the shared gc6.p instance; nothing is built per call.
        return gc6.p;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Capacity 46 equals the number of entries added below; keep both in step when a provider
        // is added or removed.
        ColorDefaults.p(46, "expectedSize");
        kl3 builder = new kl3(46);

        int i2 = ColorDefaults.t;
        builder.c("lb", lbProvider);

        int i3 = AudiobookComponents.K;
        builder.c("ub", ubProvider);

        int i4 = ListUtils2.l;
        builder.c("le", leProvider);

        int i5 = ModifierUtils.r;
        builder.c("lz", lzProvider);

        int i6 = ColorDefaults.t;
        builder.c("o10", o10Provider);

        int i7 = ListUtils2.l;
        builder.c("m50", m50Provider);

        int i8 = fn0.u;
        builder.c("x50", x50Provider);

        int i9 = AdapterFactory.j;
        // Keys are the literal strings passed here, not the field names: ocProvider is registered
        // as "oc0".
        builder.c("oc0", ocProvider);

        int i10 = ListUtils2.l;
        // Same pattern as above: igProvider is registered as "ig0".
        builder.c("ig0", igProvider);

        int i11 = BorderModifiers.o;
        // Likewise gtProvider is registered as "gt0" and nvProvider as "nv0".
        builder.c("gt0", gtProvider);

        int i12 = ModifierUtils.r;
        builder.c("nv0", nvProvider);
        builder.c("b01", b01Provider);

        int i13 = ListUtils2.l;
        builder.c("p21", p21Provider);

        int i14 = fn0.u;
        builder.c("u41", u41Provider);

        int i15 = AdapterFactory.j;
        builder.c("wz1", wz1Provider);

        int i16 = ModifierUtils.r;
        builder.c("x12", x12Provider);

        int i17 = ModifierUtils.r;
        builder.c("gh2", gh2Provider);

        int i18 = gu1.u;
        builder.c("hh2", hh2Provider);

        int i19 = ModifierUtils.r;
        builder.c("mn2", mn2Provider);
        builder.c("po2", po2Provider);
        builder.c("oq2", oq2Provider);

        int i20 = gu1.u;
        builder.c("ir2", ir2Provider);

        int i21 = ColorDefaults.t;
        builder.c("xb3", xb3Provider);

        int i22 = ListUtils2.l;
        builder.c("mc3", mc3Provider);

        int i23 = fn0.u;
        builder.c("ge3", ge3Provider);
        builder.c("mf3", mf3Provider);

        int i24 = fn0.u;
        builder.c("bv3", bv3Provider);

        int i25 = ColorDefaults.t;
        builder.c("lq4", lq4Provider);
        builder.c("d85", d85Provider);
        builder.c("gh5", gh5Provider);
        builder.c("uj5", uj5Provider);
        builder.c("wt5", wt5Provider);
        builder.c("vo6", vo6Provider);
        builder.c("wq6", wq6Provider);
        builder.c("hr6", hr6Provider);
        builder.c("lr6", lr6Provider);
        builder.c("is6", is6Provider);
        builder.c("b67", b67Provider);
        builder.c("m97", m97Provider);
        builder.c("lr7", lr7Provider);
        builder.c("tt7", tt7Provider);
        builder.c("zt7", zt7Provider);
        builder.c("oa8", oa8Provider);
        builder.c("xe8", xe8Provider);
        builder.c("oh8", oh8Provider);
        builder.c("tm8", tm8Provider);
        // Entries are frozen into a gc6 map after every provider has been added.
        gc6 map = builder.a(true);

        k34 k = new k34();
        // The map is stored into the k34 holder before the fence below.
        k.j = map;

        // The store-store fence keeps the write of k.j ahead of any later store that hands k to
        // another thread, so a thread that sees k also sees its map.
        VarHandle.storeStoreFence();

        return k;
    }
}
