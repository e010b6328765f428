package cat.bcn.vincles.mobile.client.model;

/**
 * The backend's current time, in milliseconds.
 */
public class ServerTime {

    private long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }
}
