/*
 * Tallies calls for a package by action code through recordAction.
 */
package app.weather;

import java.io.Serializable;

/**
 * Per-package counters of location interface calls, one per action value "0" to "3".
 */
public class LocateRecord implements Serializable {

  private static final long serialVersionUID = 1L;
  public String packageName;
  public int action0Count;
  public int action1Count;
  public int action2Count;
  public int action3Count;

  /**
   * Each call overwrites packageName with the latest argument, so the record names only the last
   * package passed in. An action outside "0" to "3", including null, changes no counter.
   */
  public void recordAction(String packageName, String action) {
    this.packageName = packageName;
    if ("0".equals(action)) {
      action0Count++;
    } else if ("1".equals(action)) {
      action1Count++;
    } else if ("2".equals(action)) {
      action2Count++;
    } else if ("3".equals(action)) {
      action3Count++;
    }
  }

  @Override
  public String toString() {
    // The text is labelled LocateInterfaceRecordBean with countAction keys, not the field names.
    return "LocateInterfaceRecordBean{pkg='"
        + packageName
        + '\''
        + ", countAction0="
        + action0Count
        + ", countAction1="
        + action1Count
        + ", countAction2="
        + action2Count
        + ", countAction3="
        + action3Count
        + '}';
  }
}
