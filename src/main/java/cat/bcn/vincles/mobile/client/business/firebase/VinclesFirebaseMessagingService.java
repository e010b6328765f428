package cat.bcn.vincles.mobile.client.business.firebase;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import cat.bcn.vincles.mobile.client.business.NotificationsManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

/**
 * Receives the app's pushes and hands each one's data, as JSON under "EXTRA", to the
 * NotificationsManager.
 */
public class VinclesFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, NotificationsManager.class)
                .putExtra("EXTRA", new Gson().toJson(remoteMessage.getData()));
        ContextCompat.startForegroundService(this, intent);
    }

    @Override
    public void onNewToken(String token) {
        CommonRegistrationFCMService.sendFCMRegistrationToServer(false);
    }
}
