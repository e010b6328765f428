package cat.bcn.vincles.mobile.client.db;

import cat.bcn.vincles.mobile.client.db.model.NotificationDBE;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

/**
 * The notifications received, and which of them were processed.
 */
public class NotificationsDb extends BaseDb {

    @Override
    public void dropTable() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(NotificationDBE.class));
        }
    }

    public void saveNotification(NotificationDBE notification) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(notification));
        }
    }

    public void saveNotificationRestList(List<NotificationDBE> notifications) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(notifications));
        }
    }

    public NotificationDBE findNotificationById(long id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(NotificationDBE.class).equalTo("id", id).findFirst());
        }
    }

    /**
     * The creation time of the newest notification stored, or 0 when there is none.
     */
    public long getLastNotificationTime() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Number max = realm.where(NotificationDBE.class).max("creationTime");
            return max != null ? max.longValue() : 0;
        }
    }

    /**
     * The notifications not processed yet, oldest first.
     */
    public List<NotificationDBE> findAllUnProcessedNotifications() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(NotificationDBE.class).equalTo("processed", false)
                    .sort("creationTime", Sort.ASCENDING).findAll());
        }
    }

    public void setNotificationProcessed(long id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                NotificationDBE notification = r.where(NotificationDBE.class).equalTo("id", id).findFirst();
                if (notification != null) notification.setProcessed(true);
            });
        }
    }
}
