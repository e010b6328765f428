package cat.bcn.vincles.mobile.client.model;

/**
 * A meeting as the backend holds it.
 */
public class MeetingRest {

    private long id;
    private long date;
    private int duration;
    private String description;
    private long hostId;
}
