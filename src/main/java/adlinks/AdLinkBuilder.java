package adlinks;

import android.net.Uri;

/**
 * Builds the link of a life-index entry that came with an ad host but no ad link.
 */
public final class AdLinkBuilder {

    private AdLinkBuilder() {
    }

    /**
     * adHost with the city name and the entry's position as query parameters "city" and "pos".
     */
    public static String buildAdLink(String adHost, String cityName, int pos) {
        Uri.Builder builder = Uri.parse(adHost).buildUpon();
        if (cityName != null) {
            builder.appendQueryParameter("city", cityName);
        }
        return builder.appendQueryParameter("pos", String.valueOf(pos)).build().toString();
    }
}
