package com.lanronor.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.payments.PlaceInfoCreator;

/** A place on the map: its name, address, city, state, web page and coordinates in degrees. */
public class PlaceInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlaceInfoCreator();

    public String name;
    public String address;
    public String city;
    public String state;
    public String url;
    public double latitude;
    public double longitude;

    public PlaceInfo() {
    }

    /** Reads what writeToParcel wrote, in its order. */
    public PlaceInfo(Parcel in) {
        name = in.readString();
        address = in.readString();
        city = in.readString();
        state = in.readString();
        url = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(url);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
