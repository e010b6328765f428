/*
 * Response of the token endpoint, filled by Gson. The SerializedName annotations map the JSON keys
 * in snake case onto the camelCase fields. There are no setters, so only deserialization fills the
 * values.
 */
package cat.bcn.vincles.mobile.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * The access and refresh tokens the token endpoint gives.
 */
public class TokenFromLogin {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * A primitive long, so it reads 0 when the response has no expires_in key.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
