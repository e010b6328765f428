/*
 * Realm model, stored as GalleryContent, that wraps a ContentDBE with a flag saying whether the
 * content belongs to a chat.
 */
package cat.bcn.vincles.mobile.client.db.model;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass(name = "GalleryContent")
public class GalleryContentDBE extends RealmObject {

    /**
     * This is a Realm link to a Content object, and it stays null until setContent is called.
     */
    private ContentDBE content;
    private boolean belongsToChat;

    public GalleryContentDBE() {
    }

    public ContentDBE getContent() {
        return content;
    }

    public void setContent(ContentDBE content) {
        this.content = content;
    }

    public boolean isBelongsToChat() {
        return belongsToChat;
    }

    public void setBelongsToChat(boolean belongsToChat) {
        this.belongsToChat = belongsToChat;
    }
}
