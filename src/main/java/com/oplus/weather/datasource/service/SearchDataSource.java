/*
 * Runs a city search for a keyword and language through the shared weather request pipeline and
 * reports matches to a listener. The constructor stores both values in the inherited parameter
 * map, startSearchNetWorkRequest records the listener and starts the request, and doNetWorkRequest
 * stops early when the network is down. On success each non-null result becomes a CityInfo entry.
 * Failure, null data and no network all report null, so the listener must treat null as no result.
 */
package com.oplus.weather.datasource.service;

import android.os.RemoteException;

import com.coloros.aidl.CityInfo;
import com.heytap.weather.constant.BusinessConstants;
import com.oplus.weather.datasource.model.CityInfoResult;
import com.oplus.weather.service.WeatherApplication;
import com.oplus.weather.service.utils.LocalUtils;
import com.oplus.weather.service.utils.WeatherLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import network.NetworkRequest;
import network.NetworkResponse;

import listener.CityActionListener;

public class SearchDataSource extends WeatherServiceBaseDataSource<List<CityInfoResult>> {

    private static final String TAG = "SearchDataSource";

    private static final String PARAMS_WORD = "word";
    private static final String PARAMS_LANGUAGE = "language";

    private CityActionListener mICityActionListener;

    public SearchDataSource(String keyword, String language) {
        // Fixes the request method to the search endpoint; the base class passes it to every
        // WeatherHttpTask this instance creates.
        super(BusinessConstants.RequestMethodEnum.SEARCH.getValue());
        // The country is read only for the debug log below and is not sent as a parameter.
        String country = Locale.getDefault().getCountry();
        WeatherLogger.logDebugUnlessExp(TAG, String.format("[Search Params] >>>> country = [%s], language = " +
                "[%s], word = [%s]", country, language, keyword));
        // These two keys are the whole parameter map that startSearchNetWorkRequest sends.
        mParams.put(PARAMS_WORD, keyword);
        mParams.put(PARAMS_LANGUAGE, language);
    }

    @Override
    public void onFail(NetworkResponse response) {
        super.onFail(response);
        WeatherLogger.logDebug(TAG, "WeatherSdk search errorCode" + response.code);
        // The listener gets null here in every case, after the base class has run its retry check.
        setCallBack(null);
    }

    @Override
    public void onSuccess(NetworkResponse response) {
        // The base class passes non-null data to saveDataToDB, which stays empty because this
        // class does not override it.
        super.onSuccess(response);
        WeatherLogger.logDebug(TAG, "SearchDataSource onsuccess");
        // A successful response with null data calls back with null, like a failure.
        if (response.data != null) {
            List<CityInfoResult> result = (List<CityInfoResult>) response.data;
            if (!result.isEmpty()) {
                WeatherLogger.logDebugUnlessExp(TAG, "success result.cityName" + result.get(0).cityName);
            }
            // The cast holds because the base class deserializes with this class's type argument,
            // List<CityInfoResult>.
            setCallBack(parseOnlineCityInfo((List<CityInfoResult>) response.data));
        } else {
            setCallBack(null);
        }
    }

    public void startSearchNetWorkRequest(CityActionListener listener) {
        // The listener must be stored before the request starts, because doNetWorkRequest can call
        // back at once on the calling thread when offline.
        mICityActionListener = listener;

        startNetWorkRequest(mParams);
    }

    /**
     * A RemoteException from the listener is logged and swallowed. With no listener, the result is
     * dropped with a warning.
     */
    private void setCallBack(ArrayList<CityInfo> cityList) {
        if (mICityActionListener != null) {
            try {
                mICityActionListener.onSearchResult(cityList);
            } catch (RemoteException e) {
                WeatherLogger.logErrorWithThrowable(TAG, "RemoteException ", e);
            }
        } else {
            WeatherLogger.logWarn(TAG, "searchCity call back, but listener is null!!!");
        }
    }

    /**
     * Null entries are skipped, so [a, null, b] gives two CityInfo objects, and an empty or
     * all-null input gives an empty, non-null list.
     */
    private static ArrayList<CityInfo> parseOnlineCityInfo(List<CityInfoResult> jsonResult) {
        WeatherLogger.logDebug(TAG, "parseResult");
        ArrayList<CityInfo> cityInfos = new ArrayList<>();
        for (CityInfoResult cityInfoResult : jsonResult) {
            if (cityInfoResult != null) {
                cityInfos.add(cityInfoResult.toCityInfo(cityInfoResult));
            }
        }
        return cityInfos;
    }


    @Override
    public void doNetWorkRequest(NetworkRequest request) {
        // The check runs before the base class queues a task, so when offline no request is made
        // and the listener receives null on the calling thread.
        if (!LocalUtils.isNetworkAvailable(WeatherApplication.sAppContext)) {
            WeatherLogger.logWarn(TAG, "searchCity isNetAvailable() false, return");
            setCallBack(null);
            return;
        }

        super.doNetWorkRequest(request);
    }
}
