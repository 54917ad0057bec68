package com.coloros.aidl; parcelable AttentWeatherInfo;
