package cat.bcn.vincles.mobile.client.model;

/**
 * The current and the new password of the logged user.
 */
public class ChangePasswordRequestModel {

    private String currentPassword;
    private String newPassword;

    public ChangePasswordRequestModel() {
    }

    public ChangePasswordRequestModel(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
