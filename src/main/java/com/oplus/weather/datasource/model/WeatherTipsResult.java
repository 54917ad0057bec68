/*
 * One weather tip with a type, report time, title, description, detail link and display priority.
 * It is kept by @Keep and is Serializable.
 */
package com.oplus.weather.datasource.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class WeatherTipsResult implements Serializable {
  /**
   * Every string field except type starts empty and both numbers start at 0, and Gson keeps these
   * when a key is absent. An explicit JSON null still sets a string field to null.
   */
  private static final long serialVersionUID = 1L;
  // 数据类型
  public String type;
  // 报告时间
  public long timestamp = 0L;
  // 标题
  public String title = "";
  // 描述
  public String desc = "";
  // 详情页链接
  public String detailLink = "";
  // 展示优先级
  public long priority = 0L;

  @Override
  public String toString() {
    return "WeatherTipsResult{"
        + "type='"
        + type
        + '\''
        + ", timestamp="
        + timestamp
        + ", title='"
        + title
        + '\''
        + ", desc='"
        + desc
        + '\''
        + ", detailLink='"
        + detailLink
        + '\''
        + ", priority="
        + priority
        + '}';
  }
}
