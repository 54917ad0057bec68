/*
 * Carries a service call across binder as a Parcelable. The request ID, method name, caller
 * package and parameter list are written and read back in that same order. Setters return this, so
 * a request can be built in one chained expression.
 */
package com.oppo.servicesdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The request a client passes to {@link ICommonService#execute}: the name of the
 * WeatherCommonServiceProxy method to run, its parameters as JSON strings (one per parameter, in
 * order), the caller's package and a request ID that comes back in the response.
 */
public class WeatherRequest implements Parcelable {
    private String mRequestID;
    private String mCallMethodName;
    private String mPackageName;
    private ArrayList<String> mParams;

    public WeatherRequest() {
    }

    /**
     * Fields are read in the order writeToParcel writes them, and changing either order alone
     * would put values into the wrong fields.
     */
    protected WeatherRequest(Parcel in) {
        mRequestID = in.readString();
        mCallMethodName = in.readString();
        mPackageName = in.readString();
        // createStringArrayList returns null when writeStringList was given null, so getParams can
        // return null on the receiving side.
        mParams = in.createStringArrayList();
    }

    public String getRequestID() {
        return mRequestID;
    }

    public WeatherRequest setRequestID(String requestID) {
        mRequestID = requestID;
        return this;
    }

    public String getCallMethodName() {
        return mCallMethodName;
    }

    public WeatherRequest setCallMethodName(String callMethodName) {
        mCallMethodName = callMethodName;
        return this;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public WeatherRequest setPackageName(String packageName) {
        mPackageName = packageName;
        return this;
    }

    public ArrayList<String> getParams() {
        return mParams;
    }

    public WeatherRequest setParams(ArrayList<String> params) {
        mParams = params;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mRequestID);
        out.writeString(mCallMethodName);
        out.writeString(mPackageName);
        out.writeStringList(mParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this creator to rebuild requests, through the protected constructor, on the
     * receiving side.
     */
    public static final Creator<WeatherRequest> CREATOR = new Creator<WeatherRequest>() {
        @Override
        public WeatherRequest createFromParcel(Parcel in) {
            return new WeatherRequest(in);
        }

        @Override
        public WeatherRequest[] newArray(int size) {
            return new WeatherRequest[size];
        }
    };
}
