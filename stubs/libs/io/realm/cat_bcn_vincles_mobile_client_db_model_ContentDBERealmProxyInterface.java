/* Stand-in for the proxy interface that Realm generates for ContentDBE (see Realm.java). */
package io.realm;

import cat.bcn.vincles.mobile.client.db.model.*;

public interface cat_bcn_vincles_mobile_client_db_model_ContentDBERealmProxyInterface {
    long realmGet$contentId();
    long realmGet$creationDate();
    String realmGet$mimeType();
    long realmGet$ownerId();
    String realmGet$path();
    String realmGet$thumbnailPath();
    void realmSet$contentId(long value);
    void realmSet$creationDate(long value);
    void realmSet$mimeType(String value);
    void realmSet$ownerId(long value);
    void realmSet$path(String value);
    void realmSet$thumbnailPath(String value);
}
