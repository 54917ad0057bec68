/*
 * Abstract holder of two untyped public values, with no behavior.
 */
package app.util;

public abstract class Pair {
    public Object first;
    public Object second;
}
