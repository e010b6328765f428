/* Stand-in for the proxy interface that Realm generates for VinclesServicesCategoryDBE (see Realm.java). */
package io.realm;

import cat.bcn.vincles.mobile.client.db.model.*;

public interface cat_bcn_vincles_mobile_client_db_model_VinclesServicesCategoryDBERealmProxyInterface {
    Long realmGet$id();
    void realmSet$id(Long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$type();
    void realmSet$type(String value);
    Long realmGet$iconId();
    void realmSet$iconId(Long value);
    byte[] realmGet$icon();
    void realmSet$icon(byte[] value);
    byte[] realmGet$image();
    void realmSet$image(byte[] value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$urlCatalan();
    void realmSet$urlCatalan(String value);
    String realmGet$urlSpanish();
    void realmSet$urlSpanish(String value);
    String realmGet$androidAppId();
    void realmSet$androidAppId(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$descriptionCatalan();
    void realmSet$descriptionCatalan(String value);
    String realmGet$descriptionSpanish();
    void realmSet$descriptionSpanish(String value);
    RealmList<VinclesServicesSubcategoryDBE> realmGet$children();
    void realmSet$children(RealmList<VinclesServicesSubcategoryDBE> value);
}
