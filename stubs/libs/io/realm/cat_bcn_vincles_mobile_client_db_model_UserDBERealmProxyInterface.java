/* Stand-in for the proxy interface that Realm generates for UserDBE (see Realm.java). */
package io.realm;

public interface cat_bcn_vincles_mobile_client_db_model_UserDBERealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$lastname();
    void realmSet$lastname(String value);
    String realmGet$alias();
    void realmSet$alias(String value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$phone();
    void realmSet$phone(String value);
    String realmGet$gender();
    void realmSet$gender(String value);
    long realmGet$birthdate();
    void realmSet$birthdate(long value);
    long realmGet$idContentPhoto();
    void realmSet$idContentPhoto(long value);
    long realmGet$idCircle();
    void realmSet$idCircle(long value);
}
