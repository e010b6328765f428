/*
 * Realm model of a content item, stored as Content and keyed by contentId. The four-argument
 * constructor sets the metadata, while path and thumbnailPath stay unset until their setters are
 * called. isPathInformed reports whether a path has been given, and toGalleryContent wraps the
 * item in a new GalleryContentDBE.
 */
package cat.bcn.vincles.mobile.client.db.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass(name = "Content")
public class ContentDBE extends RealmObject {

    /**
     * Because this is the primary key, one Realm cannot hold two Content objects with the same
     * contentId.
     */
    @PrimaryKey private long contentId;
    private long creationDate;
    private String mimeType;
    private long ownerId;
    private String path;
    private String thumbnailPath;

    public ContentDBE() {
    }

    /**
     * path and thumbnailPath are left null, so isPathInformed returns false for the new object.
     */
    public ContentDBE(long contentId, long creationDate, String mimeType, long ownerId) {
        setContentId(contentId);
        setCreationDate(creationDate);
        setMimeType(mimeType);
        setOwnerId(ownerId);
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    /**
     * The wrapper is new and unmanaged, and its belongsToChat keeps the default false until it is
     * set.
     */
    public GalleryContentDBE toGalleryContent() {
        GalleryContentDBE galleryContent = new GalleryContentDBE();
        galleryContent.setContent(this);
        return galleryContent;
    }

    /**
     * TextUtils.isEmpty returns true for both null and a zero-length string, so either value
     * counts as not informed.
     */
    public boolean isPathInformed() {
        return !TextUtils.isEmpty(path);
    }
}
