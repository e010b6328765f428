package cat.bcn.vincles.mobile.client.model;

/**
 * A registration code to validate a user's account.
 */
public class UserToValidate {

    private String email;
    private String code;

    public UserToValidate() {
    }

    public UserToValidate(String email, String code) {
        this.email = email;
        this.code = code;
    }
}
