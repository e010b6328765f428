/* Stand-in for the proxy interface that Realm generates for GalleryContentDBE (see Realm.java). */
package io.realm;

import cat.bcn.vincles.mobile.client.db.model.*;

public interface cat_bcn_vincles_mobile_client_db_model_GalleryContentDBERealmProxyInterface {
    boolean realmGet$belongsToChat();
    ContentDBE realmGet$content();
    void realmSet$belongsToChat(boolean value);
    void realmSet$content(ContentDBE value);
}
