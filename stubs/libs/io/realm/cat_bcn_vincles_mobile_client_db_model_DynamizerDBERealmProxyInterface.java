/* Stand-in for the proxy interface that Realm generates for DynamizerDBE (see Realm.java). */
package io.realm;

import cat.bcn.vincles.mobile.client.db.model.*;

public interface cat_bcn_vincles_mobile_client_db_model_DynamizerDBERealmProxyInterface {
    String realmGet$alias();
    int realmGet$chatId();
    String realmGet$gender();
    long realmGet$id();
    long realmGet$lastAccess();
    String realmGet$lastname();
    String realmGet$name();
    long realmGet$numberInteractions();
    int realmGet$numberUnreadMessages();
    int realmGet$photoId();
    String realmGet$photoLocalPath();
    boolean realmGet$shouldShow();
    void realmSet$alias(String value);
    void realmSet$chatId(int value);
    void realmSet$gender(String value);
    void realmSet$id(long value);
    void realmSet$lastAccess(long value);
    void realmSet$lastname(String value);
    void realmSet$name(String value);
    void realmSet$numberInteractions(long value);
    void realmSet$numberUnreadMessages(int value);
    void realmSet$photoId(int value);
    void realmSet$photoLocalPath(String value);
    void realmSet$shouldShow(boolean value);
}
