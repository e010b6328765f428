/*
 * Runs as an Android service that downloads pending notifications from the server, stores them in
 * NotificationsDb and hands each unprocessed one, in order, to a NotificationProcessor. Each start
 * intent either triggers a download, fetching the server time first when none is stored, or, for
 * an incoming-call push, saves the call straight to the database and goes directly to processing.
 * Processing is a callback loop: processNotification starts one processor, onNotificationProcessed
 * advances the shared cursor and calls processNotification again until the list is used up. After
 * a download started by a non-call intent, one more download pass runs, and a logout broadcast
 * sets a flag that cuts the loop short. On Android O and later the service runs in the foreground
 * under a minimum-importance notification.
 */
package cat.bcn.vincles.mobile.client.business;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cat.bcn.vincles.mobile.R;
import cat.bcn.vincles.mobile.client.db.NotificationsDb;
import cat.bcn.vincles.mobile.client.db.model.NotificationDBE;
import cat.bcn.vincles.mobile.client.preferences.Bcn65Preferences;
import cat.bcn.vincles.mobile.client.preferences.UserPreferences;
import cat.bcn.vincles.mobile.client.requests.BaseRequest;
import cat.bcn.vincles.mobile.client.requests.GetNotificationsRequest;
import cat.bcn.vincles.mobile.client.requests.GetServerTimeRequest;
import cat.bcn.vincles.mobile.ui.fragmentManager.MainFragmentManagerActivity;
import cat.bcn.vincles.mobile.utils.MyApplication;
import cat.bcn.vincles.mobile.utils.OtherUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements the callbacks of both requests, the processor, token renewal and incoming-call
 * display, so each asynchronous step re-enters this object and shares its instance fields.
 */
