/*
 * Request body for one chat message sent to several users. Its private fields have no getters, so
 * they are read only through reflection.
 */
package cat.bcn.vincles.mobile.client.model;

import java.util.List;

/**
 * A chat message sent to several users at once.
 */
public class MulticastMessage {

    /**
     * Held by reference from the constructor. Changing the caller's list after construction
     * changes the recipients.
     */
    private List<Long> idUserList;
    private String text;
    private String metadataTipus;
    private List<Long> idAdjuntContents;

    public MulticastMessage() {
    }

    /**
     * Both lists are stored as given, and null is kept as null.
     */
    public MulticastMessage(List<Long> idUserList, String text, String metadataTipus, List<Long> idAdjuntContents) {
        this.idUserList = idUserList;
        this.text = text;
        this.metadataTipus = metadataTipus;
        this.idAdjuntContents = idAdjuntContents;
    }
}
