/* Stand-in for the proxy interface that Realm generates for CircleUserDBE (see Realm.java). */
package io.realm;

import cat.bcn.vincles.mobile.client.db.model.*;

public interface cat_bcn_vincles_mobile_client_db_model_CircleUserDBERealmProxyInterface {
    long realmGet$chatId();
    String realmGet$relationship();
    long realmGet$userId();
    void realmSet$chatId(long value);
    void realmSet$relationship(String value);
    void realmSet$userId(long value);
}
