package cat.bcn.vincles.mobile.client.networkUsage;

/**
 * The data the app used on the network, as it reports it to the backend.
 */
public class DataUsage {

    private long sent;
    private long received;

    public DataUsage() {
    }

    public DataUsage(long sent, long received) {
        this.sent = sent;
        this.received = received;
    }
}
