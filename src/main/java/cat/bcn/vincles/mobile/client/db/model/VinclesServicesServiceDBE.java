package cat.bcn.vincles.mobile.client.db.model;

import cat.bcn.vincles.mobile.client.model.VinclesServicesTreeElement;
import cat.bcn.vincles.mobile.vservices.model.VinclesServicesTreeCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.cat_bcn_vincles_mobile_client_db_model_VinclesServicesServiceDBERealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A service of the services tree (a link, an app or a group of services), keyed by id.
 */
@RealmClass(name = "VinclesServicesService")
public class VinclesServicesServiceDBE extends RealmObject
        implements cat_bcn_vincles_mobile_client_db_model_VinclesServicesServiceDBERealmProxyInterface {

    @PrimaryKey
    private Long id;
    private String name;
    private String title;
    private String type;
    private Long iconId;
    private byte[] icon;
    private String url;
    private String urlCatalan;
    private String urlSpanish;
    private String androidAppId;
    private String description;
    private String descriptionCatalan;
    private String descriptionSpanish;
    private RealmList<VinclesServicesServiceDBE> children;

    public VinclesServicesServiceDBE() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public Long getIconId() {
        return realmGet$iconId();
    }

    public void setIconId(Long iconId) {
        realmSet$iconId(iconId);
    }

    public byte[] getIcon() {
        return realmGet$icon();
    }

    public void setIcon(byte[] icon) {
        realmSet$icon(icon);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getUrlCatalan() {
        return realmGet$urlCatalan();
    }

    public void setUrlCatalan(String urlCatalan) {
        realmSet$urlCatalan(urlCatalan);
    }

    public String getUrlSpanish() {
        return realmGet$urlSpanish();
    }

    public void setUrlSpanish(String urlSpanish) {
        realmSet$urlSpanish(urlSpanish);
    }

    public String getAndroidAppId() {
        return realmGet$androidAppId();
    }

    public void setAndroidAppId(String androidAppId) {
        realmSet$androidAppId(androidAppId);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getDescriptionCatalan() {
        return realmGet$descriptionCatalan();
    }

    public void setDescriptionCatalan(String descriptionCatalan) {
        realmSet$descriptionCatalan(descriptionCatalan);
    }

    public String getDescriptionSpanish() {
        return realmGet$descriptionSpanish();
    }

    public void setDescriptionSpanish(String descriptionSpanish) {
        realmSet$descriptionSpanish(descriptionSpanish);
    }

    public RealmList<VinclesServicesServiceDBE> getChildren() {
        return realmGet$children();
    }

    public void setChildren(RealmList<VinclesServicesServiceDBE> children) {
        realmSet$children(children);
    }

    /**
     * The stored element as the screens show it; a stored type that is not a category type
     * gives no type.
     */
    public VinclesServicesTreeCategory asTreeCategory() {
        VinclesServicesTreeElement.CategoryType categoryType = null;
        for (VinclesServicesTreeElement.CategoryType t : VinclesServicesTreeElement.CategoryType.values()) {
            if (t.name().equals(getType())) categoryType = t;
        }
        VinclesServicesTreeCategory category = new VinclesServicesTreeCategory(getId(), getName(), getTitle(),
                categoryType, getIconId(), getUrl(), getAndroidAppId(), getDescription(), getIcon(), null);
        category.setUrlCatalan(getUrlCatalan());
        category.setUrlSpanish(getUrlSpanish());
        category.setDescriptionCatalan(getDescriptionCatalan());
        category.setDescriptionSpanish(getDescriptionSpanish());
        return category;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public Long realmGet$iconId() {
        return iconId;
    }

    @Override
    public void realmSet$iconId(Long value) {
        this.iconId = value;
    }

    @Override
    public byte[] realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(byte[] value) {
        this.icon = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$urlCatalan() {
        return urlCatalan;
    }

    @Override
    public void realmSet$urlCatalan(String value) {
        this.urlCatalan = value;
    }

    @Override
    public String realmGet$urlSpanish() {
        return urlSpanish;
    }

    @Override
    public void realmSet$urlSpanish(String value) {
        this.urlSpanish = value;
    }

    @Override
    public String realmGet$androidAppId() {
        return androidAppId;
    }

    @Override
    public void realmSet$androidAppId(String value) {
        this.androidAppId = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$descriptionCatalan() {
        return descriptionCatalan;
    }

    @Override
    public void realmSet$descriptionCatalan(String value) {
        this.descriptionCatalan = value;
    }

    @Override
    public String realmGet$descriptionSpanish() {
        return descriptionSpanish;
    }

    @Override
    public void realmSet$descriptionSpanish(String value) {
        this.descriptionSpanish = value;
    }

    @Override
    public RealmList<VinclesServicesServiceDBE> realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(RealmList<VinclesServicesServiceDBE> value) {
        this.children = value;
    }
}
