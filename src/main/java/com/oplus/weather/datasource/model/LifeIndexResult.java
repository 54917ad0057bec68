/*
 * Top-level life-index response holding expiry data, an env code and the entries read from
 * indexVOs. It is distinct from the nested WeatherSummaryResult.LifeIndexResult, which shares its
 * simple name, so imports must pick the right one.
 */
package com.oplus.weather.datasource.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class LifeIndexResult {
  public String expireSeconds;
  public long expireTime;
  public int env;
  @SerializedName("indexVOs")
  public List<LifeIndexItem> lifeIndexItems;

  @Override
  public String toString() {
    return "LifeIndexResult{"
        + "expireSeconds='"
        + expireSeconds
        + '\''
        + ", expireTime="
        + expireTime
        + ", env="
        + env
        + ", lifeIndexItems="
        + lifeIndexItems
        + '}';
  }
}
