package com.oppo.servicesdk;

import com.oppo.servicesdk.ICommonCallBack;
import com.oppo.servicesdk.WeatherRequest;

interface ICommonService {
    String execute(in WeatherRequest request);

    void register(String callbackName, ICommonCallBack callBack);

    void unregister(ICommonCallBack callBack);
}
