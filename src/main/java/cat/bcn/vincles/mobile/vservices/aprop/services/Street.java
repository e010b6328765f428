package cat.bcn.vincles.mobile.vservices.aprop.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The street of an address returned by the APROP address service ("carrer").
 */
public class Street implements Serializable {

    @SerializedName("codi")
    @Expose
    private String code;

    @SerializedName("nom")
    @Expose
    private String name;

    @SerializedName("tipusVia")
    @Expose
    private String streetType;

    /**
     * No-argument constructor for Gson.
     */
    public Street() {
    }
}
