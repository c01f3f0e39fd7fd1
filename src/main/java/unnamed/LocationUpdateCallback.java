package unnamed;

import android.location.Location;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.google.android.gms.location.LocationResult;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Turns each fused location result into an ETA snapshot. It switches the update mode between LIVE
 * and BALANCED, and launches a dispatch only when the snapshot counts as changed.
 */
public final class LocationUpdateCallback extends LocationCallback {
    public FusedLocationRequester tracker;

    @Override
    public final void onLocationResult(LocationResult result) {
        List locations = result.getLocations();
        // Only the newest location in the batch is used; an empty batch is ignored.
        Location warrant = locations.size() == 0 ? null : (Location) locations.get(locations.size() - 1);
        if (warrant == null) {
            return;
        }
        FusedLocationRequester token = this.tracker;
        double latitude = warrant.getLatitude();
        double longitude = warrant.getLongitude();
        // Bearing and speed stay null when the fix lacks them. A null bearing rules out the
        // approaching state, and a null speed falls back to 0.
        Float location = warrant.hasBearing() ? Float.valueOf(warrant.getBearing()) : null;
        Float authorization = warrant.hasSpeed() ? Float.valueOf(warrant.getSpeed()) : null;
        long sample = warrant.getTime();
        LocationSample $this$warrantLocation = new LocationSample();
        $this$warrantLocation.latitude = latitude;
        $this$warrantLocation.longitude = longitude;
        $this$warrantLocation.bearing = location;
        $this$warrantLocation.speed = authorization;
        $this$warrantLocation.time = sample;
        // Publishes the sample's fields before it is shared through the estimator.
        VarHandle.storeStoreFence();

        EtaEstimator estimator = token.estimator;
        estimator.samples.addLast($this$warrantLocation);
        // Keep only the four most recent samples
        while (true) {
            SampleDeque samples = estimator.samples;
            if (samples.size <= 4) {
                break;
            }
            samples.removeFirst();
        }
        EtaTarget target = estimator.target;
        double noSpeed = 0.0;
        PresenceEtaSnapshot snapshot;
        if (target == null) {
            snapshot = estimator.defaultSnapshot(0.0, $this$warrantLocation);
        } else {
            double distance = GeoUtils.distanceMetres($this$warrantLocation.latitude, $this$warrantLocation.longitude, target.latitude, target.longitude);
            // Inside the target radius the state is home whatever the activity; unknown speed is
            // reported as 0.
            if (distance <= target.radiusMetres) {
                Float currentSpeed;
                snapshot = new PresenceEtaSnapshot(0, "home", estimator.targetId, distance,
                        (currentSpeed = $this$warrantLocation.speed) != null ? currentSpeed.floatValue() : noSpeed,
                        $this$warrantLocation.time, estimator.activity.name(), 1, null);
            } else if (estimator.activity == ActivityType.IN_VEHICLE) {
                SampleDeque history = estimator.samples;
                double fromLatitude = $this$warrantLocation.latitude;
                double fromLongitude = $this$warrantLocation.longitude;
                double toLatitude = target.latitude;
                double toLongitude = target.longitude;
                // Initial bearing from the current position towards the target
                double fromLatRad = Math.toRadians(fromLatitude);
                double toLatRad = Math.toRadians(toLatitude);
                double deltaLonRad = Math.toRadians(toLongitude - fromLongitude);
                double bearingY = Math.sin(deltaLonRad) * Math.cos(toLatRad);
                double cosFromLat = Math.cos(fromLatRad);
                double sinToTimesCosFrom = Math.sin(toLatRad) * cosFromLat;
                double sinFromLat = Math.sin(fromLatRad);
                double cosToTimesSinFrom = Math.cos(toLatRad) * sinFromLat;
                // atan2 yields -180 to 180; adding 360 and taking modulo 360 maps this to 0 to
                // 360, so -90 becomes 270.
                double bearingToTarget = (Math.toDegrees(Math.atan2(bearingY, sinToTimesCosFrom - Math.cos(deltaLonRad) * cosToTimesSinFrom)) + 360.0) % 360.0;
                Float heading = $this$warrantLocation.bearing;
                if (heading != null) {
                    // The difference is folded to 0 to 180 below. For example, heading 350 and
                    // bearing 10 give 340, which folds to 20.
                    double headingDiff = Math.abs(heading.floatValue() - bearingToTarget) % 360.0;
                    // Approaching only when heading within 60 degrees of the target and at least 100 m closer than the oldest sample
                    if (!((headingDiff > 180.0 ? 360.0 - headingDiff : headingDiff) > 60.0) && history.size >= 2) {
                        LocationSample oldest = (LocationSample) history.first();
                        // Progress is measured against the oldest of the at most four kept
                        // samples.
                        if (GeoUtils.distanceMetres(oldest.latitude, oldest.longitude, target.latitude, target.longitude) - distance >= 100.0) {
                            long now = $this$warrantLocation.time;
                            SampleDeque recent = estimator.samples;
                            double closingSpeed;
                            if (recent.size < 2) {
                                closingSpeed = 0.0;
                            } else {
                                LocationSample first = (LocationSample) recent.first();
                                double closedMetres = GeoUtils.distanceMetres(first.latitude, first.longitude, target.latitude, target.longitude) - distance;
                                // Sample times are in milliseconds, so this converts to seconds.
                                double elapsedSeconds = (now - first.time) / 1000.0;
                                if (elapsedSeconds <= 0.0 || closedMetres <= 0.0) {
                                    closingSpeed = 0.0;
                                } else {
                                    // Closing speed in metres per second, capped at 75; for
                                    // example, 600 m closed in 30 s gives 20.
                                    closingSpeed = Math.min(closedMetres / elapsedSeconds, 75.0);
                                }
                            }
                            Float reportedSpeed = $this$warrantLocation.speed;
                            double gpsSpeed;
                            if (reportedSpeed != null) {
                                gpsSpeed = reportedSpeed.floatValue();
                            } else {
                                gpsSpeed = 0.0;
                            }
                            // Averages closing and GPS speed when both are positive, otherwise
                            // uses whichever is positive, otherwise 0. For example, 20 and 16 give
                            // 18.
                            double speed = closingSpeed > 0.0 && gpsSpeed > 0.0 ? (closingSpeed + gpsSpeed) / 2.0
                                    : closingSpeed > 0.0 ? closingSpeed : gpsSpeed > 0.0 ? gpsSpeed : 0.0;
                            snapshot = new PresenceEtaSnapshot(0, "approaching", estimator.targetId, distance, speed,
                                    $this$warrantLocation.time, estimator.activity.name(), 1, null);
                        } else {
                            snapshot = estimator.defaultSnapshot(distance, $this$warrantLocation);
                        }
                    } else {
                        snapshot = estimator.defaultSnapshot(distance, $this$warrantLocation);
                    }
                } else {
                    snapshot = estimator.defaultSnapshot(distance, $this$warrantLocation);
                }
            } else {
                snapshot = estimator.defaultSnapshot(distance, $this$warrantLocation);
            }
        }
        PresenceEtaSnapshot previous = estimator.lastSnapshot;
        // Same state counts as unchanged, unless approaching with a notably different ETA or distance
        boolean changed = true;
        if (previous != null && Intrinsics.areEqual(previous.getState(), snapshot.getState())) {
            if (Intrinsics.areEqual(snapshot.getState(), "approaching")) {
                // Each ETA is taken at its own snapshot's computation time. A shift under 15 s,
                // with a distance change under 100 m, counts as unchanged.
                Long previousEta = previous.etaSecondsAt(previous.getComputedAtEpochMs());
                if (previousEta != null) {
                    long previousEtaSeconds = previousEta;
                    Long currentEta = snapshot.etaSecondsAt(snapshot.getComputedAtEpochMs());
                    if (currentEta != null && Math.abs(previousEtaSeconds - currentEta.longValue()) < 15L
                            && !(Math.abs(previous.getDistanceMetres() - snapshot.getDistanceMetres()) >= 100.0)) {
                        changed = false;
                    }
                }
            } else {
                changed = false;
            }
        }
        // Replaced even when unchanged, so the next comparison is against this snapshot, not the
        // last dispatched one.
        estimator.lastSnapshot = snapshot;
        EtaUpdate update = new EtaUpdate();
        update.snapshot = snapshot;
        update.changed = changed;
        VarHandle.storeStoreFence();
        String state = snapshot.getState();
        UpdateMode mode;
        if (state.equals("approaching")) {
            mode = UpdateMode.LIVE;
        } else {
            mode = UpdateMode.BALANCED;
        }
        // Without a location client only the mode field is recorded; once a client exists,
        // applyMode is used.
        if (mode != token.mode) {
            if (token.locationClient == null) {
                token.mode = mode;
            } else {
                token.applyMode(mode);
            }
        }
        if (!changed) {
            return;
        }
        // Only changed snapshots are dispatched; the mode switch above happens either way.
        BuildersKt.launch(token.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(token, update, null, 7));
    }
}
