/*
 * Exposes the SecurityKeys token and a fixed permission name through static accessors.
 */
package app.security;

public abstract class SecurityUtils {
  public static Object getSecurityToken() {
    return SecurityKeys.getToken();
  }

  public static Object getSecurityPermission() {
    return "com.oppo.permission.safe.SECURITY";
  }
}