public class NotificationsManager extends Service implements GetNotificationsRequest.OnResponse,
        NotificationProcessor.NotificationProcessed, BaseRequest.RenewTokenFailed,
        GetServerTimeRequest.OnResponse, NotificationProcessor.IncomingCallNotificationListener {

    /**
     * Local broadcast action sent after each notification whose processor returns a non-null
     * bundle, carried as the extra "bundle".
     */
    public static final String NOTIFICATION_PROCESSED_BROADCAST = "NOTIFICATION_PROCESSED_BROADCAST";
    /**
     * Set in onCreate and cleared in onDestroy, so the static safeStopService can reach the
     * running service and does nothing when none is alive.
     */
    private static NotificationsManager instance;

    NotificationsDb notificationsDb;
    /**
     * Snapshot of the unprocessed rows; currentNotificationProcessing is the cursor into it and is
     * reset to 0 on every reload.
     */
    List<NotificationDBE> unprocessedNotifications;
    int currentNotificationProcessing = 0;
    long lastTime, lastStoredTime;
    /**
     * One-shot allowance set by each non-call start: it is used up either by a retry after a
     * failed download or by the second pass in onDoneProcessingNotifications, whichever comes
     * first.
     */
    boolean shouldRequestNotificationsAgain = false;
    /**
     * Set when the second pass begins and never cleared in this class, so every later end of
     * processing in this instance calls stopSelf.
     */
    private boolean secondPassRequested = false;
    private NotificationProcessor notificationProcessor;

    /**
     * The "type" value of the latest start intent's EXTRA map; an intent with no map leaves the
     * earlier value in place, and requestNotifications routes on NEW_USER_NOTICE.
     */
    private String notificationType;
    UserPreferences preferences;
    Resources resources;

    /**
     * Action that makes onStartCommand stop the service instead of downloading.
     */
    public static final String STOP_SERVICE = "STOP_SERVICE";

    @Override
    public void onCreate() {
        Timber.d("[push_notification_type] NotificationsManager.onCreate()");
        instance = this;
        preferences = new UserPreferences();
        notificationsDb = new NotificationsDb();
        resources = getResources();

        // Registered here and unregistered in onDestroy; the receiver only sets stopProcessing and
        // cancels the current processor.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutBroadcastReceiver,
                new IntentFilter("logout_broadcast"));

        // Only Android O and later create the channel, go foreground and check the login below;
        // earlier versions skip all of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "CHANNEL_ID_NOTIFICATIONS";
            String CHANNEL_NAME = resources.getString(R.string.notifications_channel_notifications_name);
            String CHANNEL_DESCRIPTION = resources.getString(R.string.notifications_channel_notifications_description);
            int IMPORTANCE = NotificationManager.IMPORTANCE_MIN;

            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, IMPORTANCE);
            chan.setDescription(CHANNEL_DESCRIPTION);
            NotificationManager manager = MyApplication.getAppContext().getSystemService(NotificationManager.class);
            manager.createNotificationChannel(chan);

            Intent notificationIntent = new Intent(MyApplication.getAppContext(), MainFragmentManagerActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            PendingIntent pendingIntent;
            // Android 12 (API 31) requires an explicit mutability flag on a PendingIntent, so
            // FLAG_IMMUTABLE is passed there and 0 below it.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(),
                        3456773, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(),
                        3456773, notificationIntent, 0);
            }


            String contentText = resources.getString(R.string.notifications_processing_notifications);
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyApplication.getAppContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.notif_icon)
                    .setContentText(contentText)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                    .setColor(resources.getColor(R.color.colorPrimary))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            } else {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MIN);
            }
            // Id 1 names this foreground notification; showIncomingNotification can later replace
            // it with the call notification under another id.
            startForeground(1, notificationBuilder.build());
            Timber.d("[foreNotif] Showing foreground notification");



                if (preferences == null) {
                    preferences = new UserPreferences();
                }
                long userId = preferences.getUserId();
                boolean loginDataDownloaded = preferences.getLoginDataDownloaded();

                // Both conditions must hold to continue: userId 42 with login data not yet
                // downloaded still stops the service, as does userId 0.
                if (!(userId != 0 && loginDataDownloaded)) {
                    OtherUtils.cancelProcessingNotifications(MyApplication.getAppContext());
                    Timber.d("[push_notification] User does not exist or is not logged. Stop service");
                    // stopService removes the foreground notification and requests the stop, so
                    // the progress notification is cancelled first.
                    stopService();
                } else {
                    Timber.d("[push_notification] User exists and is logged. Continue with service");
                }


        }
    }

    /**
     * -1 means no chat is set; this class only stores and returns the value for other code.
     */
    private static long currentChatId = -1;

    public static long getChatId() {
        return currentChatId;
    }

    public static void setChatId(long id) {
        currentChatId = id;
    }

    public static void safeStopService() {
        if(instance != null) {
            instance.stopService();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; clearing instance keeps safeStopService from
        // reaching a destroyed service.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutBroadcastReceiver);
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // stopService only requests the stop, so nothing else is done for this intent.
        if (intent.getAction() != null && intent.getAction().equals(STOP_SERVICE)) {
            Timber.i("Received Stop Foreground Service Intent");
            stopService();
            return START_NOT_STICKY;
        }

        // Passed to every processor created after this, until the next start intent overwrites it.
        comingFromNoti = intent.getBooleanExtra("comingFromNoti", false);
        Timber.d("comingFromNoti onStartCommand: %s", comingFromNoti);

        String extra = intent.getStringExtra("EXTRA");
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        // Gson returns null for a null string, so an intent without EXTRA gives a null map and
        // falls into the download branch below.
        Map<String, String> myMap = gson.fromJson(extra, type);
        if (myMap != null) {
            notificationType = myMap.get("type");
        }

        // Any start that is not an INCOMING_CALL push downloads; a push_notification_type of
        // "NEW_CHAT_MESSAGE", or no map at all, takes this branch.
        if (myMap == null || myMap.get("push_notification_type") == null ||
                !myMap.get("push_notification_type").equals("INCOMING_CALL")) {

            shouldRequestNotificationsAgain = true;
            requestNotifications();
        } else {
            // While the update alert shows, the call is not saved, but processing below still runs
            // for rows stored earlier.
            if (!new UserPreferences().getIsUpdateVersionAlertShowing()) { // Disabled while the force update version alert is displayed
                // Save notification DB
                Timber.d("[push_notification_type] Saving notification");
                NotificationDBE incomingCallNotification = new NotificationDBE();
                // Long.parseLong throws NumberFormatException on a missing key, so an
                // incoming-call push must carry push_notification_time and userId.
                incomingCallNotification.setCreationTime(Long.parseLong(myMap.get("push_notification_time")));
                incomingCallNotification.setType("INCOMING_CALL");
                incomingCallNotification.setRoomId(myMap.get("roomId"));
                incomingCallNotification.setUserId(Long.parseLong(myMap.get("userId")));
                incomingCallNotification.setProcessed(false);
                // Stored as unprocessed so the reload in onDoneDownloadingNotifications picks it
                // up right away.
                incomingCallNotification.setShouldBeShown(false);

                notificationsDb.saveNotification(incomingCallNotification);
            }

            lastTime=Long.parseLong(myMap.get("push_notification_time"));
            // Skips the server download and processes straight from the database; this path does
            // not set shouldRequestNotificationsAgain itself.
            onDoneDownloadingNotifications();

            Timber.d("[push_notification_type] Not null notification type: %s", myMap.get("push_notification_type"));
        }
        return START_NOT_STICKY;
    }

    /**
     * Needs a stored server time first: when it is missing, fetches it, and
     * onResponseGetServerTimeRequest calls back into this method.
     */
    public void requestNotifications() {
        UserPreferences preferences = new UserPreferences(MyApplication.getAppContext());
        long serverTime = preferences.getServerTime();
        if (serverTime == -1) {
            GetServerTimeRequest getServerTimeRequest = new GetServerTimeRequest(null);
            getServerTimeRequest.addOnOnResponse(this);
            getServerTimeRequest.doRequest(preferences.getAccessToken());
        } else {
            //Get lastTime stored
            lastStoredTime = this.preferences.getLastDownloadedNotification();
            Timber.d("[notmanager] lastStoredTime: %d", lastStoredTime);
            // A logged-in user with a normal push gets the user's notifications with the access
            // token.
            if (this.preferences.getLoginDataDownloaded() && !"NEW_USER_NOTICE".equals(notificationType)) {
                GetNotificationsRequest getNotificationsRequest = new GetNotificationsRequest(null);
                getNotificationsRequest.addOnOnResponse(this);
                getNotificationsRequest.doRequest(this.preferences.getAccessToken());
            } else {
                if ("NEW_USER_NOTICE".equals(notificationType)) {

                    // Takes the installation id from the user preferences, falling back to
                    // Bcn65Preferences; -1 in both sends no request, and nothing here stops the
                    // service.
                    Long userInstallationId = new UserPreferences().getInstallationId();
                    if (userInstallationId.equals(-1L)) {
                        userInstallationId = new Bcn65Preferences().getInstallationId();
                    }
                    if (!userInstallationId.equals(-1L)) {
                        GetNotificationsRequest getNotificationsRequest = new GetNotificationsRequest(null, false, userInstallationId);
                        getNotificationsRequest.addOnOnResponse(this);
                        getNotificationsRequest.doRequest(this.preferences.getAccessToken());
                    }
                } else {
                    // Neither logged in nor a new user notice: only the processing notification is
                    // cancelled, and this path does not call stopService.
                    OtherUtils.cancelProcessingNotifications(MyApplication.getAppContext());
                }
            }

            Timber.d("[notman] notif manager, req not");
        }
    }

    private boolean comingFromNoti = false;

    @Override
    public void onResponseGetNotificationsRequest(List<NotificationDBE> list) {

        // A null or empty list saves nothing but still goes on to process rows already in the
        // database.
        if (list != null && list.size()>0) {
            Timber.d("[firebaseToken] NotificationsManager, list not 0");
            // The first item's type decides how the whole list is stored.
            String myNotificationType = list.get(0).getType();
            if(! myNotificationType.equals("NEW_USER_NOTICE")) {
                notificationsDb.saveNotificationRestList(list);
                lastTime = list.get(list.size()-1).getCreationTime();
            } else {
                // Notices are saved one by one only when unknown or still unprocessed: id 7
                // already processed is skipped, while id 8 not in the database is saved.
                for(NotificationDBE item : list) {
                    NotificationDBE foundItem = notificationsDb.findNotificationById(item.getId());
                    if(foundItem == null || !foundItem.isProcessed()) {
                        List<NotificationDBE> value = new ArrayList<>();
                        value.add(item);
                        notificationsDb.saveNotificationRestList(value);
                    }
                }
            }
            Timber.d("[notman] notif id: %d, size: %d", list.get(0).getId(), list.size());
        }
        onDoneDownloadingNotifications();
    }

    @Override
    public void onFailureGetNotificationsRequest(Object errorObject) {
        Timber.d("[callvid] onFailureGetNotificationsRequest: %s", errorObject);
        Timber.d("[notman] notif error: %s", errorObject);
        // Retries the download once; clearing the flag also removes the later second pass.
        if (shouldRequestNotificationsAgain) {
            shouldRequestNotificationsAgain = false;
            requestNotifications();
        } else {
            stopService();
        }
    }

    private void onDoneDownloadingNotifications() {

        //Update preferences key for last download date
        long lastNotificationTime = this.notificationsDb.getLastNotificationTime();
        Timber.d("[notmanager] lastNotificationTime: %d", lastNotificationTime);
        if (lastNotificationTime == 0){ //por si no habían notificaciones que guardar
            lastNotificationTime = new UserPreferences().getLastDownloadedNotification();
        }
        Timber.d("[notmanager] lastNotificationTime from prefs: %d", lastNotificationTime);
        if (lastNotificationTime != 0){
            this.preferences.setLastDownloadedNotification(lastNotificationTime);
        }

        // The list is re-read from the database on every pass, and processing starts at its first
        // entry: the entries processed before are no longer in it.
        unprocessedNotifications = this.notificationsDb.findAllUnProcessedNotifications();
        currentNotificationProcessing = 0;
        Timber.d("[msgnot] onDoneDownloadingNotifications, size: %d", unprocessedNotifications.size());
        if (!stopProcessing && unprocessedNotifications.size() != 0 && currentNotificationProcessing < unprocessedNotifications.size()) {
            processNotification();
        } else {
            // An empty list or a logout goes straight to end-of-processing handling.
            unprocessedNotifications.clear();
            currentNotificationProcessing = 0;
            onDoneProcessingNotifications();
        }
    }

    /**
     * Runs a second download pass once. The flag is cleared first so the pass started here does
     * not start another, and the service stops when that pass ends. When the flag is false and no
     * second pass ran, nothing happens and the service keeps running.
     */
    private void onDoneProcessingNotifications() {
        if (shouldRequestNotificationsAgain) {
            shouldRequestNotificationsAgain = false;
            secondPassRequested = true;
            // After a logout the flag below is already true, so the service stops without
            // downloading again.
            if(!stopProcessing) {
                requestNotifications();
                return;
            }
        }
        if (secondPassRequested) {
            Timber.d("[foreNotif] Stopping foreground service");
            stopSelf();
        }
    }

    //onNotificationProcessed can also be called from the outside to launch the processNotification Method
    private void processNotification() {
        Timber.d("comingFromNoti: processNotification NotificaatioManager %s", comingFromNoti);
        Timber.d("[gdp] notifmanager processNotification");
        // Returns without finishing when no download has completed yet.
        if (unprocessedNotifications == null) return;
        int notificationsSize = unprocessedNotifications.size();

        // End of the loop: the list and cursor are reset before the second-pass check.
        if (stopProcessing || notificationsSize == 0 || currentNotificationProcessing >= notificationsSize) {
            unprocessedNotifications.clear();
            currentNotificationProcessing = 0;
            onDoneProcessingNotifications();
            return;
        }

        // A null type makes the switch below throw NullPointerException.
        NotificationDBE entity = unprocessedNotifications.get(currentNotificationProcessing);
        String notificationType = entity.getType();

        Bundle notificationData = null;

        Timber.d("[callvid] processNotification type: %s", notificationType);

        // Each case packs the ids its type needs into a Bundle; the processor gets this service as
        // callback, so the loop resumes in onNotificationProcessed, not here.
        switch (notificationType) {
            case "NEW_CHAT_MESSAGE":
            case "DELETE_CHAT_MESSAGE":
                notificationData = new Bundle();
                notificationData.putLong("messageId", entity.getChatMessageId());
                notificationData.putLong("chatId", entity.getChatId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "ERROR_IN_CALL":
                Timber.d("[cllerr] notifManager error in call");
                notificationData = new Bundle();
                notificationData.putLong("userId", entity.getUserId());
                notificationData.putString("roomId", entity.getRoomId());
                notificationData.putLong("notificationTime", entity.getCreationTime());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "REMOVED_FROM_GROUP":
            case "ADDED_TO_GROUP":
            case "GROUP_UPDATED":
                notificationData = new Bundle();
                notificationData.putLong("groupId", entity.getGroupId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "INCOMING_CALL":
                Timber.d("[versionControlAlert] INCOMING_CALL onMessageReceived");

                notificationData = new Bundle();
                Timber.d("[callvid] notif Manager INCOMING_CALL");
                notificationData.putLong("userId", entity.getUserId());
                notificationData.putString("roomId", entity.getRoomId());
                notificationData.putLong("notificationTime", entity.getCreationTime());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                // Only incoming calls register for showIncomingNotification, which moves the
                // foreground notification to the call.
                notificationProcessor.setIncomingCallNotificationCallback(this);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "CONTENT_ADDED_TO_GALLERY":
                notificationData = new Bundle();
                notificationData.putLong("galleryContentId", entity.getGalleryContentId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "USER_UPDATED":
            case "USER_LEFT_CIRCLE":
            case "USER_LINKED":
            case "USER_UNLINKED":
                notificationData = new Bundle();
                notificationData.putLong("userId", entity.getUserId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "NEW_USER_NOTICE":
                notificationData = new Bundle();
                notificationData.putLong("notificationId", entity.getId());
                notificationData.putLong("noticeId", entity.getNoticeId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "GROUP_USER_INVITATION_CIRCLE":
                notificationData = new Bundle();
                notificationData.putString("code", entity.getCode());
                notificationData.putLong("userId", entity.getUserId());
                Timber.d("[gdp] notifmanager GROUP_USER_INVITATION_CIRCLE");
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            case "REMOVED_USER_GROUP":
            case "NEW_USER_GROUP":
                notificationData = new Bundle();
                notificationData.putLong("userId", entity.getUserId());
                notificationData.putLong("groupId", entity.getGroupId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            // No break: these three add userId and fall into the next group, which adds meetingId,
            // so MEETING_ACCEPTED_EVENT carries both and MEETING_CHANGED_EVENT only meetingId.
            case "MEETING_REJECTED_EVENT":
            case "MEETING_INVITATION_DELETED_EVENT":
            case "MEETING_ACCEPTED_EVENT":
                notificationData = new Bundle();
                notificationData.putLong("userId", entity.getUserId());
            case "MEETING_INVITATION_EVENT":
            case "MEETING_INVITATION_ADDED_EVENT":
            case "MEETING_INVITATION_REVOKE_EVENT":
            case "MEETING_CHANGED_EVENT":
            case "MEETING_DELETED_EVENT":
                // The null check tells entry by fall-through, with a bundle already built, from
                // direct entry.
                if (notificationData == null)
                    notificationData = new Bundle();
                notificationData.putLong("meetingId", entity.getMeetingId());
                notificationProcessor = new NotificationProcessor(entity.getId(), notificationType, notificationData, notificationsDb, null, this, resources);
                notificationProcessor.processNotification(comingFromNoti);
                break;
            // Unknown types are skipped by recursion without being marked processed here; each
            // consecutive unknown row adds one stack frame.
            default:
                currentNotificationProcessing++;
                processNotification();
        }
    }

    @Override
    public void onNotificationProcessed(Bundle bundle) {

        // After a logout neither the broadcast nor the cursor advance happens, and
        // processNotification then ends the loop.
        if (!stopProcessing) {
            if (bundle != null) {
                Intent intent = new Intent(NOTIFICATION_PROCESSED_BROADCAST);
                intent.putExtra("bundle", bundle);
                LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
            }
            currentNotificationProcessing++;
        }
        processNotification();
    }

    @Override
    public void onNotificationFailure() {

    }

    @Override
    public void onRenewTokenFailed() {
        Timber.d("onRenewTokenFailed");
        stopService();
    }

    @Override
    public void onResponseGetServerTimeRequest(long time) {
        // Stores the server time as both the last-downloaded mark and the server time; the repeat
        // call takes the download route only if saveServerTime makes getServerTime return
        // something other than -1.
        UserPreferences preferences = new UserPreferences(MyApplication.getAppContext());
        preferences.setLastDownloadedNotification(time);
        preferences.saveServerTime(time);
        requestNotifications();
    }

    @Override
    public void onFailureGetServerTimeRequest(Object errorObject) {
        // Without a server time no download is attempted, so the service stops.
        stopService();
    }

    private void stopService(){
        Timber.d("[foreNotif] Stopping foreground service from stopService()");
        // Passing true removes the foreground notification as it leaves the foreground; stopSelf
        // then leads to onDestroy.
        stopForeground(true);
        stopSelf();//Service will be stopped after this
    }

    /**
     * Set only by the logout receiver and never reset in this instance; each step of the loop
     * checks it.
     */
    private boolean stopProcessing= false;
    private final BroadcastReceiver logoutBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopProcessing = true;
            if(notificationProcessor != null) {
                // Cancels the processor in flight; the loop exits at its next processNotification.
                notificationProcessor.cancelProcessing();
            }
        }
    };

    @Override
    public void showIncomingNotification(int id, Notification notification) {
        // Replaces the foreground notification shown in onCreate with the one the processor built
        // for the call.
        startForeground(id, notification);
    }
}
