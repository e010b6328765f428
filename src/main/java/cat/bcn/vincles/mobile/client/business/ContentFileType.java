package cat.bcn.vincles.mobile.client.business;

/**
 * The kinds of media file the app keeps, by their file name's extension.
 */
public enum ContentFileType {
    JPG(".jpg"), JPEG(".jpeg"), PNG(".png"), MP4(".mp4"), AAC(".aac"), X_AAC(".x-aac"), MP3(".mp3"), PDF(".pdf");

    private final String extension;

    ContentFileType(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
