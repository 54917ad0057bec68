/*
 * Holds fixed int constants for grid gutters and margins and for responsive gutter, margin and
 * parent-width sizes, as static finals in an abstract class with no instance members. The values
 * fall into two blocks, each a consecutive run of numbers.
 */
package app.responsive;

public abstract class ResponsiveDimens {

    public final  static int layout_grid_gutter_expanded=2131166680;
    public final  static int layout_grid_margin_compat_large=2131166681;
    public final  static int layout_grid_margin_compat_small=2131166682;
    public final  static int layout_grid_margin_expanded_large=2131166683;
    public final      static int layout_grid_margin_expanded_small=2131166684;
    public final      static int layout_grid_margin_large=2131166685;
    public final      static int layout_grid_margin_medium_large=2131166686;
    public final      static int layout_grid_margin_medium_small=2131166687;
    public final      static int layout_grid_margin_small=2131166688;
    /**
     * Declared last in its block, yet its value is one below layout_grid_gutter_expanded, so the
     * block's numeric order starts here rather than at its first line.
     */
    public final       static int layout_grid_gutter=2131166679;

    /**
     * Starts a second run of thirteen consecutive values ending at
     * responsive_ui_margin_small_negative_half; each half or negative form is a separate constant,
     * not computed from another.
     */
    public final      static int responsive_ui_extend_hierarchy_parent_width=2131167144;
    public final       static int responsive_ui_gutter=2131167145;
    public final static int responsive_ui_gutter_half=2131167146;
    public final      static int responsive_ui_gutter_half_negative=2131167147;
    public final       static int responsive_ui_gutter_negative=2131167148;
    public final         static int responsive_ui_margin_large=2131167149;
    public final     static int responsive_ui_margin_large_half=2131167150;
    public final      static int responsive_ui_margin_negative=2131167151;
    public final      static int responsive_ui_margin_negative_half=2131167152;
    public final       static int responsive_ui_margin_small=2131167153;
    public final       static int responsive_ui_margin_small_half=2131167154;
    public final       static int responsive_ui_margin_small_negative=2131167155;
    public final        static int responsive_ui_margin_small_negative_half=2131167156;
}
