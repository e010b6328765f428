/*
 * Realm model, stored under the schema name CircleUser, that pairs a user id with a relationship
 * string and a chat id through plain getters and setters. No primary key is declared, so Realm
 * does not stop two rows with the same userId from being stored.
 */
package cat.bcn.vincles.mobile.client.db.model;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass(name = "CircleUser")
public class CircleUserDBE extends RealmObject {
    private String relationship;
    private long userId;
    private long chatId;

    /**
     * Realm needs a public no-argument constructor to create managed instances; here every field
     * starts as null or 0.
     */
    public CircleUserDBE() {
    }

    /**
     * Runs the two-argument constructor first, so relationship and userId are set before chatId.
     */
    public CircleUserDBE(String relationship, long userId, long chatId) {
        this(relationship, userId);
        setChatId(chatId);
    }

    /**
     * chatId keeps its default of 0.
     */
    public CircleUserDBE(String relationship, long userId) {
        setRelationship(relationship);
        setUserId(userId);
    }

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
