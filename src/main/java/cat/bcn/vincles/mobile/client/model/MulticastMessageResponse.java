package cat.bcn.vincles.mobile.client.model;

/**
 * The chat and message that a multicast message became for one of its users.
 */
public class MulticastMessageResponse {

    private long idChat;
    private long idMessage;
}
