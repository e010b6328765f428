package cat.bcn.vincles.mobile.client.model;

import java.util.List;

/**
 * Starts a video call with these users in this room.
 */
public class VCStartRequestModel {

    private List<Long> idUsers;
    private String idRoom;

    public VCStartRequestModel() {
    }

    public VCStartRequestModel(List<Long> idUsers, String idRoom) {
        this.idUsers = idUsers;
        this.idRoom = idRoom;
    }
}
