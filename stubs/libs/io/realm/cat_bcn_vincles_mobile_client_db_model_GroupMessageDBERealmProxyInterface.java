/* Stand-in for the proxy interface that Realm generates for GroupMessageDBE (see Realm.java). */
package io.realm;

import cat.bcn.vincles.mobile.client.db.model.*;

public interface cat_bcn_vincles_mobile_client_db_model_GroupMessageDBERealmProxyInterface {
    RealmList<ContentDBE> realmGet$attachedContent();
    long realmGet$chatId();
    boolean realmGet$deleted();
    long realmGet$messageId();
    String realmGet$senderFullName();
    long realmGet$senderId();
    String realmGet$text();
    long realmGet$timestamp();
    boolean realmGet$watched();
    void realmSet$attachedContent(RealmList<ContentDBE> value);
    void realmSet$chatId(long value);
    void realmSet$deleted(boolean value);
    void realmSet$messageId(long value);
    void realmSet$senderFullName(String value);
    void realmSet$senderId(long value);
    void realmSet$text(String value);
    void realmSet$timestamp(long value);
    void realmSet$watched(boolean value);
}
