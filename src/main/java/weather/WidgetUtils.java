/*
 * Decodes a weather icon bitmap. For two specific nightStyle values it swaps in the drawable whose
 * resource name is the given icon's name with "_dark" appended.
 */
package weather;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oplus.weather.service.utils.WeatherLogger;

public abstract class WidgetUtils {
    public static Bitmap getWeatherIcon(Context context, int iconId, int nightStyle) {
        Resources resources = context.getResources();
        Bitmap weatherIcon = BitmapFactory.decodeResource(resources, iconId);
        // Any other nightStyle keeps the bitmap decoded from iconId above.
        if (-1 == nightStyle || -50331649 == nightStyle) {

            try {
                // getResourceName returns the full package:type/entry name, so "_dark" lands on
                // the entry part. It throws for an unknown id, which is logged and leaves the
                // light bitmap.
                String iconName = resources.getResourceName(iconId);
                StringBuilder iconNameBuilder = new StringBuilder(iconName);
                iconNameBuilder.append("_dark");
                iconName = iconNameBuilder.toString();
                int darkIconId =
                        resources.getIdentifier(iconName, "drawable", context.getPackageName()
                        );
                weatherIcon = BitmapFactory.decodeResource(context.getResources(), darkIconId);
            } catch (Exception e) {
                WeatherLogger.logErrorWithThrowable("WidgetUtils", "getWeatherIcon", e);
            }
        }
        return weatherIcon;
    }
}
