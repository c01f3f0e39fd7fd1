/*
 * Hilt activity-level component for MainActivity: injection fills the activity's fields from the
 * AppComponentImpl's providers, and the other methods hand out builders for child components. The
 * fragment and view builders receive all three held references, while the view-model builder
 * receives only the AppComponentImpl and the ActivityRetainedComponentImpl. Hilt's internal
 * view-model factory pairs the class-key map from getViewModelKeys with a new view-model builder,
 * and the map tells that factory which view model classes it builds through the component. None of
 * the methods check the three fields, so all of them must be set before any method is called.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.google.common.collect.ImmutableMap;
import com.welmerio.dockside.MainActivity;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class HiltComponentHolder extends HiltActivityComponent {
   /**
    * Passed unchanged to the fragment and view builders; no other method here reads it.
    */
   public HiltComponentHolder parentHolder;
   /**
    * Application-level component: its providers supply every injected MainActivity field, and it
    * is passed to all three kinds of child builder.
    */
   public AppComponentImpl activityComponent;
   /**
    * Passed next to activityComponent to each child builder; nothing in this class reads from it
    * directly.
    */
   public ActivityRetainedComponentImpl singletonComponent;

   /**
    * MainActivity's injection (MainActivity_GeneratedInjector): each field is fetched from the
    * app component's provider through get() and cast to the field's type.
    */
   @Override
   public final void injectMainActivity(MainActivity activity) {
      AppComponentImpl appComponentImpl = this.activityComponent;
      activity.authRepository = (AuthRepository) appComponentImpl.authRepositoryProvider.get();
      activity.tokenStore = (TokenStore) appComponentImpl.tokenStoreProvider.get();
      activity.houseSettingsRepository = (HouseSettingsRepository) appComponentImpl.houseSettingsRepositoryProvider.get();
      activity.roomAwarenessReporter = (RoomAwarenessReporter) appComponentImpl.roomAwarenessReporterProvider.get();
      activity.presenceReporter = (PresenceReporter) appComponentImpl.presenceReporterProvider.get();
      activity.presenceDetector = (PresenceDetector) appComponentImpl.presenceDetectorProvider.get();
      // The provider's result is cast to PresenceActivator, the field's declared type; if the
      // provider yields any other type, injection fails with ClassCastException.
      activity.presenceStore = (PresenceActivator) appComponentImpl.presenceStoreProvider.get();
   }

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call creates a new builder object; no builder is cached.
      return new FragmentComponentBuilderImpl(this.activityComponent, this.singletonComponent, this.parentHolder);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key map is rebuilt on each call, because getViewModelKeys constructs a new
      // ImmutableMap every time it runs.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.activityComponent, this.singletonComponent));
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Unlike the fragment and view builders, this builder takes only the two components and not
      // parentHolder.
      return new ViewModelComponentBuilderImpl(this.activityComponent, this.singletonComponent);
   }

   /**
    * buildOrThrow throws IllegalArgumentException if a class name is put twice, so a duplicate
    * entry fails on the first call rather than being silently dropped.
    */
   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // The view models this activity's factory may build, keyed by class name as in
      // HiltViewModelMapModule (46 entries; keep both lists in step).
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(46)
         .put("unnamed.AircraftDetailViewModel", Boolean.TRUE)
         .put("unnamed.AircraftOwnerSearchViewModel", Boolean.TRUE)
         .put("unnamed.AlertsInboxViewModel", Boolean.TRUE)
         .put("unnamed.AppliancesViewModel", Boolean.TRUE)
         .put("unnamed.AskBarViewModel", Boolean.TRUE)
         .put("unnamed.AudiobookPlayerViewModel", Boolean.TRUE)
         .put("unnamed.AuditHistoryViewModel", Boolean.TRUE)
         .put("unnamed.BambuViewModel", Boolean.TRUE)
         .put("unnamed.BatteryViewModel", Boolean.TRUE)
         .put("unnamed.CameraViewModel", Boolean.TRUE)
         .put("unnamed.CamerasViewModel", Boolean.TRUE)
         .put("unnamed.CartographerViewModel", Boolean.TRUE)
         .put("unnamed.ChatHistoryViewModel", Boolean.TRUE)
         .put("unnamed.TvApprovalViewModel", Boolean.TRUE)
         .put("unnamed.DeliveriesViewModel", Boolean.TRUE)
         .put("unnamed.DevicesViewModel", Boolean.TRUE)
         .put("unnamed.EntityCatalogViewModel", Boolean.TRUE)
         .put("unnamed.AutomationListViewModel", Boolean.TRUE)
         .put("unnamed.PairedSourcesViewModel", Boolean.TRUE)
         .put("unnamed.BambuHomeViewModel", Boolean.TRUE)
         .put("unnamed.FlightSourcesViewModel", Boolean.TRUE)
         .put("unnamed.FlightsViewModel", Boolean.TRUE)
         .put("unnamed.HomeConnectViewModel", Boolean.TRUE)
         .put("unnamed.HouseSettingsViewModel", Boolean.TRUE)
         .put("unnamed.HomeViewModel", Boolean.TRUE)
         .put("unnamed.TrailViewModel", Boolean.TRUE)
         .put("unnamed.IrrigationViewModel", Boolean.TRUE)
         .put("unnamed.MediaViewModel", Boolean.TRUE)
         .put("unnamed.NfcToolsViewModel", Boolean.TRUE)
         .put("unnamed.OpsMonitorViewModel", Boolean.TRUE)
         .put("unnamed.OuraViewModel", Boolean.TRUE)
         .put("unnamed.CapabilityLabViewModel", Boolean.TRUE)
         .put("unnamed.RoomScanViewModel", Boolean.TRUE)
         .put("unnamed.AutomationDetailViewModel", Boolean.TRUE)
         .put("unnamed.RoutineSheetViewModel", Boolean.TRUE)
         .put("unnamed.AutomationRulesViewModel", Boolean.TRUE)
         .put("unnamed.AutomationStatusViewModel", Boolean.TRUE)
         .put("unnamed.SettingsScreenViewModel", Boolean.TRUE)
         .put("unnamed.PreferencesViewModel", Boolean.TRUE)
         .put("unnamed.SignInViewModel", Boolean.TRUE)
         .put("unnamed.TempestViewModel", Boolean.TRUE)
         .put("unnamed.AutomationTriggerViewModel", Boolean.TRUE)
         .put("unnamed.TvConnectionViewModel", Boolean.TRUE)
         .put("unnamed.UpdaterViewModel", Boolean.TRUE)
         .put("unnamed.VacuumViewModel", Boolean.TRUE)
         .put("unnamed.WhatsNewViewModel", Boolean.TRUE)
         .buildOrThrow());
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      // Built the same way as in fragmentComponentBuilder: it takes all three references and
      // creates a new builder on each call.
      return new ViewComponentBuilderImpl(this.activityComponent, this.singletonComponent, this.parentHolder);
   }
}
