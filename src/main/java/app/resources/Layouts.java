/*
 * Holds named int constants with no methods; most are inline compile-time constants, and eight are
 * blank finals set in the static block that callers read at run time. Names run in ASCII order and
 * the values rise with them.
 */
package app.resources;

public abstract class Layouts {

    /**
     * The calendar-picker run 2131492908 to 2131492912 mixes kinds: content, material and month
     * item are blank finals, while header and view animator are inline.
     */
    public static final int coui_calendar_picker_content_material;
    public static final int coui_calendar_picker_header_material = 2131492909;
    public static final int coui_calendar_picker_material;
    public static final int coui_calendar_picker_month_item_material;
    public static final int coui_calendar_picker_view_animator_material = 2131492912;
    public static final int coui_date_picker;
    public static final int coui_default_toptips = 2131492953;
    public static final int coui_floating_button_item_label = 2131492957;
    public static final int coui_lunar_date_picker = 2131492971;
    public static final int coui_notification_snack_bar_item;
    public static final int coui_notification_snack_bar_show_layout = 2131492976;
    public static final int coui_page_indicator_dot_layout = 2131492977;
    public static final int coui_snack_bar_item;
    public static final int coui_snack_bar_show_layout;
    public static final int coui_time_limit_picker = 2131493049;
    public static final int coui_time_picker = 2131493050;
    public static final int coui_tool_tips_layout = 2131493051;
    public static final int coui_year_label_text_view;

    static {
        coui_calendar_picker_content_material = 2131492908;
        coui_calendar_picker_material = 2131492910;
        coui_calendar_picker_month_item_material = 2131492911;
        coui_date_picker = 2131492952;
        coui_notification_snack_bar_item = 2131492975;
        coui_snack_bar_item = 2131493043;
        coui_snack_bar_show_layout = 2131493044;
        coui_year_label_text_view = 2131493055;
    }
}
