package unnamed

/** Redraws the widgets that show the last fired tag (binding 97, @Reusable). */
class WidgetSource(@JvmField val updater: WidgetUpdater)
