/*
 * Takes the newest fix from each fused location result and adds it to the engine's sample history.
 * It then classifies the fix against the target: within the radius gives "home"; in a vehicle,
 * heading toward the target and closing at least 100 m gives "approaching" with a blended speed;
 * every other case uses defaultSnapshot. The snapshot replaces lastSnapshot, and the requester's
 * update mode switches to LIVE while approaching and to BALANCED otherwise. Only snapshots judged
 * changed are dispatched.
 */
package unnamed;

import android.location.Location;

import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.google.android.gms.location.LocationResult;

import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationCallback;

public final class LocationUpdateCallback extends LocationCallback {
    public FusedLocationRequester tracker;

    @Override
    public final void onLocationResult(LocationResult result) {
        List locations = result.getLocations();
        // The last location in the result is the newest. An empty result returns before any engine
        // state is touched.
        Location fix = locations.size() == 0 ? null : (Location) locations.get(locations.size() - 1);
        if (fix == null) {
            return;
        }
        FusedLocationRequester token = this.tracker;
        // Bearing and speed count only when the fix has them. A fix without a bearing rules out
        // the approaching state, and one without a speed counts as 0.

        EtaEngine estimator = token.etaEngine;
        // The fix is appended before trimming and classification, so the history's oldest sample
        // may be up to three fixes older than the current one. With only the current fix stored,
        // the approaching test below cannot pass.
        estimator.history.addLast(fix);
        // Keep only the four most recent samples
        while (true) {
            ArrayDeque<Location> samples = estimator.history;
            if (samples.size() <= EtaEngine.HISTORY_SIZE) {
                break;
            }
            samples.removeFirst();
        }
        EtaTarget target = estimator.target;
        double noSpeed = 0.0;
        PresenceEtaSnapshot snapshot;
        if (target == null) {
            // Without a target the default snapshot gets a distance of 0.
            snapshot = estimator.defaultSnapshot(0.0, fix);
        } else {
            double distance = distanceMetres(fix.getLatitude(), fix.getLongitude(), target.latitude, target.longitude);
            // The comparison is inclusive, so a distance equal to radiusMetres counts as home.
            if (distance <= target.radiusMetres) {
                Float currentSpeed;
                snapshot = new PresenceEtaSnapshot(PresenceEtaSnapshot.CURRENT_VERSION, "home", estimator.displayName, distance,
                        (currentSpeed = fix.hasSpeed() ? Float.valueOf(fix.getSpeed()) : null) != null ? currentSpeed.floatValue() : noSpeed,
                        fix.getTime(), estimator.activity.name());
            } else if (estimator.activity == DetectedActivityType.IN_VEHICLE) {
                ArrayDeque<Location> history = estimator.history;
                double fromLatitude = fix.getLatitude();
                double fromLongitude = fix.getLongitude();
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
                // Worked example: from (0, 0) to (0, 1), bearingY is sin 1° and the second atan2
                // term is 0, giving 90°, which is due east. Adding 360 and taking the remainder
                // maps a raw -90° to 270°.
                double bearingToTarget = (Math.toDegrees(Math.atan2(bearingY, sinToTimesCosFrom - Math.cos(deltaLonRad) * cosToTimesSinFrom)) + 360.0) % 360.0;
                Float heading = fix.hasBearing() ? Float.valueOf(fix.getBearing()) : null;
                if (heading != null) {
                    // Folding past 180 takes the shorter way round: a heading of 350° against a
                    // bearing of 10° gives 340, folded to 20, which is within 60.
                    double headingDiff = Math.abs(heading.floatValue() - bearingToTarget) % 360.0;
                    // Approaching only when heading within 60 degrees of the target and at least 100 m closer than the oldest sample
                    if (!((headingDiff > 180.0 ? 360.0 - headingDiff : headingDiff) > 60.0) && history.size() >= 2) {
                        Location oldest = history.first();
                        // The oldest stored sample must be at least 100 m farther from the target
                        // than the current fix.
                        if (distanceMetres(oldest.getLatitude(), oldest.getLongitude(), target.latitude, target.longitude) - distance >= 100.0) {
                            long now = fix.getTime();
                            ArrayDeque<Location> recent = estimator.history;
                            double closingSpeed;
                            if (recent.size() < 2) {
                                closingSpeed = 0.0;
                            } else {
                                Location first = recent.first();
                                double closedMetres = distanceMetres(first.getLatitude(), first.getLongitude(), target.latitude, target.longitude) - distance;
                                // Worked example: the oldest sample is 1,500 m out at t = 0 and
                                // the current fix is 900 m out at t = 30 s, giving 600 / 30 = 20
                                // m/s. Any result above 75 m/s is capped at 75.
                                double elapsedSeconds = (now - first.getTime()) / 1000.0;
                                if (elapsedSeconds <= 0.0 || closedMetres <= 0.0) {
                                    closingSpeed = 0.0;
                                } else {
                                    closingSpeed = Math.min(closedMetres / elapsedSeconds, 75.0);
                                }
                            }
                            Float reportedSpeed = fix.hasSpeed() ? Float.valueOf(fix.getSpeed()) : null;
                            double gpsSpeed;
                            if (reportedSpeed != null) {
                                gpsSpeed = reportedSpeed.floatValue();
                            } else {
                                gpsSpeed = 0.0;
                            }
                            // With a closing speed of 20 and a GPS speed of 16 the average is 18.
                            // When only one of the two is positive, that one is used, and when
                            // neither is, the speed is 0.
                            double speed = closingSpeed > 0.0 && gpsSpeed > 0.0 ? (closingSpeed + gpsSpeed) / 2.0
                                    : closingSpeed > 0.0 ? closingSpeed : gpsSpeed > 0.0 ? gpsSpeed : 0.0;
                            snapshot = new PresenceEtaSnapshot(PresenceEtaSnapshot.CURRENT_VERSION, "approaching", estimator.displayName, distance, speed,
                                    fix.getTime(), estimator.activity.name());
                        } else {
                            snapshot = estimator.defaultSnapshot(distance, fix);
                        }
                    } else {
                        snapshot = estimator.defaultSnapshot(distance, fix);
                    }
                } else {
                    snapshot = estimator.defaultSnapshot(distance, fix);
                }
            } else {
                snapshot = estimator.defaultSnapshot(distance, fix);
            }
        }
        PresenceEtaSnapshot previous = estimator.lastSnapshot;
        // Same state counts as unchanged, unless approaching with a notably different ETA or distance
        boolean changed = true;
        // With no previous snapshot the result counts as changed. Worked example: two approaching
        // snapshots with ETAs of 300 s and 290 s (10 s apart) and distances 80 m apart count as
        // unchanged. If either ETA is null, the snapshot counts as changed.
        if (previous != null && Intrinsics.areEqual(previous.getState(), snapshot.getState())) {
            if (Intrinsics.areEqual(snapshot.getState(), "approaching")) {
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
        // lastSnapshot is replaced even when nothing is dispatched, so the next comparison is
        // against the latest snapshot, not the last one dispatched.
        estimator.lastSnapshot = snapshot;
        String state = snapshot.getState();
        LocationUpdateSettings mode;
        if (state.equals("approaching")) {
            mode = LocationUpdateSettings.LIVE;
        } else {
            mode = LocationUpdateSettings.BALANCED;
        }
        // While no updates are registered only the mode is recorded; otherwise the request is
        // registered again in the new mode (the fused client replaces the callback's request).
        if (mode != token.updateSettings) {
            if (token.locationRequest == null) {
                token.updateSettings = mode;
            } else {
                token.requestUpdates(mode);
            }
        }
        if (!changed) {
            return;
        }
        // Dispatch happens after the mode switch, so a changed snapshot is sent with the new mode
        // already in place.
        token.dispatch(snapshot);
    }

    /** The distance in metres between two points (the fused provider's WGS84 distance). */
    private static double distanceMetres(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        // distanceBetween writes the distance into results[0]; a one-element array suffices
        // because only the distance is read.
        float[] results = new float[1];
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, results);
        return results[0];
    }
}
