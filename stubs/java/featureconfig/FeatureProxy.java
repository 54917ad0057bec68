// Stand-in for the device maker's featureconfig.FeatureProxy (platform SDK feature flags). A
// plain Android device declares none of the maker's features.
package featureconfig;

import android.content.Context;

public final class FeatureProxy {
    private FeatureProxy() {
    }

    public static FeatureProxy get(Context context) {
        return new FeatureProxy();
    }

    public boolean hasFeature(String name) {
        return false;
    }
}
