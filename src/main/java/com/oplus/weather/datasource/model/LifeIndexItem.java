/*
 * One life-index entry with a display name, level, description, icons and optional ad data. @Keep
 * stops code shrinking from removing or renaming the class and its members.
 */
package com.oplus.weather.datasource.model;

import androidx.annotation.Keep;

@Keep
public class LifeIndexItem {
  public String name;
  public int type;
  public String level;
  public String desc;
  /**
   * pos defaults to 0 and id to -1. Gson keeps these defaults when the keys are missing, because
   * the class has an implicit no-arg constructor.
   */
  public int pos = 0;
  public String icon;
  public String grayIcon;
  public String adHost;
  public String adUrl;
  public boolean haveAdData;
  public String info;
  public int id = -1;

  @Override
  public String toString() {
    return "LifeIndexItem{"
        + "name='"
        + name
        + '\''
        + ", type="
        + type
        + ", level='"
        + level
        + '\''
        + ", desc='"
        + desc
        + '\''
        + ", pos="
        + pos
        + ", icon='"
        + icon
        + '\''
        + ", grayIcon='"
        + grayIcon
        + '\''
        + ", adHost='"
        + adHost
        + '\''
        + ", adUrl='"
        + adUrl
        + '\''
        + ", haveAdData="
        + haveAdData
        + ", info='"
        + info
        + '\''
        + ", id="
        + id
        + '}';
  }
}
