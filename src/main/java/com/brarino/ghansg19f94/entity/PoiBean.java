/*
 * Carries one place's coordinates, address fields, accuracy, two names and altitude in three
 * forms: plain getters and setters, a Parcel, and a JSONObject for storage. Writing and reading in
 * each form must use the same field order or the same keys, or values land in the wrong fields.
 */
package com.brarino.ghansg19f94.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A place: the current location, a search result, a favourite, home or company.
 */
public class PoiBean implements Parcelable {
    private double latitude;
    private double longitude;
    private String city;
    private String adcode;
    private String address;
    private float accuracy;
    private String name;
    private String newName;
    private double altitude;

    public PoiBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field must go at the same position in
     * both.
     */
    protected PoiBean(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        city = in.readString();
        adcode = in.readString();
        address = in.readString();
        accuracy = in.readFloat();
        name = in.readString();
        newName = in.readString();
        altitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(city);
        dest.writeString(adcode);
        dest.writeString(address);
        dest.writeFloat(accuracy);
        dest.writeString(name);
        dest.writeString(newName);
        dest.writeDouble(altitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a PoiBean from a Parcel through the protected constructor.
     */
    public static final Creator<PoiBean> CREATOR = new Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };

    /**
     * The stored form, kept by ListCacheConfig.
     */
    public JSONObject toJson() throws JSONException {
        // put with a null value drops the key in Android's org.json, so a null city or name is
        // simply absent; a NaN or infinite number makes put throw JSONException.
        return new JSONObject().put("latitude", latitude).put("longitude", longitude)
                .put("city", city).put("adcode", adcode).put("address", address)
                .put("accuracy", accuracy).put("name", name).put("newName", newName)
                .put("altitude", altitude);
    }

    public static PoiBean fromJson(JSONObject json) {
        PoiBean poi = new PoiBean();
        // A missing number reads back as NaN and a missing string as null through the null
        // fallback, so null strings survive a round trip through toJson.
        poi.latitude = json.optDouble("latitude");
        poi.longitude = json.optDouble("longitude");
        poi.city = json.optString("city", null);
        poi.adcode = json.optString("adcode", null);
        poi.address = json.optString("address", null);
        // Stored as a double, narrowed back to float here.
        poi.accuracy = (float) json.optDouble("accuracy");
        poi.name = json.optString("name", null);
        poi.newName = json.optString("newName", null);
        poi.altitude = json.optDouble("altitude");
        return poi;
    }

    /**
     * Two records are one place when name and coordinates agree.
     */
    public boolean samePlace(PoiBean other) {
        // Coordinates must match exactly as doubles and names must be equal or both null; address
        // and the other fields are ignored. For example 30.5, 114.3 named A matches another 30.5,
        // 114.3 named A with a different address, but not 30.5, 114.3000001.
        return other != null && latitude == other.latitude && longitude == other.longitude
                && (name == null ? other.name == null : name.equals(other.name));
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }
}
