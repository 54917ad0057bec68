/*
 * Holds a flat table of named int constants that are public, static and final, with no methods.
 * Most get their value in the declaration, which makes them compile-time constants that javac
 * copies into every class reading them. The rest are blank finals filled in by the static
 * initializer at the end, so reading one of those makes the class initialize first. Names run in
 * ASCII order and the values rise with them, both in the declarations and in the static block.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, and callers read its fields through the
 * class name without an instance. No constructor is declared, so the implicit one is still there
 * for a subclass.
 */
public abstract class Dimens {

    /**
     * First blank final: it has no initializer here and gets its value only in the static block
     * below. It is not a constant variable, so callers read it at run time, it cannot be a switch
     * case label or an annotation value, and touching it from another class forces Dimens to
     * initialize.
     */
    public static final int calendar_picker_current_day_radius;
    public static final int calendar_picker_current_day_stroke_radius;
    public static final int calendar_picker_day_height;
    public static final int calendar_picker_day_min_col_padding;
    public static final int calendar_picker_day_of_week_height;
    public static final int calendar_picker_day_of_week_text_size;
    public static final int calendar_picker_day_text_size;
    public static final int calendar_picker_day_width;
    /**
     * First field with an inline value. A static final int set to a literal is a constant
     * variable, so javac copies the number into every class that uses it; if the number changes,
     * those classes keep the old one until they are recompiled. Such fields can be case labels,
     * and reading them never triggers class initialization.
     */
    public static final int calendar_picker_list_year_activated_label_size = 2131165311;
    public static final int calendar_picker_list_year_label_size = 2131165312;
    /**
     * Blank final, while its sibling calendar_picker_min_width below is inline, so of the two only
     * the minimum can be used as a case label.
     */
    public static final int calendar_picker_max_width;
    public static final int calendar_picker_min_width = 2131165314;
    public static final int calendar_picker_month_height;
    public static final int calendar_picker_month_padding_start;
    public static final int calendar_picker_month_text_size;
    public static final int calendar_picker_padding_horizontal = 2131165318;
    public static final int calendar_picker_padding_top = 2131165319;
    public static final int calendar_picker_textinput_margin_left = 2131165320;
    public static final int calendar_picker_title_icon_size = 2131165321;
    public static final int cardview_compat_inset_shadow = 2131165322;
    public static final int color_lock_pattern_view_max_translate_y = 2131165335;
    /**
     * Camel-case name kept as it stands; under ASCII order an upper-case letter sorts before the
     * underscore, which puts it after the color_ field and ahead of the coui_ ones, with a value
     * between theirs.
     */
    public static final int couiToolTipsCancelButtonInsects = 2131165347;
    /**
     * This pair is assigned in the static block, unlike the date-picker fields that follow, which
     * are all inline.
     */
    public static final int coui_chip_red_dot_offset_horizontal;
    public static final int coui_chip_red_dot_offset_vertical;
    public static final int coui_datepicker_height = 2131165705;
    public static final int coui_datepicker_width_day = 2131165706;
    public static final int coui_datepicker_width_month = 2131165707;
    public static final int coui_datepicker_width_year = 2131165708;
    public static final int coui_floating_button_close_elevation = 2131165804;
    public static final int coui_floating_button_fab_mini_size = 2131165805;
    public static final int coui_floating_button_fab_normal_size = 2131165806;
    public static final int coui_floating_button_fab_side_margin = 2131165807;
    public static final int coui_floating_button_item_first_bottom_margin = 2131165808;
    public static final int coui_floating_button_item_label_background_radius = 2131165809;
    public static final int coui_floating_button_item_label_label_text_margin_bottom = 2131165810;
    public static final int coui_floating_button_item_label_label_text_margin_end = 2131165811;
    public static final int coui_floating_button_item_label_label_text_margin_start = 2131165812;
    public static final int coui_floating_button_item_label_label_text_margin_top = 2131165813;
    public static final int coui_floating_button_item_label_label_text_max_width = 2131165814;
    public static final int coui_floating_button_item_label_label_text_size = 2131165815;
    public static final int coui_floating_button_item_normal_bottom_margin = 2131165816;
    public static final int coui_floating_button_item_stroke_width = 2131165817;
    public static final int coui_floating_button_large_size = 2131165818;
    public static final int coui_floating_button_normal_size = 2131165819;
    public static final int coui_floating_button_open_elevation = 2131165820;
    public static final int coui_floating_button_press_z = 2131165821;
    public static final int coui_floating_button_size = 2131165822;
    /**
     * Lock-pattern group: all six values are inline, so every one is a compile-time constant.
     */
    public static final int coui_lock_pattern_outer_circle_max_alpha = 2131166007;
    public static final int coui_lock_pattern_outer_circle_max_dark_alpha = 2131166008;
    public static final int coui_lock_pattern_view_height = 2131166009;
    public static final int coui_lock_pattern_view_horizontal_padding = 2131166010;
    public static final int coui_lock_pattern_view_vertical_padding = 2131166011;
    public static final int coui_lock_pattern_view_width = 2131166012;
    public static final int coui_notification_snack_bar_close_end = 2131166030;
    public static final int coui_notification_snack_bar_close_padding = 2131166031;
    public static final int coui_notification_snack_bar_close_start = 2131166032;
    public static final int coui_notification_snack_bar_close_top = 2131166033;
    public static final int coui_notification_snack_bar_close_width = 2131166034;
    /**
     * Notification snack-bar fields mix both kinds. The horizontal icon sizes here, the icon width
     * and the vertical icon sizes are blank finals, while the close, margin and content fields are
     * inline. Their values still form one rising run, for example 2131166037 inline, then
     * 2131166038 from the static block, then 2131166039 inline.
     */
    public static final int coui_notification_snack_bar_horizontal_icon_height;
    public static final int coui_notification_snack_bar_horizontal_icon_width;
    public static final int coui_notification_snack_bar_icon_end = 2131166037;
    public static final int coui_notification_snack_bar_icon_width;
    public static final int coui_notification_snack_bar_layout_margin_end = 2131166039;
    public static final int coui_notification_snack_bar_sub_content_top = 2131166040;
    public static final int coui_notification_snack_bar_vertical_icon_height;
    public static final int coui_notification_snack_bar_vertical_icon_width;
    /**
     * Three spellings of similar names exist: numberPicker here, and number_picker and
     * numberpicker below. Each is a separate field with its own value;
     * coui_numberPicker_width_bigger is 2131166043 while coui_number_picker_width_bigger is
     * 2131166053, so the wrong spelling still compiles but yields a different number.
     */
    public static final int coui_numberPicker_width_bigger = 2131166043;
    public static final int coui_numberPicker_width_biggest = 2131166044;
    public static final int coui_number_keyboard_finish_text_size = 2131166045;
    public static final int coui_number_picker_background_divider_height;
    public static final int coui_number_picker_text_margin_start;
    public static final int coui_number_picker_text_width;
    public static final int coui_number_picker_unit_min_width;
    public static final int coui_number_picker_view_max_width = 2131166050;
    public static final int coui_number_picker_view_padding_vertical = 2131166051;
    public static final int coui_number_picker_width_big = 2131166052;
    public static final int coui_number_picker_width_bigger = 2131166053;
    public static final int coui_number_picker_width_biggest = 2131166054;
    public static final int coui_number_picker_width_middle = 2131166055;
    public static final int coui_number_picker_width_small = 2131166056;
    public static final int coui_numberpicker_height = 2131166057;
    public static final int coui_numberpicker_ignore_bar_height;
    public static final int coui_numberpicker_ignore_bar_spacing;
    public static final int coui_numberpicker_ignore_bar_width;
    public static final int coui_numberpicker_padding = 2131166061;
    public static final int coui_numberpicker_padding_top = 2131166062;
    /**
     * Only the big text size is a blank final; the middle and small ones next to it are inline, so
     * of the three only those two can be case labels.
     */
    public static final int coui_numberpicker_textSize_big;
    public static final int coui_numberpicker_textSize_middle = 2131166064;
    public static final int coui_numberpicker_textSize_small = 2131166065;
    public static final int coui_numberpicker_unit_margin_bottom;
    public static final int coui_numberpicker_unit_textSize;
    public static final int coui_numberpicker_width_big = 2131166068;
    public static final int coui_numberpicker_width_middle = 2131166069;
    /**
     * Numeric-keyboard fields are all inline, one value per step from 2131166070 to 2131166078
     * with no gaps.
     */
    public static final int coui_numeric_keyboard_dark_circle_max_alpha = 2131166070;
    public static final int coui_numeric_keyboard_dark_circle_max_dark_alpha = 2131166071;
    public static final int coui_numeric_keyboard_max_translate_y = 2131166072;
    public static final int coui_numeric_keyboard_number_offset_y = 2131166073;
    public static final int coui_numeric_keyboard_view_height = 2131166074;
    public static final int coui_numeric_keyboard_view_horizontal_padding = 2131166075;
    public static final int coui_numeric_keyboard_view_size = 2131166076;
    public static final int coui_numeric_keyboard_view_vertical_padding = 2131166077;
    public static final int coui_numeric_keyboard_view_width = 2131166078;
    /**
     * The run skips from 2131166078 to 2131166080; no field in this class takes the value between
     * them.
     */
    public static final int coui_page_indicator_dot_size = 2131166080;
    public static final int coui_page_indicator_dot_size_medium = 2131166081;
    public static final int coui_page_indicator_dot_size_small = 2131166082;
    public static final int coui_page_indicator_dot_spacing = 2131166083;
    public static final int coui_page_indicator_dot_stroke_width = 2131166084;
    /**
     * Seekbar fields in both groups are inline, running from 2131166302 to 2131166324 but skipping
     * 2131166304 to 2131166307.
     */
    public static final int coui_section_seekbar_progress_padding_horizontal = 2131166302;
    public static final int coui_section_seekbar_tick_mark_radius = 2131166303;
    public static final int coui_seekbar_background_radius = 2131166308;
    public static final int coui_seekbar_intent_thumb_out_shade_radius = 2131166309;
    public static final int coui_seekbar_popup_text_height = 2131166310;
    public static final int coui_seekbar_popup_text_margin_bottom = 2131166311;
    public static final int coui_seekbar_popup_text_padding_end = 2131166312;
    public static final int coui_seekbar_popup_text_size_small = 2131166313;
    public static final int coui_seekbar_progress_padding_horizontal = 2131166314;
    public static final int coui_seekbar_progress_pressed_padding_horizontal = 2131166315;
    public static final int coui_seekbar_progress_radius = 2131166316;
    public static final int coui_seekbar_progress_scale_radius = 2131166317;
    public static final int coui_seekbar_text_margin_top = 2131166318;
    public static final int coui_seekbar_text_size = 2131166319;
    public static final int coui_seekbar_thumb_in_scale_radius = 2131166320;
    public static final int coui_seekbar_thumb_out_radius = 2131166321;
    public static final int coui_seekbar_thumb_shadow_size = 2131166322;
    public static final int coui_seekbar_view_max_width = 2131166323;
    public static final int coui_seekbar_view_min_height = 2131166324;
    /**
     * The two selected-background fields are blank finals and the offset after them is inline;
     * together they take 2131166325 to 2131166327.
     */
    public static final int coui_selected_background_horizontal_padding;
    public static final int coui_selected_background_radius;
    public static final int coui_selected_offset = 2131166327;
    /**
     * Snack-bar block: 21 of its fields are blank finals set in the static block, with inline ones
     * among them. For example the horizontal end margin below is inline at 2131166384, between the
     * blank values 2131166383 and 2131166385.
     */
    public static final int coui_snack_bar_action_margin_bottom_multi_lines;
    public static final int coui_snack_bar_action_margin_bottom_multi_lines_tiny;
    public static final int coui_snack_bar_action_margin_bottom_single_lines_tiny;
    public static final int coui_snack_bar_action_margin_horizontal_end = 2131166384;
    public static final int coui_snack_bar_action_margin_horizontal_start;
    public static final int coui_snack_bar_action_margin_top_horizontal;
    public static final int coui_snack_bar_action_margin_top_horizontal_tiny;
    public static final int coui_snack_bar_action_margin_top_multi_lines = 2131166388;
    public static final int coui_snack_bar_action_margin_vertical;
    public static final int coui_snack_bar_action_max_width;
    public static final int coui_snack_bar_action_multi_line_content_long_interval = 2131166391;
    public static final int coui_snack_bar_action_multi_line_interval = 2131166392;
    public static final int coui_snack_bar_action_padding_tiny;
    public static final int coui_snack_bar_background_radius = 2131166394;
    public static final int coui_snack_bar_button_width = 2131166395;
    public static final int coui_snack_bar_child_margin_horizontal_end;
    public static final int coui_snack_bar_child_margin_horizontal_no_icon_end;
    public static final int coui_snack_bar_child_margin_horizontal_no_icon_start;
    public static final int coui_snack_bar_child_margin_horizontal_start;
    public static final int coui_snack_bar_child_margin_vertical;
    public static final int coui_snack_bar_child_margin_vertical_multi_lines;
    /**
     * Inline, although the vertical multi-line margin just above and the tiny vertical margin just
     * below are blank finals.
     */
    public static final int coui_snack_bar_child_margin_vertical_multi_lines_bottom = 2131166402;
    public static final int coui_snack_bar_child_margin_vertical_tiny;
    public static final int coui_snack_bar_context_margin_start_with_icon;
    public static final int coui_snack_bar_icon_height = 2131166405;
    public static final int coui_snack_bar_icon_margin_top_horizontal = 2131166406;
    public static final int coui_snack_bar_icon_width;
    public static final int coui_snack_bar_layout_margin_tiny;
    public static final int coui_snack_bar_margin_bottom;
    /**
     * From here to the end of the snack-bar block every field is inline except the shadow size.
     */
    public static final int coui_snack_bar_max_width = 2131166410;
    public static final int coui_snack_bar_off_screen_width_offset = 2131166411;
    public static final int coui_snack_bar_padding_ver = 2131166412;
    public static final int coui_snack_bar_radius = 2131166413;
    public static final int coui_snack_bar_radius_single_line = 2131166414;
    public static final int coui_snack_bar_shadow_size;
    public static final int coui_snack_bar_width = 2131166416;
    /**
     * Time-picker names also come in two spellings, time_picker and timepicker, each its own
     * field; the height is 2131166478 under one and 2131166480 under the other.
     */
    public static final int coui_text_padding_vertical = 2131166463;
    public static final int coui_time_picker_date_width = 2131166476;
    public static final int coui_time_picker_focus_text_height = 2131166477;
    public static final int coui_time_picker_height = 2131166478;
    public static final int coui_time_picker_normal_text_height = 2131166479;
    public static final int coui_timepicker_height = 2131166480;
    public static final int coui_timepicker_text_size = 2131166481;
    public static final int coui_tool_tips_delete_background_size = 2131166495;
    public static final int coui_tool_tips_delete_icon_padding = 2131166496;
    public static final int coui_tool_tips_delete_icon_size = 2131166497;
    /**
     * Tool-tip names appear as tool_tips, tooltips, top_tips and toptips, each a separate field;
     * their values follow the ASCII order of those spellings rather than grouping by meaning.
     */
    public static final int coui_tooltips_navigation_margin = 2131166521;
    public static final int coui_tooltips_toolbar_margin = 2131166522;
    public static final int coui_tooltips_vertical_and_horizontal_gap_bottom = 2131166523;
    public static final int coui_tooltips_vertical_and_horizontal_gap_start = 2131166524;
    public static final int coui_tooltips_vertical_and_horizontal_gap_top = 2131166525;
    /**
     * The four top_tips fields are blank finals taking 2131166526 to 2131166529, right after the
     * last tooltips value and before the first toptips one.
     */
    public static final int coui_top_tips_fading_edge_size;
    public static final int coui_top_tips_scroll_speed;
    public static final int coui_top_tips_scroll_text_interval;
    public static final int coui_top_tips_scroll_text_start_location;
    public static final int coui_toptips_view_btn_end_margin = 2131166530;
    public static final int coui_toptips_view_btn_margin = 2131166531;
    public static final int coui_toptips_view_btn_margin_right = 2131166532;
    public static final int coui_toptips_view_btn_text_bottom_margin = 2131166533;
    public static final int coui_toptips_view_btn_top_margin = 2131166534;
    public static final int coui_toptips_view_default_text_size = 2131166535;
    public static final int coui_toptips_view_icon_btn_size = 2131166536;
    public static final int coui_toptips_view_multi_btn_text_bottom_margin = 2131166537;
    public static final int coui_toptips_view_multi_title_top_margin = 2131166538;
    public static final int coui_toptips_view_padding = 2131166539;
    public static final int coui_toptips_view_padding_multi_line = 2131166540;
    public static final int coui_toptips_view_radius = 2131166541;
    public static final int coui_toptips_view_single_line_radius = 2131166542;
    public static final int coui_toptips_view_title_min_height = 2131166543;
    public static final int coui_toptips_view_title_start_margin = 2131166544;
    public static final int coui_toptips_view_title_top_margin = 2131166545;
    /**
     * Inline group with one gap: 2131166637 is followed by 2131166639, so no field here takes
     * 2131166638. Every field from here to the end of the declarations is inline.
     */
    public static final int detail_floating_arrow_overflow = 2131166636;
    public static final int detail_floating_content_text_size = 2131166637;
    public static final int detail_floating_min_width = 2131166639;
    public static final int detail_floating_text_margin = 2131166640;
    public static final int detail_floating_viewport_offset_bottom = 2131166641;
    public static final int lock_pattern_dot_line_width = 2131166691;
    public static final int lock_pattern_dot_size = 2131166692;
    public static final int number_keyboard_number_size = 2131167101;
    public static final int tool_tips_content_text_size = 2131167277;
    public static final int tool_tips_dismiss_background_corner = 2131167278;
    public static final int tool_tips_dismiss_background_height = 2131167279;
    public static final int tool_tips_dismiss_background_width = 2131167280;
    /**
     * Last declared field; at 2131167281 it holds the largest value in the class.
     */
    public static final int tool_tips_max_width = 2131167281;

