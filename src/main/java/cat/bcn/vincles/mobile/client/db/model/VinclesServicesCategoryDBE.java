/*
 * Realm record for a top-level node of the services tree, stored under the Realm class name
 * "VinclesServicesCategory". Its children link to subcategory records, and those link to service
 * records, which can link to further services. asTreeCategory copies this node's own fields into a
 * VinclesServicesTreeCategory and leaves its children out. Of the three tree record types, only
 * this one stores a full image next to the icon, and it passes that image on.
 */
package cat.bcn.vincles.mobile.client.db.model;

import cat.bcn.vincles.mobile.client.model.VinclesServicesTreeElement;
import cat.bcn.vincles.mobile.vservices.model.VinclesServicesTreeCategory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A top-level category of the services tree, keyed by id. Its subcategories hang from children.
 */
@RealmClass(name = "VinclesServicesCategory")
public class VinclesServicesCategoryDBE extends RealmObject {

    /**
     * A boxed Long, so an id that was never set is null rather than 0.
     */
    @PrimaryKey
    private Long id;
    private String name;
    private String title;
    /**
     * Holds a CategoryType constant name as text. asTreeCategory matches it exactly, case
     * included.
     */
    private String type;
    private Long iconId;
    /**
     * Raw bytes kept in the record itself, not a reference to a file.
     */
    private byte[] icon;
    private byte[] image;
    private String url;
    /**
     * The localized variants sit next to url and description. The tree object takes them through
     * setters, not through its constructor.
     */
    private String urlCatalan;
    private String urlSpanish;
    private String androidAppId;
    private String description;
    private String descriptionCatalan;
    private String descriptionSpanish;
    /**
     * Links to separate subcategory records, each with its own primary key, not embedded copies.
     */
    private RealmList<VinclesServicesSubcategoryDBE> children;

    public VinclesServicesCategoryDBE() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getIconId() {
        return iconId;
    }

    public void setIconId(Long iconId) {
        this.iconId = iconId;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlCatalan() {
        return urlCatalan;
    }

    public void setUrlCatalan(String urlCatalan) {
        this.urlCatalan = urlCatalan;
    }

    public String getUrlSpanish() {
        return urlSpanish;
    }

    public void setUrlSpanish(String urlSpanish) {
        this.urlSpanish = urlSpanish;
    }

    public String getAndroidAppId() {
        return androidAppId;
    }

    public void setAndroidAppId(String androidAppId) {
        this.androidAppId = androidAppId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionCatalan() {
        return descriptionCatalan;
    }

    public void setDescriptionCatalan(String descriptionCatalan) {
        this.descriptionCatalan = descriptionCatalan;
    }

    public String getDescriptionSpanish() {
        return descriptionSpanish;
    }

    public void setDescriptionSpanish(String descriptionSpanish) {
        this.descriptionSpanish = descriptionSpanish;
    }

    public RealmList<VinclesServicesSubcategoryDBE> getChildren() {
        return children;
    }

    public void setChildren(RealmList<VinclesServicesSubcategoryDBE> children) {
        this.children = children;
    }

    /**
     * The stored element as the screens show it; a stored type that is not a category type
     * gives no type.
     */
    public VinclesServicesTreeCategory asTreeCategory() {
        // Starts as null, so a null stored type, or one that matches no constant, leaves the
        // result without a type.
        VinclesServicesTreeElement.CategoryType categoryType = null;
        // Compares each constant's name() to the stored text. equals(null) returns false, so a
        // null type needs no special case. A type stored in different case, for example the
        // lowercase form of a constant name, does not match.
        for (VinclesServicesTreeElement.CategoryType t : VinclesServicesTreeElement.CategoryType.values()) {
            if (t.name().equals(getType())) categoryType = t;
        }
        // Arguments are positional and must follow the constructor's order. The image goes in
        // tenth place, where the subcategory and service conversions pass null.
        VinclesServicesTreeCategory category = new VinclesServicesTreeCategory(getId(), getName(), getTitle(),
                categoryType, getIconId(), getUrl(), getAndroidAppId(), getDescription(), getIcon(), getImage());
        // These four values are not constructor parameters, so they are copied after construction.
        category.setUrlCatalan(getUrlCatalan());
        category.setUrlSpanish(getUrlSpanish());
        category.setDescriptionCatalan(getDescriptionCatalan());
        category.setDescriptionSpanish(getDescriptionSpanish());
        // The children list is not converted; callers turn each child into a tree element
        // themselves.
        return category;
    }
}
