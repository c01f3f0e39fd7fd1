package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Each builder call returns a new builder over the same activity and singleton components. Nothing
 * is cached here.
 */
public final class HiltComponentHolder extends ActivityComponentBridge {
   public HiltComponentHolder parentHolder;
   public AppComponentImpl activityComponent;
   public ActivityRetainedComponentImpl singletonComponent;

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment and view builders also receive parentHolder; view-model builders do not.
      return new EncryptedPrefs2(this.activityComponent, this.singletonComponent, this.parentHolder);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds the whole key map again on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.activityComponent, this.singletonComponent));
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(this.activityComponent, this.singletonComponent);
   }

   @Override
   public final Map getViewModelKeys() {
      // 46 must keep matching the number of put calls below, which is currently 46.
      ArgumentChecks.checkNonNegative(46, "expectedSize");
      MapBuilder builder = new MapBuilder(46);
      // Static reads kept for their class-initialization side effect.
      int marker = CoreKeys.marker;
      Boolean enabled = Boolean.TRUE;
      // Every key maps to the same Boolean.TRUE, and the keys stand exactly as written.
      builder.put("lb", enabled);
      marker = UiKeys.marker;
      builder.put("ub", enabled);
      marker = DataKeys.marker;
      builder.put("le", enabled);
      marker = fn0.u;
      builder.put("lz", enabled);
      marker = CoreKeys.marker;
      builder.put("o10", enabled);
      marker = DataKeys.marker;
      builder.put("m50", enabled);
      marker = MediaKeys.marker;
      builder.put("x50", enabled);
      marker = ArgumentChecks.marker;
      builder.put("oc0", enabled);
      marker = DataKeys.marker;
      builder.put("ig0", enabled);
      marker = ThemeKeys.marker;
      builder.put("gt0", enabled);
      marker = fn0.u;
      builder.put("nv0", enabled);
      builder.put("b01", enabled);
      marker = DataKeys.marker;
      builder.put("p21", enabled);
      marker = MediaKeys.marker;
      builder.put("u41", enabled);
      marker = ArgumentChecks.marker;
      builder.put("wz1", enabled);
      marker = fn0.u;
      builder.put("x12", enabled);
      marker = fn0.u;
      builder.put("gh2", enabled);
      marker = FeatureKeys.marker;
      builder.put("hh2", enabled);
      marker = fn0.u;
      builder.put("mn2", enabled);
      builder.put("po2", enabled);
      builder.put("oq2", enabled);
      marker = FeatureKeys.marker;
      builder.put("ir2", enabled);
      marker = CoreKeys.marker;
      builder.put("xb3", enabled);
      marker = DataKeys.marker;
      builder.put("mc3", enabled);
      marker = MediaKeys.marker;
      builder.put("ge3", enabled);
      builder.put("mf3", enabled);
      marker = MediaKeys.marker;
      builder.put("bv3", enabled);
      marker = CoreKeys.marker;
      builder.put("lq4", enabled);
      builder.put("d85", enabled);
      builder.put("gh5", enabled);
      builder.put("uj5", enabled);
      builder.put("wt5", enabled);
      builder.put("vo6", enabled);
      builder.put("wq6", enabled);
      builder.put("hr6", enabled);
      builder.put("lr6", enabled);
      builder.put("is6", enabled);
      builder.put("b67", enabled);
      builder.put("m97", enabled);
      builder.put("lr7", enabled);
      builder.put("tt7", enabled);
      builder.put("zt7", enabled);
      builder.put("oa8", enabled);
      builder.put("xe8", enabled);
      builder.put("oh8", enabled);
      builder.put("tm8", enabled);
      ImmutableEntries entries = builder.build(true);
      LazyKeyMap keys = new LazyKeyMap();
      keys.delegate = entries;
      // Orders the delegate write before the map reference is returned and possibly shared.
      VarHandle.storeStoreFence();
      return keys;
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(this.activityComponent, this.singletonComponent, this.parentHolder);
   }
}
