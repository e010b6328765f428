/*
 * Request body for a group chat message. Its fields are private and have no getters, so nothing
 * but reflection reads them.
 */
package cat.bcn.vincles.mobile.client.model;

import java.util.List;

/**
 * A message sent to a group chat.
 */
public class GroupMessageToSend {

    private String text;
    private String metadataTipus;
    /**
     * The constructor keeps the caller's list itself, not a copy, so later changes to that list
     * show here.
     */
    private List<Long> idAdjuntContents;

    public GroupMessageToSend() {
    }

    public GroupMessageToSend(String text, String metadataTipus, List<Long> idAdjuntContents) {
        this.text = text;
        this.metadataTipus = metadataTipus;
        this.idAdjuntContents = idAdjuntContents;
    }
}
