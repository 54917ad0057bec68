/*
 * Holds named int constants with no methods. Most values are inline compile-time constants that
 * javac copies into callers; the rest are blank finals set once in the static block, so callers
 * read them at run time and they cannot be switch case labels. Names run in ASCII order and the
 * values rise with them.
 */
package app.resources;

/**
 * Being abstract, it is never instantiated directly; its fields are read through the class name.
 */
public abstract class Ids {

    public static final int action = 2131296308;
    public static final int amPm = 2131296339;
    public static final int animate_off = 2131296346;
    public static final int animate_on = 2131296347;
    /**
     * First blank final; reading it from another class makes Ids run its static block first,
     * unlike the inline animate_on just above.
     */
    public static final int animator;
    public static final int bt_notification_snack_bar;
    public static final int calendar = 2131296388;
    public static final int close = 2131296423;
    public static final int contentTv = 2131296438;
    public static final int coui_floating_button_child_fab = 2131296468;
    public static final int coui_floating_button_label = 2131296469;
    public static final int coui_floating_button_label_container = 2131296470;
    public static final int coui_floating_button_main_fab = 2131296471;
    public static final int coui_time_picker_ampm = 2131296490;
    public static final int coui_time_picker_date = 2131296491;
    public static final int coui_time_picker_hour = 2131296492;
    public static final int coui_time_picker_minute = 2131296493;
    public static final int coui_timepicker_hour_text = 2131296494;
    public static final int coui_timepicker_minute_text = 2131296495;
    public static final int crisp = 2131296499;
    /**
     * All five date_picker fields are blank finals, so none of them can be a case label in a
     * switch.
     */
    public static final int date_picker_day_picker;
    public static final int date_picker_header;
    public static final int date_picker_header_month;
    public static final int date_picker_header_month_layout;
    public static final int date_picker_year_picker;
    public static final int day;
    public static final int day_picker_view_pager;
    public static final int defaults_off = 2131296526;
    public static final int dismissIv = 2131296544;
    public static final int expand;
    public static final int four = 2131296599;
    public static final int hour = 2131296620;
    public static final int ignore = 2131296627;
    public static final int image = 2131296629;
    public static final int iv_notification_snack_bar_close;
    public static final int iv_notification_snack_bar_icon;
    public static final int iv_snack_bar_icon;
    public static final int left = 2131296664;
    public static final int middle = 2131296712;
    public static final int minute = 2131296716;
    public static final int month;
    public static final int month_view;
    /**
     * next and prev are both blank finals, while neighbours such as off and on are inline.
     */
    public static final int next;
    public static final int notification_snack_bar_text_layout = 2131296768;
    public static final int off = 2131296771;
    public static final int on = 2131296772;
    public static final int page_indicator_dot = 2131296782;
    public static final int pickers;
    public static final int prev;
    public static final int right = 2131296843;
    public static final int scrollView = 2131296865;
    public static final int six = 2131296906;
    public static final int snack_bar;
    public static final int soft = 2131296926;
    public static final int spinner = 2131296932;
    public static final int time_pickers = 2131297009;
    public static final int title = 2131297013;
    public static final int tv_snack_bar_action;
    public static final int tv_snack_bar_content;
    public static final int tv_snack_bar_sub_content;
    public static final int year;
    public static final int year_picker;

    static {
        // Assigns each blank final once, in declaration order; a field declared without a value
        // that is missing here is a compile error.
        animator = 2131296351;
        bt_notification_snack_bar = 2131296377;
        date_picker_day_picker = 2131296511;
        date_picker_header = 2131296512;
        date_picker_header_month = 2131296513;
        date_picker_header_month_layout = 2131296514;
        date_picker_year_picker = 2131296515;
        day = 2131296517;
        day_picker_view_pager = 2131296518;
        expand = 2131296576;
        iv_notification_snack_bar_close = 2131296646;
        iv_notification_snack_bar_icon = 2131296647;
        iv_snack_bar_icon = 2131296648;
        month = 2131296717;
        month_view = 2131296724;
        next = 2131296758;
        pickers = 2131296802;
        prev = 2131296823;
        snack_bar = 2131296921;
        tv_snack_bar_action = 2131297046;
        tv_snack_bar_content = 2131297047;
        tv_snack_bar_sub_content = 2131297048;
        year = 2131297087;
        // Last assignment, and the largest value in the class, 2131297088.
        year_picker = 2131297088;
    }
}
