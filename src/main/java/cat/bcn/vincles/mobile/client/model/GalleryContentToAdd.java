package cat.bcn.vincles.mobile.client.model;

/**
 * A content to add to the logged user's gallery.
 */
public class GalleryContentToAdd {

    private long contentId;

    public GalleryContentToAdd() {
    }

    public GalleryContentToAdd(long contentId) {
        this.contentId = contentId;
    }
}
