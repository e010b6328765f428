/*
 * Realm-stored group chat message, saved under the Realm name "GroupMessage", holding text,
 * timestamp, sender, chat id, watched and deleted flags and a list of attached content records.
 * Besides plain accessors, it derives a display type from the attachments and reports which
 * attachments have an empty local path. The first-element, all-elements and type helpers accept a
 * null attachment list, while the id and path helpers iterate it directly and need it non-null.
 */
package cat.bcn.vincles.mobile.client.db.model;

import android.text.TextUtils;

import cat.bcn.vincles.mobile.ui.chats.model.MessageMetadataType;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@RealmClass(name = "GroupMessage")
public class GroupMessageDBE extends RealmObject {

    // Unique message id.
    @PrimaryKey
    private long messageId;

    // Message text.
    private String text;

    // Message timestamp.
    private long timestamp;

    // Id of the sender.
    private long senderId;

    /**
     * Gson reads and writes this field under the JSON key "fullName" instead of the field name.
     */
    @SerializedName("fullName")
    private String senderFullName;

    // Chat id this message belongs to.
    private long chatId;

    private boolean watched;

    private boolean deleted;

    /**
     * May be null when no list was ever set; each helper below either checks for that or iterates
     * the list directly.
     */
    private RealmList<ContentDBE> attachedContent;

    /**
     * Text starts as an empty string rather than null.
     */
    public GroupMessageDBE() {
        setText("");
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(final long messageId) {
        this.messageId = messageId;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A null or empty list gives TEXT_MESSAGE and two or more attachments give MESSAGE_MULTI. Only
     * a single attachment is classified by its mime type, so "application/pdf" gives
     * DOCUMENT_MESSAGE and "image/png" falls through to IMAGES_MESSAGE.
     */
    public MessageMetadataType getMetadataType() {
        MessageMetadataType type = MessageMetadataType.UNKNOWN;

        if (attachedContent != null && attachedContent.size() != 0) {
            if (attachedContent.size() > 1) {
                type = MessageMetadataType.MESSAGE_MULTI;
            } else {
                ContentDBE tempContent = attachedContent.get(0);

                if (tempContent != null) {
                    // The substring checks run in order, so a mime type containing both "video"
                    // and "audio" is classified as video.
                    if (tempContent.getMimeType().contains("video"))
                        type = MessageMetadataType.VIDEO_MESSAGE;
                    else if (tempContent.getMimeType().contains("audio"))
                        type = MessageMetadataType.AUDIO_MESSAGE;
                    else if (tempContent.getMimeType().contains("pdf"))
                        type = MessageMetadataType.DOCUMENT_MESSAGE;
                    else
                        type = MessageMetadataType.IMAGES_MESSAGE;
                } else {
                    // A single null element gives UNKNOWN.
                    type = MessageMetadataType.UNKNOWN;
                }
            }
        } else {
            type = MessageMetadataType.TEXT_MESSAGE;
        }

        // Each call logs the chosen type together with the message id.
        Timber.d("[metadatatype] MessageMetadataType.%s for GroupMessage %d", type.toString(), messageId);
        return type;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public String getSenderFullName() {
        return senderFullName;
    }

    public void setSenderFullName(final String senderFullName) {
        this.senderFullName = senderFullName;
    }

    public long getChatId() {
        return chatId;
    }

    public void setChatId(final long chatId) {
        this.chatId = chatId;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public RealmList<ContentDBE> getAttachedContent() {
        return attachedContent;
    }

    public void setAttachedContent(RealmList<ContentDBE> attachedContent) {
        this.attachedContent = attachedContent;
    }

    /**
     * Ids come back in list order, duplicates included, and an empty list gives an empty result.
     */
    public List<Long> getAttachedContentIds() {
        List<Long> ids = new ArrayList<>();

        for (ContentDBE contentDBE : attachedContent) {
            ids.add(contentDBE.getContentId());
        }

        return ids;
    }

    /**
     * Returns null when the list is null or empty.
     */
    public ContentDBE getAttachedContentFirstElement() {
        ContentDBE contentDBE = null;

        if (getAttachedContent() != null && getAttachedContent().size() > 0) {
            contentDBE = getAttachedContent().get(0);
        }

        return contentDBE;
    }

    /**
     * Returns the live RealmList itself, not a copy, and null instead of an empty list.
     */
    public List<ContentDBE> getAttachedContentAllElements() {
        List<ContentDBE> contents = null;

        if (getAttachedContent() != null && getAttachedContent().size() > 0) {
            contents = getAttachedContent();
        }

        return contents;
    }

    /**
     * Gives true for an empty list; stops at the first attachment whose path is null or empty.
     */
    public boolean isAllContentInformed() {
        boolean contentInformed = true;

        for (ContentDBE contentDBE : attachedContent) {
            if (TextUtils.isEmpty(contentDBE.getPath())) {
                contentInformed = false;
                break;
            }
        }

        return contentInformed;
    }

    /**
     * Collects the same attachments that make isAllContentInformed return false, so this list is
     * empty exactly when that method returns true.
     */
    public List<Long> getUninformedContentIds() {
        List<Long> uninformedContentIds = new ArrayList<>();

        for (ContentDBE content : attachedContent) {
            if (TextUtils.isEmpty(content.getPath())) {
                uninformedContentIds.add(content.getContentId());
            }
        }

        return uninformedContentIds;
    }

    /**
     * Yields one entry per attachment in list order, keeping null or empty paths as they are.
     */
    public List<String> getContentPaths() {
        List<String> uninformedContentIds = new ArrayList<>();

        for (ContentDBE content : attachedContent) {
            uninformedContentIds.add(content.getPath());
        }

        return uninformedContentIds;
    }
}
