/*
 * Supplies list rows built from parallel arrays of titles, optional summaries and optional title
 * colors, and recycles row views through a holder kept in each view's tag. getView inflates the
 * item layout only when no recycled view is passed in. It then fills the title, hides the summary
 * when it is empty, sets vertical padding through applyItemPadding, picks a per-position or
 * default title color, and shows the divider on every row but the last. The row count comes only
 * from the titles array, so the summaries and colors arrays may be shorter than it.
 */
package ui.alertlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coloros.weather.service.R;

import ui.dimens.DimenResources;

/**
 * The item adapter of alert summary list, where each item may have a summary line
 * and its own text color.
 * <p>
 * Extra padding can be added to the top of the first item and to the bottom of the last item.
 */
public class SummaryAdapter extends BaseAdapter {
    public static final int itemLayoutRes = R.layout.coui_alert_dialog_summary_item;
    public Context context;
    public CharSequence[] items;
    public CharSequence[] summaries;
    /**
     * itemColors is indexed by position and may be null or short. Positions without an entry use
     * the layout's default title color.
     */
    public int[] itemColors;
    /**
     * Both flags are read only by applyItemPadding, which adds extra space at the matching edge of
     * the list.
     */
    public boolean extraTopPadding;
    public boolean extraBottomPadding;

    // We hold for efficiency.
    public class ViewHolder {
        public TextView titleView;
        public TextView summaryView;
        public ImageView dividerView;
        public LinearLayout contentView;
        /**
         * Holds the title colors read from the freshly inflated layout, so a recycled row can get
         * them back when its new position has no color entry.
         */
        public ColorStateList defaultTitleColors;
    }

    public SummaryAdapter(Context context,
                   boolean extraTopPadding,
                   boolean extraBottomPadding,
                   CharSequence[] items,
                   CharSequence[] summaries,
                   int[] itemColors) {
        this.extraTopPadding = extraTopPadding;
        this.extraBottomPadding = extraBottomPadding;
        this.context = context;
        this.items = items;
        this.summaries = summaries;
        this.itemColors = itemColors;
    }

    @Override
    public CharSequence getItem(int position) {
        // Returns null only when there are no titles at all; any other position must lie inside
        // the titles array.
        return items == null ? null : items[position];
    }

    public CharSequence getSummary(int position) {
        // Positions past the end of the summaries array yield null, which getView treats the same
        // as an empty summary.
        if (summaries == null || position >= summaries.length) {
            return null;
        }
        return summaries[position];
    }

    @Override
    public long getItemId(int i) {
        // Uses the position itself as the row id.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public final void applyItemPadding(int position, View view) {
        // Both sizes are read from resources on every call; the extra amount is added only at the
        // list edges.
        final int extraPadding =
                context.getResources().getDimensionPixelSize(
                        DimenResources.coui_bottom_alert_dialog_vertical_button_padding_bottom_extra_new);
        final int paddingVertical =
                context.getResources().getDimensionPixelSize(
                        DimenResources.coui_bottom_alert_dialog_vertical_button_padding_vertical_new);
        // Keeps the horizontal padding the view already has; only top and bottom change.
        final int paddingLeft = view.getPaddingLeft();
        final int paddingRight = view.getPaddingRight();

        // The last-row check runs first, so a single row with both flags set gets extra bottom
        // padding only. With vertical 10px and extra 4px, that row gets top 10 and bottom 14.
        if (position == getCount() - 1 && extraBottomPadding) {
            view.setPadding(paddingLeft,
                    paddingVertical,
                    paddingRight,
                    paddingVertical + extraPadding);
        } else if (position == 0 && extraTopPadding) {
            view.setPadding(paddingLeft,
                    paddingVertical + extraPadding,
                    paddingRight,
                    paddingVertical);
        } else {
            // The plain case must be set as well, because a recycled view may still carry edge
            // padding from a previous position.
            view.setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical);
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        ViewHolder holder;
        if (rootView != null) {
            // A recycled view is assumed to carry the holder that was attached when it was first
            // inflated below.
            holder = (ViewHolder) rootView.getTag();
        } else {
            rootView = LayoutInflater.from(context).inflate(itemLayoutRes, parent, false);
            holder = new ViewHolder();
            holder.titleView = rootView.findViewById(android.R.id.text1);
            // Read before any custom color is set, so it holds the layout's own title colors.
            holder.defaultTitleColors = holder.titleView.getTextColors();
            holder.summaryView = rootView.findViewById(R.id.summary_text2);
            holder.dividerView = rootView.findViewById(R.id.item_divider);
            holder.contentView = rootView.findViewById(R.id.main_layout);
            rootView.setTag(holder);
        }

        CharSequence text = getItem(position);
        CharSequence summaryText = getSummary(position);
        holder.titleView.setText(text);
        // Null and empty summaries both hide the summary view, and GONE also removes its space.
        if (TextUtils.isEmpty(summaryText)) {
            holder.summaryView.setVisibility(View.GONE);
        } else {
            holder.summaryView.setVisibility(View.VISIBLE);
            holder.summaryView.setText(summaryText);
        }

        applyItemPadding(position, holder.contentView);

        // Set defined color if it has.
        if (itemColors != null && position >= 0 && position < itemColors.length) {
            // With a one-entry itemColors and three rows, row 0 uses that color and rows 1 and 2
            // fall back to the default colors.
            holder.titleView.setTextColor(itemColors[position]);
        } else if (holder.defaultTitleColors != null) {
            holder.titleView.setTextColor(holder.defaultTitleColors);
        }
        // Show the divider below every item except the last one.
        if (holder.dividerView != null) {
            // With 3 rows, rows 0 and 1 show the divider and row 2 hides it; a single row never
            // shows one.
            if (getCount() > 1 && position != getCount() - 1) {
                holder.dividerView.setVisibility(View.VISIBLE);
            } else {
                holder.dividerView.setVisibility(View.GONE);
            }
        }

        // Asks for a new layout pass, since the padding and the summary visibility may have
        // changed on a recycled view.
        rootView.requestLayout();
        return rootView;
    }
}
