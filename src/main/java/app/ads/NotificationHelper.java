/*
 * Process-wide helper for posting and cancelling notifications on a single high-importance
 * channel. The channel id is the package name and its name is the app label. getInstance creates
 * the instance lazily with double-checked locking. createChannel must run before posting on
 * Android versions that use channels. showNotification builds either a custom-layout or a
 * messaging-style notification from a NotificationConfig and posts it under the config's number,
 * which cancelNotification takes to remove it.
 */
package app.ads;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;

/**
 * Shows and cancels the app's notifications, built from a NotificationConfig, on one channel
 * named after the app.
 */
public class NotificationHelper {

    private static NotificationHelper instance;

    private final Context context;
    private final NotificationManagerCompat manager;
    private final String channelId;

    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the application context rather than the caller's, so the static instance does not hold
     * on to an Activity.
     */
    private NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
        this.manager = NotificationManagerCompat.from(this.context);
        this.channelId = this.context.getPackageName();
    }

    public void createChannel() {
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(name)
                .build());
    }

    public void showNotification(NotificationConfig config) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(config.getSmallIcon())
                .setAutoCancel(config.isAutoCancel())
                .setDefaults(config.getDefaults())
                .setPriority(config.getImportance())
                .setGroup(config.getGroupKey());
        if (config.getContentIntent() != null) {
            // The config number is used both as the PendingIntent request code and as the
            // notification id, so each number gets its own pending intent. FLAG_UPDATE_CURRENT
            // refreshes the extras of an existing one, and FLAG_IMMUTABLE is required on recent
            // Android versions.
            builder.setContentIntent(PendingIntent.getActivity(context, config.getNumber(), config.getContentIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Mode 1 selects the custom view; any other value uses the messaging layout, and only that
        // layout gets the config's actions.
        if (config.mode == 1) {
            // Custom layout
            builder.setCustomContentView(config.getContentView())
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        } else {
            // Title, text, large icon and actions, shown as a message from the config's person
            Person person = config.toPerson();
            builder.setContentTitle(config.getPersonName())
                    .setContentText(config.getPersonKey())
                    .setLargeIcon(config.getLargeIcon())
                    .setStyle(new NotificationCompat.MessagingStyle(person)
                            .addMessage(config.getPersonKey(), System.currentTimeMillis(), person));
            for (NotificationCompat.Action action : config.getActions()) {
                builder.addAction(action);
            }
        }
        // Posting with a number that is already showing replaces that notification.
        manager.notify(config.getNumber(), builder.build());
    }

    public void cancelNotification(int number) {
        manager.cancel(number);
    }
}
