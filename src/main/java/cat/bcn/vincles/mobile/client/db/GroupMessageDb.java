package cat.bcn.vincles.mobile.client.db;

import cat.bcn.vincles.mobile.client.db.model.GroupMessageDBE;

import io.realm.Realm;

/**
 * The messages of the user's chats.
 */
public class GroupMessageDb extends BaseDb {

    @Override
    public void dropTable() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(GroupMessageDBE.class));
        }
    }
}
