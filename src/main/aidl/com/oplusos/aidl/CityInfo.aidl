package com.oplusos.aidl; parcelable CityInfo;
