package cat.bcn.vincles.mobile.client.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.cat_bcn_vincles_mobile_client_db_model_UserDBERealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user known to this app: the logged user or one of their contacts.
 */
@RealmClass(name = "User")
public class UserDBE extends RealmObject
        implements cat_bcn_vincles_mobile_client_db_model_UserDBERealmProxyInterface {

    @PrimaryKey
    private long id;
    private String name;
    private String lastname;
    private String alias;
    private String email;
    private String phone;
    private String gender;
    private long birthdate;
    private long idContentPhoto;
    private long idCircle;

    public UserDBE() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLastname() {
        return realmGet$lastname();
    }

    public void setLastname(String lastname) {
        realmSet$lastname(lastname);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public long getBirthdate() {
        return realmGet$birthdate();
    }

    public void setBirthdate(long birthdate) {
        realmSet$birthdate(birthdate);
    }

    public long getIdContentPhoto() {
        return realmGet$idContentPhoto();
    }

    public void setIdContentPhoto(long idContentPhoto) {
        realmSet$idContentPhoto(idContentPhoto);
    }

    public long getIdCircle() {
        return realmGet$idCircle();
    }

    public void setIdCircle(long idCircle) {
        realmSet$idCircle(idCircle);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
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
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public void realmSet$lastname(String value) {
        this.lastname = value;
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public void realmSet$alias(String value) {
        this.alias = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String value) {
        this.phone = value;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    @Override
    public long realmGet$birthdate() {
        return birthdate;
    }

    @Override
    public void realmSet$birthdate(long value) {
        this.birthdate = value;
    }

    @Override
    public long realmGet$idContentPhoto() {
        return idContentPhoto;
    }

    @Override
    public void realmSet$idContentPhoto(long value) {
        this.idContentPhoto = value;
    }

    @Override
    public long realmGet$idCircle() {
        return idCircle;
    }

    @Override
    public void realmSet$idCircle(long value) {
        this.idCircle = value;
    }
}
