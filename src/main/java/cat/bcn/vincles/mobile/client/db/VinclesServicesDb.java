package cat.bcn.vincles.mobile.client.db;

import cat.bcn.vincles.mobile.client.db.model.VinclesServicesCategoryDBE;
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesServiceDBE;
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesSubcategoryDBE;
import cat.bcn.vincles.mobile.client.model.VinclesServicesTreeElement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The services tree as last received: its categories, their subcategories and services, and the
 * icons and images downloaded for them.
 */
public class VinclesServicesDb extends BaseDb {

    /**
     * A received tree, kept as the server sent it.
     */
    static class VinclesServicesTreeDBE extends RealmObject {
        private String json;
    }

    @Override
    public void dropTable() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(VinclesServicesTreeDBE.class);
                r.delete(VinclesServicesCategoryDBE.class);
                r.delete(VinclesServicesSubcategoryDBE.class);
                r.delete(VinclesServicesServiceDBE.class);
            });
        }
    }

    /**
     * Stores the tree and the elements in it. Icons and images already stored for an element stay.
     */
    public void saveTree(String treeJson) {
        List<VinclesServicesTreeElement> tree = new Gson().fromJson(treeJson,
                new TypeToken<List<VinclesServicesTreeElement>>() {}.getType());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(VinclesServicesTreeDBE.class);
                VinclesServicesTreeDBE stored = new VinclesServicesTreeDBE();
                stored.json = treeJson;
                r.insertOrUpdate(stored);
                if (tree == null) return;
                for (VinclesServicesTreeElement element : tree) {
                    VinclesServicesCategoryDBE category = new VinclesServicesCategoryDBE();
                    VinclesServicesCategoryDBE old = r.where(VinclesServicesCategoryDBE.class)
                            .equalTo("id", element.getId()).findFirst();
                    category.setImage(old != null ? old.getImage() : null);
                    category.setIcon(old != null ? old.getIcon() : null);
                    category.setId(element.getId());
                    category.setName(element.getName());
                    category.setTitle(element.getTitle());
                    category.setType(element.getType() != null ? element.getType().name() : null);
                    category.setIconId(element.getIconId());
                    category.setUrl(element.getUrl());
                    category.setUrlCatalan(element.getUrlCatalan());
                    category.setUrlSpanish(element.getUrlSpanish());
                    category.setAndroidAppId(element.getAndroidAppId());
                    category.setDescription(element.getDescription());
                    category.setDescriptionCatalan(element.getDescriptionCatalan());
                    category.setDescriptionSpanish(element.getDescriptionSpanish());
                    RealmList<VinclesServicesSubcategoryDBE> subcategories = new RealmList<>();
                    for (VinclesServicesTreeElement child : children(element)) {
                        subcategories.add(toSubcategory(r, child));
                    }
                    category.setChildren(subcategories);
                    r.insertOrUpdate(category);
                }
            });
        }
    }

    private static List<VinclesServicesTreeElement> children(VinclesServicesTreeElement element) {
        return element.getChildren() != null ? element.getChildren() : new ArrayList<>();
    }

    private static VinclesServicesSubcategoryDBE toSubcategory(Realm r, VinclesServicesTreeElement element) {
        VinclesServicesSubcategoryDBE old = r.where(VinclesServicesSubcategoryDBE.class)
                .equalTo("id", element.getId()).findFirst();
        VinclesServicesSubcategoryDBE subcategory = new VinclesServicesSubcategoryDBE();
        subcategory.setIcon(old != null ? old.getIcon() : null);
        subcategory.setId(element.getId());
        subcategory.setName(element.getName());
        subcategory.setTitle(element.getTitle());
        subcategory.setType(element.getType() != null ? element.getType().name() : null);
        subcategory.setIconId(element.getIconId());
        subcategory.setUrl(element.getUrl());
        subcategory.setUrlCatalan(element.getUrlCatalan());
        subcategory.setUrlSpanish(element.getUrlSpanish());
        subcategory.setAndroidAppId(element.getAndroidAppId());
        subcategory.setDescription(element.getDescription());
        subcategory.setDescriptionCatalan(element.getDescriptionCatalan());
        subcategory.setDescriptionSpanish(element.getDescriptionSpanish());
        RealmList<VinclesServicesServiceDBE> services = new RealmList<>();
        for (VinclesServicesTreeElement child : children(element)) {
            services.add(toService(r, child));
        }
        subcategory.setChildren(services);
        return subcategory;
    }

    private static VinclesServicesServiceDBE toService(Realm r, VinclesServicesTreeElement element) {
        VinclesServicesServiceDBE old = r.where(VinclesServicesServiceDBE.class)
                .equalTo("id", element.getId()).findFirst();
        VinclesServicesServiceDBE service = new VinclesServicesServiceDBE();
        service.setIcon(old != null ? old.getIcon() : null);
        service.setId(element.getId());
        service.setName(element.getName());
        service.setTitle(element.getTitle());
        service.setType(element.getType() != null ? element.getType().name() : null);
        service.setIconId(element.getIconId());
        service.setUrl(element.getUrl());
        service.setUrlCatalan(element.getUrlCatalan());
        service.setUrlSpanish(element.getUrlSpanish());
        service.setAndroidAppId(element.getAndroidAppId());
        service.setDescription(element.getDescription());
        service.setDescriptionCatalan(element.getDescriptionCatalan());
        service.setDescriptionSpanish(element.getDescriptionSpanish());
        RealmList<VinclesServicesServiceDBE> services = new RealmList<>();
        for (VinclesServicesTreeElement child : children(element)) {
            services.add(toService(r, child));
        }
        service.setChildren(services);
        return service;
    }

    /**
     * Forgets the stored trees; the categories stay.
     */
    public void cleanTrees() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(VinclesServicesTreeDBE.class));
        }
    }

    public List<VinclesServicesCategoryDBE> getCategories() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(VinclesServicesCategoryDBE.class).findAll());
        }
    }

    public VinclesServicesCategoryDBE getCategory(Long categoryId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(VinclesServicesCategoryDBE.class)
                    .equalTo("id", categoryId).findFirst());
        }
    }

    /**
     * The category's name in the current language, or null when it is not stored.
     */
    public String getCategoryName(Long categoryId) {
        VinclesServicesCategoryDBE category = getCategory(categoryId);
        return category != null ? category.asTreeCategory().getName() : null;
    }

    public boolean hasSubcategories(Long categoryId) {
        return !getSubcategories(categoryId).isEmpty();
    }

    public List<VinclesServicesSubcategoryDBE> getSubcategories(Long categoryId) {
        VinclesServicesCategoryDBE category = getCategory(categoryId);
        return category != null && category.getChildren() != null
                ? category.getChildren() : new ArrayList<>();
    }

    public List<VinclesServicesServiceDBE> getServices(Long subcategoryId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            VinclesServicesSubcategoryDBE subcategory = realm.where(VinclesServicesSubcategoryDBE.class)
                    .equalTo("id", subcategoryId).findFirst();
            return subcategory != null && subcategory.getChildren() != null
                    ? realm.copyFromRealm(subcategory.getChildren()) : new ArrayList<>();
        }
    }

    public void setCategoryIcon(Long categoryId, byte[] icon) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                VinclesServicesCategoryDBE category = r.where(VinclesServicesCategoryDBE.class)
                        .equalTo("id", categoryId).findFirst();
                if (category != null) category.setIcon(icon);
            });
        }
    }

    public void setCategoryImage(Long categoryId, byte[] image) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                VinclesServicesCategoryDBE category = r.where(VinclesServicesCategoryDBE.class)
                        .equalTo("id", categoryId).findFirst();
                if (category != null) category.setImage(image);
            });
        }
    }

    public byte[] getCategoryImage(Long categoryId) {
        VinclesServicesCategoryDBE category = getCategory(categoryId);
        return category != null ? category.getImage() : null;
    }

    public void setServiceSubCategoryIcon(Long subcategoryId, byte[] icon) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                VinclesServicesSubcategoryDBE subcategory = r.where(VinclesServicesSubcategoryDBE.class)
                        .equalTo("id", subcategoryId).findFirst();
                if (subcategory != null) subcategory.setIcon(icon);
            });
        }
    }

    public void setServiceIcon(Long serviceId, byte[] icon) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                VinclesServicesServiceDBE service = r.where(VinclesServicesServiceDBE.class)
                        .equalTo("id", serviceId).findFirst();
                if (service != null) service.setIcon(icon);
            });
        }
    }

    public void setServiceSubCategoryChildrenIcon(Long serviceId, byte[] icon) {
        setServiceIcon(serviceId, icon);
    }

    public byte[] getServiceIcon(Long serviceId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            VinclesServicesServiceDBE service = realm.where(VinclesServicesServiceDBE.class)
                    .equalTo("id", serviceId).findFirst();
            return service != null ? service.getIcon() : null;
        }
    }
}
