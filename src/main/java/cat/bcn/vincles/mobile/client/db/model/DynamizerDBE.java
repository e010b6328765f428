/*
 * Realm model of a dynamizer's profile, stored as Dynamizer and also shaped for Gson. Gson reads
 * id from the JSON key userId and lastname from surnames, and every other field from a key with
 * its own name. The constructor sets shouldShow to true, and every other field starts as null or
 * 0. The remaining members are plain getters and setters.
 */
package cat.bcn.vincles.mobile.client.db.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass(name = "Dynamizer")
public class DynamizerDBE extends RealmObject {

    /**
     * This field has package access, while the other fields are private. It is the primary key, so
     * one Realm cannot hold two dynamizers with the same id.
     */
    @PrimaryKey @SerializedName("userId") long id;
    private String alias;
    private int chatId;
    private long lastAccess;
    private String gender;
    /**
     * The JSON key surnames maps to this field, while the getter and setter keep the name
     * lastname.
     */
    @SerializedName("surnames") private String lastname;
    private String name;
    private long numberInteractions;
    private int numberUnreadMessages;
    private int photoId;
    private String photoLocalPath;

    private boolean shouldShow;

    /**
     * Gson creates objects through a no-argument constructor when one exists. So a dynamizer
     * parsed from JSON also starts with shouldShow true, unless the JSON gives a value for it.
     */
    public DynamizerDBE() {
        setShouldShow(true);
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getPhotoId() {
        return photoId;
    }

    /**
     * The parameter is named photo, but the value is stored in photoId.
     */
    public void setPhotoId(int photo) {
        this.photoId = photo;
    }

    public String getPhotoLocalPath() {
        return photoLocalPath;
    }

    public void setPhotoLocalPath(String photoLocalPath) {
        this.photoLocalPath = photoLocalPath;
    }

    public long getNumberInteractions() {
        return numberInteractions;
    }

    public void setNumberInteractions(long numberInteractions) {
        this.numberInteractions = numberInteractions;
    }

    public int getNumberUnreadMessages() {
        return numberUnreadMessages;
    }

    public void setNumberUnreadMessages(int numberUnreadMessages) {
        this.numberUnreadMessages = numberUnreadMessages;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public boolean isShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    /**
     * Fields that were never set print as null or 0.
     */
    @Override
    public String toString() {
        return "DynamizerDBE{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", lastname='" + lastname + '\'' +
                ", alias='" + alias + '\'' +
                ", gender='" + gender + '\'' +
                ", photoId=" + photoId +
                ", photoLocalPath='" + photoLocalPath + '\'' +
                ", numberUnreadMessages=" + numberUnreadMessages +
                ", numberInteractions=" + numberInteractions +
                ", chatId=" + chatId +
                ", lastAccess=" + lastAccess +
                ", shouldShow=" + shouldShow +
                '}';
    }
}
