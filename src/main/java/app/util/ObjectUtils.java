/*
 * Null-tolerant equality, hashing and null checks that forward to java.util.Objects through the
 * nested Equality class. objectsHash with no values gives 1, and requireNonNull returns its
 * argument so calls can be chained.
 */
package app.util;

import java.util.Objects;

public abstract class ObjectUtils {
    public abstract static class Equality {
        public static boolean equal(Object object0, Object object1) {
            return Objects.equals(object0, object1);
        }

        public static int hash(Object... values) {
            return Objects.hash(values);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Equality.equal(a, b);
    }

    public static int objectsHash(Object... values) {
        return Equality.hash(values);
    }

    public static Object requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
