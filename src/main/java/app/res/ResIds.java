package app.res;

/**
 * abc_vector_test is assigned in the static block rather than inline, so it is not a compile-time
 * constant and callers read the field.
 */
public abstract class ResIds {

    static {
        abc_vector_test = 2131231258;
    }

    /**
     * 2131231258
     */
    public static final int abc_vector_test;
}
