/*
 * Wraps a reflected method and reads its RequirePermission annotation once, at construction, so
 * PermissionInterceptor.shouldIntercept can ask whether that method demands any permission.
 */
package permission;

import com.oplus.weather.service.auth.anno.RequirePermission;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class MethodPermission {

    public final Method method;
    public List permissions;

    public MethodPermission(Method m) {
        this.method = m;
        // A null method, or one without the annotation, leaves permissions null, which
        // hasPermissions reports as false.
        if (m == null) {
            return;
        }
        RequirePermission requirePermission = m.getAnnotation(RequirePermission.class);
        if (requirePermission == null) {
            return;
        }

        String[] anyOf = requirePermission.anyOf();
        // An empty anyOf array also leaves the list null rather than empty.
        if (anyOf.length > 0) {
            permissions = Arrays.asList(anyOf);
        }
    }

    public Method getMethod() {
        return method;
    }

    public boolean hasPermissions() {
        return permissions != null && !permissions.isEmpty();
    }
}
