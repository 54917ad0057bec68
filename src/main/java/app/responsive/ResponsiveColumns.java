/*
 * Groups twelve fixed int constants under column, grid and hierarchy names in an abstract class
 * with no instance members, so callers only read them as static fields.
 */
package app.responsive;

public abstract class ResponsiveColumns {

    public final static int inner_responsive_ui_column_12=2131361829;
    public final static int inner_responsive_ui_column_2=2131361830;
    public final static int inner_responsive_ui_column_4=2131361831;
    public final  static int inner_responsive_ui_column_8=2131361832;
    public final static int inner_responsive_ui_extend_hierarchy_parent_width_300=2131361833;
    public final static int inner_responsive_ui_extend_hierarchy_parent_width_360=2131361834;
    public final static int layout_grid_column_12=2131361835;
    public final static int layout_grid_column_4=2131361836;
    public final static int layout_grid_column_8=2131361837;
    /**
     * The last three values jump ahead of the consecutive run above, so the values in this class
     * do not form one evenly spaced sequence.
     */
    public final static int responsive_ui_column_count=2131361881;
    public final static int responsive_ui_extend_hierarchy_child_weight=2131361882;
    public final static int responsive_ui_extend_hierarchy_parent_weight=2131361883;
}
