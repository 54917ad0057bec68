/*
 * Static helpers over the table {1, 2, 3}. toOrdinal maps a 1-based value to a 0-based one, so 3
 * gives 2. copyValues returns a new array holding the first length entries.
 */
package location4;

public abstract class OrdinalUtils {

    public static final int[] VALUES = {
            1, 2, 3
    };

    // 将从1开始的枚举值转换为序号
    public static int toOrdinal(int value) {
        if (value == 0) {
            // throw null raises a NullPointerException when the value is 0.
            throw null;
        }
        return value - 1;
    }

    public static int[] copyValues(int length) {
        int[] result = new int[length];
        // A length above 3 throws IndexOutOfBoundsException, and a negative length fails while the
        // array is allocated.
        System.arraycopy(VALUES, 0, result, 0, length);
        return result;
    }

}
