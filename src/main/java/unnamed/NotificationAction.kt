package unnamed

/**
 * A button of a live-update notification; LiveUpdateNotificationBuilder.buildAction turns each
 * into its Notification.Action (title, icon, broadcast to LiveUpdateActionReceiver).
 */
interface NotificationAction
