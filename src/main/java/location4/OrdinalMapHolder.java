/*
 * At class load, builds a static table of length 3 with entry 0 set to 1, entry 1 set to 2 and
 * entry 2 left at 0.
 */
package location4;

/**
 * ordinal映射表
 */
public abstract class OrdinalMapHolder {
    public static final int[] ORDINAL_MAP;

    static {
        // 初始化ORDINAL_MAP数组
        int[] map = new int[OrdinalUtils.copyValues(3).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        ORDINAL_MAP = map;
    }
}
