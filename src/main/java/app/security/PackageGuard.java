package app.security;

import android.content.Context;

import app.common.SecurityPackageProvider;

/**
 * Hands the context to {@link SecurityGuard} when the running package is not the expected one.
 */
public abstract class PackageGuard {
  public static void verifyPackage(Context context) {
    String packageName = context.getApplicationInfo().packageName;
    Object expected = SecurityPackageProvider.getPackageName();
    // A null expected name never equals, so verification then always runs.
    if (!packageName.equals(expected)) {
      SecurityGuard.verify(context);
    }
  }
}
