package cat.bcn.vincles.mobile.client.model;

/**
 * A neighbourhood of the city that a group belongs to.
 */
public class Neighborhood {

    private long id;
    private String name;

    @Override
    public String toString() {
        return "Neighborhood{id=" + id + ", name='" + name + "'}";
    }
}
