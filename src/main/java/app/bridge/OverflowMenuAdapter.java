/*
 * Builds rows for an overflow menu from JSON items. Each row shows the item's label and, when
 * icons are enabled, an icon built from the item's icon name in the title text color.
 */
package app.bridge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.vellador.android.app.R;

import icons.IconDrawable;
import text.ColorParser;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public final class OverflowMenuAdapter extends ArrayAdapter<JSONObject> {
    public final boolean showIcons;

    public OverflowMenuAdapter(Context context, ArrayList<JSONObject> items, boolean showMenuIcons) {
        // Layout resource 0 is never used, because getView inflates overflow_menu_item itself.
        super(context, 0, items);
        this.showIcons = showMenuIcons;
    }

    @Override
    public final View getView(int position, View recycledView, ViewGroup parent) {
        Context context = this.getContext();
        // Only a missing row is inflated; a recycled row keeps its old text and icon until the
        // branches below overwrite them, which they skip when the item is null.
        if (recycledView == null) {
            recycledView = LayoutInflater.from(context).inflate(R.layout.overflow_menu_item, parent, false);
        }
        JSONObject item = this.getItem(position);
        TextView tv = recycledView.findViewById(R.id.overFlowItemTextView);
        ImageView menuIcon = recycledView.findViewById(R.id.overFlowItemDrawable);
        if (item != null) {
            // optString returns an empty string for a missing key, so an item without a label
            // shows blank text.
            String label = item.optString("label");
            int iconSizePx = this.getContext().getResources().getDimensionPixelSize(R.dimen.action_menu_icon_size);
            int tintColor = this.getContext().getColor(R.color.titleTextColor);
            tv.setText(label);
            if (this.showIcons) {
                String icon = item.optString("icon");
                if (!ColorParser.isBlank(icon)) {
                    Context ctx = this.getContext();
                    Objects.requireNonNull(ctx);
                    IconDrawable iconDrawable = new IconDrawable(ctx, iconSizePx, tintColor, icon);
                    menuIcon.setImageDrawable(iconDrawable.create());
                    menuIcon.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the icon's space so labels line up with rows that have
                    // icons, while GONE below removes that space when icons are off.
                    menuIcon.setVisibility(View.INVISIBLE);
                }
            } else {
                menuIcon.setVisibility(View.GONE);
            }
        }
        return recycledView;
    }
}
