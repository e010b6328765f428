/*
 * Realm record of a user, stored under the Realm class name "User" and keyed by id, with plain
 * getters and setters and no other logic. UserPreferences also rebuilds this type from stored JSON
 * for the logged user.
 */
package cat.bcn.vincles.mobile.client.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A user known to this app: the logged user or one of their contacts.
 */
@RealmClass(name = "User")
public class UserDBE extends RealmObject {

    /**
     * Primary key. UserPreferences.getUser fills only this field when it has no stored JSON.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String lastname;
    private String alias;
    private String email;
    private String phone;
    private String gender;
    /**
     * Kept as a long; it stays 0 when no birthdate was set.
     */
    private long birthdate;
    private long idContentPhoto;
    private long idCircle;

    /**
     * Realm needs this constructor, and UserPreferences uses it to build the id-only fallback
     * user.
     */
    public UserDBE() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(long birthdate) {
        this.birthdate = birthdate;
    }

    public long getIdContentPhoto() {
        return idContentPhoto;
    }

    public void setIdContentPhoto(long idContentPhoto) {
        this.idContentPhoto = idContentPhoto;
    }

    public long getIdCircle() {
        return idCircle;
    }

    public void setIdCircle(long idCircle) {
        this.idCircle = idCircle;
    }
}
