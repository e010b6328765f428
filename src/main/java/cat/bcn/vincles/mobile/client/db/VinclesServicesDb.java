package cat.bcn.vincles.mobile.client.db;

import cat.bcn.vincles.mobile.client.db.model.VinclesServicesCategoryDBE;
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesServiceDBE;
import cat.bcn.vincles.mobile.client.db.model.VinclesServicesSubcategoryDBE;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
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
     * Stores the tree and the elements in it (their fields carry the tree's names). Icons and
     * images already stored for an element stay.
     */
    public void saveTree(String treeJson) {
        List<VinclesServicesCategoryDBE> tree = new Gson().fromJson(treeJson,
                new TypeToken<List<VinclesServicesCategoryDBE>>() {}.getType());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(VinclesServicesTreeDBE.class);
                VinclesServicesTreeDBE stored = new VinclesServicesTreeDBE();
                stored.json = treeJson;
                r.insertOrUpdate(stored);
                if (tree == null) return;
                for (VinclesServicesCategoryDBE category : tree) {
                    VinclesServicesCategoryDBE old = r.where(VinclesServicesCategoryDBE.class)
                            .equalTo("id", category.getId()).findFirst();
                    if (old != null) {
                        category.setIcon(old.getIcon());
                        category.setImage(old.getImage());
                    }
                    for (VinclesServicesSubcategoryDBE subcategory : orEmpty(category.getChildren())) {
                        VinclesServicesSubcategoryDBE oldSubcategory = r.where(VinclesServicesSubcategoryDBE.class)
                                .equalTo("id", subcategory.getId()).findFirst();
                        if (oldSubcategory != null) subcategory.setIcon(oldSubcategory.getIcon());
                        keepServiceIcons(r, subcategory.getChildren());
                    }
                    r.insertOrUpdate(category);
                }
            });
        }
    }

    private static void keepServiceIcons(Realm r, List<VinclesServicesServiceDBE> services) {
        for (VinclesServicesServiceDBE service : orEmpty(services)) {
            VinclesServicesServiceDBE old = r.where(VinclesServicesServiceDBE.class)
                    .equalTo("id", service.getId()).findFirst();
            if (old != null) service.setIcon(old.getIcon());
            keepServiceIcons(r, service.getChildren());
        }
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : new ArrayList<>();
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
