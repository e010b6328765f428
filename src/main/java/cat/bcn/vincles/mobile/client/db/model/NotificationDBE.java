/*
 * Realm record of one notification, stored under the Realm class name "Notification" and keyed by
 * id, so no two stored notifications can share an id. The type string tells which kind of
 * notification it is. The long and string id fields name whatever that kind refers to, such as a
 * chat message, a group, a meeting or a gallery content. The processed and shouldBeShown flags are
 * plain stored booleans that callers read and set; nothing in the class changes them.
 */
package cat.bcn.vincles.mobile.client.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A notification the backend sent to this user: its type, time, the ids it is about, and whether it was processed.
 */
@RealmClass(name = "Notification")
public class NotificationDBE extends RealmObject {

    /**
     * Primary key: Realm keeps it unique across all stored notifications and uses it to find a
     * record.
     */
    @PrimaryKey
    private long id;
    private String type;
    private long creationTime;
    private boolean processed;
    private long userId;
    private long messageId;
    private long chatId;
    private long chatMessageId;
    private long groupId;
    private long meetingId;
    /**
     * Unlike the other ids, which are longs, the room id is kept as text.
     */
    private String roomId;
    private String code;
    private long galleryContentId;
    private long noticeId;
    /**
     * The full constructor does not take this flag, so it stays false until setShouldBeShown is
     * called.
     */
    private boolean shouldBeShown;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads records.
     */
    public NotificationDBE() {
    }

    /**
     * Fills every field except shouldBeShown through the setters, so a record built here starts
     * with shouldBeShown false.
     */
    public NotificationDBE(long id, String type, long creationTime, boolean processed, long userId, long messageId, long chatId, long chatMessageId, long groupId, long meetingId, String roomId, String code, long galleryContentId, long noticeId) {
        this();
        setId(id);
        setType(type);
        setCreationTime(creationTime);
        setProcessed(processed);
        setUserId(userId);
        setMessageId(messageId);
        setChatId(chatId);
        setChatMessageId(chatMessageId);
        setGroupId(groupId);
        setMeetingId(meetingId);
        setRoomId(roomId);
        setCode(code);
        setGalleryContentId(galleryContentId);
        setNoticeId(noticeId);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getChatId() {
        return chatId;
    }

    public void setChatId(long chatId) {
        this.chatId = chatId;
    }

    public long getChatMessageId() {
        return chatMessageId;
    }

    public void setChatMessageId(long chatMessageId) {
        this.chatMessageId = chatMessageId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(long meetingId) {
        this.meetingId = meetingId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getGalleryContentId() {
        return galleryContentId;
    }

    public void setGalleryContentId(long galleryContentId) {
        this.galleryContentId = galleryContentId;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public boolean isShouldBeShown() {
        return shouldBeShown;
    }

    public void setShouldBeShown(boolean shouldBeShown) {
        this.shouldBeShown = shouldBeShown;
    }
}
