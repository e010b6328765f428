package cat.bcn.vincles.mobile.client.db;

import cat.bcn.vincles.mobile.client.db.model.DynamizerDBE;

import io.realm.Realm;

/**
 * The user's groups, stored by their dynamizers.
 */
public class UserGroupsDb extends BaseDb {

    @Override
    public void dropTable() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(DynamizerDBE.class));
        }
    }
}
