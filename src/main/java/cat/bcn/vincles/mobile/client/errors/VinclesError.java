/*
 * Plain holder for an error the server answered, with no logic beyond getters and setters.
 */
package cat.bcn.vincles.mobile.client.errors;

/**
 * An error answered by the server: its code, message and HTTP status.
 */
public class VinclesError {
    private String code;
    private String message;
    /**
     * A primitive int, so it reads 0 until setHttpStatus is called.
     */
    private int httpStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }
}
