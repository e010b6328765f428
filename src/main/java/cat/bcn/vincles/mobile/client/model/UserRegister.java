package cat.bcn.vincles.mobile.client.model;

/**
 * A user's profile as the backend registers it.
 */
public class UserRegister {
    public static final String GENDER_NONE = "NONE";
}
