package cat.bcn.vincles.mobile.client.db;

import cat.bcn.vincles.mobile.client.db.model.CircleUserDBE;
import cat.bcn.vincles.mobile.client.db.model.UserDBE;

import io.realm.Realm;

/**
 * The users known to the app and the circle they form.
 */
public class UsersDb extends BaseDb {

    @Override
    public void dropTable() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(UserDBE.class);
                r.delete(CircleUserDBE.class);
            });
        }
    }
}
