package com.oppo.servicesdk; parcelable WeatherRequest;
