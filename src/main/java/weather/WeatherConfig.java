/*
 * Holds an Android Context and three short tag strings fixed by its single constructor.
 */
package weather;

import android.content.Context;

public class WeatherConfig {
    public String hourTag;
    public Context mContext;
    public String minuteTag;
    public String dayTag;
    public WeatherConfig(Context context) {
        this.hourTag = "h";
        this.minuteTag = "mm";
        this.dayTag = "a";
        this.mContext = context;
    }
}
