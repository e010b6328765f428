/* Stand-in for the proxy interface that Realm generates for NotificationDBE (see Realm.java). */
package io.realm;

public interface cat_bcn_vincles_mobile_client_db_model_NotificationDBERealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$type();
    void realmSet$type(String value);
    long realmGet$creationTime();
    void realmSet$creationTime(long value);
    boolean realmGet$processed();
    void realmSet$processed(boolean value);
    long realmGet$userId();
    void realmSet$userId(long value);
    long realmGet$messageId();
    void realmSet$messageId(long value);
    long realmGet$chatId();
    void realmSet$chatId(long value);
    long realmGet$chatMessageId();
    void realmSet$chatMessageId(long value);
    long realmGet$groupId();
    void realmSet$groupId(long value);
    long realmGet$meetingId();
    void realmSet$meetingId(long value);
    String realmGet$roomId();
    void realmSet$roomId(String value);
    String realmGet$code();
    void realmSet$code(String value);
    long realmGet$galleryContentId();
    void realmSet$galleryContentId(long value);
    long realmGet$noticeId();
    void realmSet$noticeId(long value);
    boolean realmGet$shouldBeShown();
    void realmSet$shouldBeShown(boolean value);
}
