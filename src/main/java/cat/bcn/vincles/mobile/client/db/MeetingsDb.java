package cat.bcn.vincles.mobile.client.db;

/**
 * The user's meetings. This version keeps them on the backend only (see CalendarSyncManager for
 * the device's copy), so there is no table to drop.
 */
public class MeetingsDb extends BaseDb {

    @Override
    public void dropTable() {
    }
}
