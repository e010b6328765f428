package cat.bcn.vincles.mobile.ui.chats.model;

/**
 * What a chat message carries, by its attachments.
 */
public enum MessageMetadataType {
    TEXT_MESSAGE, IMAGES_MESSAGE, VIDEO_MESSAGE, AUDIO_MESSAGE, DOCUMENT_MESSAGE, MESSAGE_MULTI, UNKNOWN
}
