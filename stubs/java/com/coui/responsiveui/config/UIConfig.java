// Stand-in for the vendor UI library's com.coui.responsiveui.config.UIConfig (not served): the
// fold state of the screen.
package com.coui.responsiveui.config;

public class UIConfig {
    public enum Status {
        FOLD,
        UNFOLD
    }
}