    static {
        // Static initializer: it runs once, when Dimens is first initialized, and assigns every
        // blank final exactly once in declaration order. The compiler rejects the class if a blank
        // final is left unassigned here or assigned twice, so a new field without an initializer
        // needs its own line in this block.
        calendar_picker_current_day_radius = 2131165303;
        calendar_picker_current_day_stroke_radius = 2131165304;
        calendar_picker_day_height = 2131165305;
        calendar_picker_day_min_col_padding = 2131165306;
        calendar_picker_day_of_week_height = 2131165307;
        calendar_picker_day_of_week_text_size = 2131165308;
        calendar_picker_day_text_size = 2131165309;
        calendar_picker_day_width = 2131165310;
        calendar_picker_max_width = 2131165313;
        calendar_picker_month_height = 2131165315;
        calendar_picker_month_padding_start = 2131165316;
        calendar_picker_month_text_size = 2131165317;
        // The red-dot pair follows straight on from the calendar fields in this block because
        // every field declared between them is inline.
        coui_chip_red_dot_offset_horizontal = 2131165532;
        coui_chip_red_dot_offset_vertical = 2131165533;
        coui_notification_snack_bar_horizontal_icon_height = 2131166035;
        coui_notification_snack_bar_horizontal_icon_width = 2131166036;
        coui_notification_snack_bar_icon_width = 2131166038;
        coui_notification_snack_bar_vertical_icon_height = 2131166041;
        coui_notification_snack_bar_vertical_icon_width = 2131166042;
        // Number-picker blanks: only the number_picker and numberpicker spellings appear here;
        // both numberPicker fields are inline.
        coui_number_picker_background_divider_height = 2131166046;
        coui_number_picker_text_margin_start = 2131166047;
        coui_number_picker_text_width = 2131166048;
        coui_number_picker_unit_min_width = 2131166049;
        coui_numberpicker_ignore_bar_height = 2131166058;
        coui_numberpicker_ignore_bar_spacing = 2131166059;
        coui_numberpicker_ignore_bar_width = 2131166060;
        coui_numberpicker_textSize_big = 2131166063;
        coui_numberpicker_unit_margin_bottom = 2131166066;
        coui_numberpicker_unit_textSize = 2131166067;
        coui_selected_background_horizontal_padding = 2131166325;
        coui_selected_background_radius = 2131166326;
        // Snack-bar assignments form the longest run in this block, 21 lines from here to the
        // shadow size.
        coui_snack_bar_action_margin_bottom_multi_lines = 2131166381;
        coui_snack_bar_action_margin_bottom_multi_lines_tiny = 2131166382;
        coui_snack_bar_action_margin_bottom_single_lines_tiny = 2131166383;
        coui_snack_bar_action_margin_horizontal_start = 2131166385;
        coui_snack_bar_action_margin_top_horizontal = 2131166386;
        coui_snack_bar_action_margin_top_horizontal_tiny = 2131166387;
        coui_snack_bar_action_margin_vertical = 2131166389;
        coui_snack_bar_action_max_width = 2131166390;
        coui_snack_bar_action_padding_tiny = 2131166393;
        coui_snack_bar_child_margin_horizontal_end = 2131166396;
        coui_snack_bar_child_margin_horizontal_no_icon_end = 2131166397;
        coui_snack_bar_child_margin_horizontal_no_icon_start = 2131166398;
        coui_snack_bar_child_margin_horizontal_start = 2131166399;
        coui_snack_bar_child_margin_vertical = 2131166400;
        coui_snack_bar_child_margin_vertical_multi_lines = 2131166401;
        coui_snack_bar_child_margin_vertical_tiny = 2131166403;
        coui_snack_bar_context_margin_start_with_icon = 2131166404;
        coui_snack_bar_icon_width = 2131166407;
        coui_snack_bar_layout_margin_tiny = 2131166408;
        coui_snack_bar_margin_bottom = 2131166409;
        coui_snack_bar_shadow_size = 2131166415;
        // Last four assignments; once they run the block is done and every field in Dimens holds
        // its final value, which nothing later can change.
        coui_top_tips_fading_edge_size = 2131166526;
        coui_top_tips_scroll_speed = 2131166527;
        coui_top_tips_scroll_text_interval = 2131166528;
        coui_top_tips_scroll_text_start_location = 2131166529;
    }
}
