/*
 * Builds, on each call to b, a new list holding one WeatherSwitchItem created from the provider's
 * context, so callers never share the list.
 */
package com.oplus.weather.service.provider;

import com.oplus.settingstilelib.application.SwitchesProvider;

import weatherswitch.WeatherSwitchItem;

import java.util.ArrayList;
import java.util.List;

import settingstile.SwitchItem;

public class ColorWeatherSwitchProvider extends SwitchesProvider {

    @Override
    public List<SwitchItem> b() {
        List<SwitchItem> list = new ArrayList<>();
        list.add(new WeatherSwitchItem(getContext()));
        return list;
    }
}
