package com.coloros.aidl; parcelable CityInfo;
