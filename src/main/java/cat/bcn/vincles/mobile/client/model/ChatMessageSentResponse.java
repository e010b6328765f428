package cat.bcn.vincles.mobile.client.model;

/**
 * The id the backend gave to a sent chat message.
 */
public class ChatMessageSentResponse {

    private long id;
}
