package cat.bcn.vincles.mobile.client.business;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cat.bcn.vincles.mobile.R;
import cat.bcn.vincles.mobile.client.db.NotificationsDb;
import cat.bcn.vincles.mobile.ui.fragmentManager.MainFragmentManagerActivity;
import cat.bcn.vincles.mobile.utils.MyApplication;

/**
 * Processes one notification: shows an Android notification with the words for its type (an
 * incoming call through its listener, as the foreground notification), marks it processed and
 * calls back with its data.
 */
public class NotificationProcessor {

    private static final String CHANNEL_ID = "CHANNEL_ID_MESSAGES";

    public interface NotificationProcessed {
        void onNotificationProcessed(Bundle bundle);

        void onNotificationFailure();
    }

    public interface IncomingCallNotificationListener {
        void showIncomingNotification(int id, Notification notification);
    }

    private final long notificationId;
    private final String type;
    private final Bundle data;
    private final NotificationsDb notificationsDb;
    private final Context context;
    private final NotificationProcessed callback;
    private final Resources resources;
    private IncomingCallNotificationListener incomingCallListener;
    private boolean cancelled;

    public NotificationProcessor(long notificationId, String type, Bundle data, NotificationsDb notificationsDb,
                                 Context context, NotificationProcessed callback, Resources resources) {
        this.notificationId = notificationId;
        this.type = type;
        this.data = data;
        this.notificationsDb = notificationsDb;
        this.context = context != null ? context : MyApplication.getAppContext();
        this.callback = callback;
        this.resources = resources;
    }

    public void setIncomingCallNotificationCallback(IncomingCallNotificationListener listener) {
        this.incomingCallListener = listener;
    }

    public void cancelProcessing() {
        cancelled = true;
    }

    public void processNotification(boolean comingFromNoti) {
        if (cancelled) return;
        Notification notification = buildNotification(comingFromNoti);
        if ("INCOMING_CALL".equals(type) && incomingCallListener != null) {
            incomingCallListener.showIncomingNotification((int) notificationId, notification);
        } else {
            NotificationManagerCompat.from(context).notify((int) notificationId, notification);
        }
        notificationsDb.setNotificationProcessed(notificationId);
        Bundle bundle = new Bundle(data);
        bundle.putString("type", type);
        callback.onNotificationProcessed(bundle);
    }

    private Notification buildNotification(boolean comingFromNoti) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    resources.getString(R.string.notifications_channel_messages_name), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Intent intent = new Intent(context, MainFragmentManagerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("comingFromNoti", comingFromNoti);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE);
        String text = resources.getString(textFor(type));
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notif_icon)
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText(text)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
    }

    private static int textFor(String type) {
        if (type.equals("INCOMING_CALL")) return R.string.notification_incoming_call;
        if (type.equals("NEW_USER_NOTICE")) return R.string.notification_new_notice;
        if (type.contains("CHAT_MESSAGE")) return R.string.notification_chat;
        if (type.startsWith("MEETING")) return R.string.notification_meeting;
        if (type.contains("GROUP")) return R.string.notification_group;
        if (type.startsWith("USER")) return R.string.notification_contacts;
        if (type.equals("CONTENT_ADDED_TO_GALLERY")) return R.string.notification_gallery;
        return R.string.notification_other;
    }
}
