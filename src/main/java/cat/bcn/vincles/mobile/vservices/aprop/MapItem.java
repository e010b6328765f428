/*
 * Data holder for one equipment result. The parser fills it first, and ApropMapFragment later adds
 * the distance text and the postal code. It travels to the details screen as a Parcelable: the
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. The
 * coordinates are boxed Doubles, written with writeValue, so null survives the trip.
 */
package cat.bcn.vincles.mobile.vservices.aprop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One equipment found near the user: where it is, how to reach it and how far it is.
 */
public class MapItem implements Parcelable, Cloneable {

    private String id;
    private String name;
    private String address;
    private String district;
    private String city;
    /**
     * Filled in later, when the address service replies for this item.
     */
    private String postalCode;
    private String phoneNumber;
    private String type;
    /**
     * Boxed so that a missing coordinate is null. ApropMapFragment skips items with a null
     * coordinate.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Display text already formatted, such as "743 m" or "1.2 km", not a number.
     */
    private String distanceWithUser;

    public MapItem() {
    }

    /**
     * A new field must be read here and written in writeToParcel at the same position, or every
     * field after it is misread.
     */
    protected MapItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        district = in.readString();
        city = in.readString();
        postalCode = in.readString();
        phoneNumber = in.readString();
        type = in.readString();
        // readValue with Double's class loader matches writeValue and gives back null when null
        // was written.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        distanceWithUser = in.readString();
    }

    /**
     * Android finds this creator by reflection, so it must stay a public static final field named
     * CREATOR.
     */
    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            return new MapItem(in);
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(district);
        dest.writeString(city);
        dest.writeString(postalCode);
        dest.writeString(phoneNumber);
        dest.writeString(type);
        // writeValue writes a type tag before the value, which allows null, unlike writeDouble.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeString(distanceWithUser);
    }

    @Override
    public int describeContents() {
        // 0 because the item holds no file descriptors.
        return 0;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // This is a shallow copy, but every field is a String or a Double, both immutable, so the
        // copy's fields can be changed without touching the original.
        return super.clone();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhonenumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getDistanceWithUser() {
        return distanceWithUser;
    }

    public void setDistanceWithUser(String distanceWithUser) {
        this.distanceWithUser = distanceWithUser;
    }
}
