/*
 * Holds one int constant, set at class initialization, not inlined.
 */
package app.resources;

public abstract class Extras {

    public static final int coui_numberpicker_click;

    static {
        coui_numberpicker_click = 2131623941;
    }
}
