package com.oplusos.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The city data the com.oplusos interfaces pass: a Bundle under the same keys as
 * com.coloros.aidl.CityInfo, parcelled the same way.
 */
public class CityInfo implements Parcelable {

    public static final Parcelable.Creator<CityInfo> CREATOR = new Parcelable.Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    private Bundle mBundle = new Bundle();

    public CityInfo() {
    }

    public CityInfo(Parcel in) {
        mBundle = in.readBundle(getClass().getClassLoader());
    }

    /**
     * Copies the entries of the given city, so later changes to either do not reach the other.
     */
    public CityInfo(com.coloros.aidl.CityInfo cityInfo) {
        mBundle = new Bundle(cityInfo.getBundle());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(mBundle);
    }

    public Bundle getBundle() {
        return mBundle;
    }
}
