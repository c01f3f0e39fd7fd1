/*
 * Classifies an alert into an AlertKind from its kind string and optional source, ignoring case.
 * The rules run in a fixed order and the first match wins, so exact kinds come before the broad
 * source and prefix rules of their family. Returns null when no rule matches.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Maps an alert's kind and source to its {@link AlertKind}.
 */
public final class NotificationCategoryResolver {

    /**
     * notificationKind must be non-null. A null notificationSource becomes an empty string, so
     * only the kind rules can then match.
     */
    public static AlertKind categoryFor(String notificationKind, String notificationSource) {
        var lowerKind = notificationKind.toLowerCase(Locale.ROOT);
        var lowerSource = notificationSource != null ? notificationSource.toLowerCase(Locale.ROOT) : null;
        String source = lowerSource == null ? "" : lowerSource;

        if (lowerKind.equals("doorbell.pressed")) {
            return AlertKind.Doorbell;
        }
        // This exact kind must be tested before the tempest rule below, or tempest.lightning_near
        // would map to Weather.
        if (lowerKind.equals("tempest.lightning_near")) {
            return AlertKind.LightningNearby;
        }
        // Order also decides mixed cases. For example, kind battery.low with source tempest yields
        // Weather, because this rule runs first.
        if (source.equals("tempest") || StringsKt.startsWith(lowerKind, "tempest.", false)) {
            return AlertKind.Weather;
        }
        if (source.equals("airthings") || StringsKt.startsWith(lowerKind, "airthings.", false)) {
            return AlertKind.AirQuality;
        }
        // battery.weekly_digest is tested before the battery rule, which would otherwise claim it.
        if (lowerKind.equals("battery.weekly_digest")) {
            return AlertKind.BatteryDigest;
        }
        if (source.equals("battery") || StringsKt.startsWith(lowerKind, "battery.", false)) {
            return AlertKind.Battery;
        }
        // Deliveries, and cartographer below, also match a source with a colon suffix, such as a
        // source starting deliveries: giving Delivery.
        if (source.equals("deliveries") || StringsKt.startsWith(source, "deliveries:", false) || StringsKt.startsWith(lowerKind, "delivery.", false)) {
            return AlertKind.Delivery;
        }
        if (source.equals("cartographer") || StringsKt.startsWith(source, "cartographer:", false) || StringsKt.startsWith(lowerKind, "cartographer.", false)) {
            return AlertKind.Cartographer;
        }
        // oura.digest and bambu.tray_low likewise precede their family rules.
        if (lowerKind.equals("oura.digest")) {
            return AlertKind.SleepDigest;
        }
        if (source.equals("oura") || StringsKt.startsWith(lowerKind, "oura.", false)) {
            return AlertKind.Sleep;
        }
        if (lowerKind.equals("bambu.tray_low")) {
            return AlertKind.FilamentLow;
        }
        if (source.equals("bambu") || StringsKt.startsWith(lowerKind, "bambu.", false)) {
            return AlertKind.Printer;
        }
        if (source.equals("irrigation") || StringsKt.startsWith(lowerKind, "irrigation.", false)) {
            return AlertKind.Irrigation;
        }
        // Either a server or ops source, or a server. or ops. kind prefix, maps to Server.
        if (source.equals("server") || source.equals("ops") || StringsKt.startsWith(lowerKind, "server.", false) || StringsKt.startsWith(lowerKind, "ops.", false)) {
            return AlertKind.Server;
        }
        // Reached when no rule matched, for example kind misc.event with a null source.
        return null;
    }
}
