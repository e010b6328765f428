package cat.bcn.vincles.mobile.client.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.cat_bcn_vincles_mobile_client_db_model_NotificationDBERealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A notification the backend sent to this user: its type, time, the ids it is about, and whether it was processed.
 */
@RealmClass(name = "Notification")
public class NotificationDBE extends RealmObject
        implements cat_bcn_vincles_mobile_client_db_model_NotificationDBERealmProxyInterface {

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
    private String roomId;
    private String code;
    private long galleryContentId;
    private long noticeId;
    private boolean shouldBeShown;

    public NotificationDBE() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public long getCreationTime() {
        return realmGet$creationTime();
    }

    public void setCreationTime(long creationTime) {
        realmSet$creationTime(creationTime);
    }

    public boolean isProcessed() {
        return realmGet$processed();
    }

    public void setProcessed(boolean processed) {
        realmSet$processed(processed);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getMessageId() {
        return realmGet$messageId();
    }

    public void setMessageId(long messageId) {
        realmSet$messageId(messageId);
    }

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getChatMessageId() {
        return realmGet$chatMessageId();
    }

    public void setChatMessageId(long chatMessageId) {
        realmSet$chatMessageId(chatMessageId);
    }

    public long getGroupId() {
        return realmGet$groupId();
    }

    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    public long getMeetingId() {
        return realmGet$meetingId();
    }

    public void setMeetingId(long meetingId) {
        realmSet$meetingId(meetingId);
    }

    public String getRoomId() {
        return realmGet$roomId();
    }

    public void setRoomId(String roomId) {
        realmSet$roomId(roomId);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public long getGalleryContentId() {
        return realmGet$galleryContentId();
    }

    public void setGalleryContentId(long galleryContentId) {
        realmSet$galleryContentId(galleryContentId);
    }

    public long getNoticeId() {
        return realmGet$noticeId();
    }

    public void setNoticeId(long noticeId) {
        realmSet$noticeId(noticeId);
    }

    public boolean isShouldBeShown() {
        return realmGet$shouldBeShown();
    }

    public void setShouldBeShown(boolean shouldBeShown) {
        realmSet$shouldBeShown(shouldBeShown);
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public long realmGet$creationTime() {
        return creationTime;
    }

    @Override
    public void realmSet$creationTime(long value) {
        this.creationTime = value;
    }

    @Override
    public boolean realmGet$processed() {
        return processed;
    }

    @Override
    public void realmSet$processed(boolean value) {
        this.processed = value;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long value) {
        this.userId = value;
    }

    @Override
    public long realmGet$messageId() {
        return messageId;
    }

    @Override
    public void realmSet$messageId(long value) {
        this.messageId = value;
    }

    @Override
    public long realmGet$chatId() {
        return chatId;
    }

    @Override
    public void realmSet$chatId(long value) {
        this.chatId = value;
    }

    @Override
    public long realmGet$chatMessageId() {
        return chatMessageId;
    }

    @Override
    public void realmSet$chatMessageId(long value) {
        this.chatMessageId = value;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long value) {
        this.groupId = value;
    }

    @Override
    public long realmGet$meetingId() {
        return meetingId;
    }

    @Override
    public void realmSet$meetingId(long value) {
        this.meetingId = value;
    }

    @Override
    public String realmGet$roomId() {
        return roomId;
    }

    @Override
    public void realmSet$roomId(String value) {
        this.roomId = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public long realmGet$galleryContentId() {
        return galleryContentId;
    }

    @Override
    public void realmSet$galleryContentId(long value) {
        this.galleryContentId = value;
    }

    @Override
    public long realmGet$noticeId() {
        return noticeId;
    }

    @Override
    public void realmSet$noticeId(long value) {
        this.noticeId = value;
    }

    @Override
    public boolean realmGet$shouldBeShown() {
        return shouldBeShown;
    }

    @Override
    public void realmSet$shouldBeShown(boolean value) {
        this.shouldBeShown = value;
    }
}
