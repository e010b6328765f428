package cat.bcn.vincles.mobile.client.model;

import java.util.List;

/**
 * A meeting as it is sent to be created or changed.
 */
public class MeetingRestSendModel {

    private long date;
    private int duration;
    private String description;
    private List<Long> inviteTo;

    public MeetingRestSendModel() {
    }

    public MeetingRestSendModel(long date, int duration, String description, List<Long> inviteTo) {
        this.date = date;
        this.duration = duration;
        this.description = description;
        this.inviteTo = inviteTo;
    }
}
