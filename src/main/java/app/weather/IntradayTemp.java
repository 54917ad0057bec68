/*
 * Collects hourly temperature entries in one list, in call order, next to an expire time that
 * callers set directly.
 */
package app.weather;

import java.util.ArrayList;

/**
 * Hourly temperature entries; addTemp(...) mutates the internal list.
 */
public class IntradayTemp {

  /**
   * The reference is final but the list is public and mutable; each addTemp call appends a new
   * TempEntry, duplicates included.
   */
  public final ArrayList temps = new ArrayList();
  public long expireTime;

  public IntradayTemp() {
  }

  public static class TempEntry {
    public String date;
    public String description;
    public int temperature;
    public String icon;

    public TempEntry(String date, String description, int temperature, String icon) {
      this.date = date;
      this.description = description;
      this.temperature = temperature;
      this.icon = icon;
    }
  }

  public void addTemp(String date, String description, int temperature, String icon) {
    TempEntry entry = new TempEntry(date, description, temperature, icon);
    temps.add(entry);
  }

  @Override
  public String toString() {
    return "IntradayTemp{mTemps=" + temps + ", mExpiredTime=" + expireTime + '}';
  }
}
