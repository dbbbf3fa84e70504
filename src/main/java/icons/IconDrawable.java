package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A menu icon named in the config ("fas fa-bars"). No icon font is bundled, so the icon is drawn as
 * a plain round placeholder of the given size and colour.
 */
public final class IconDrawable {
    public final Context context;
    public final int sizePx;
    public final int color;
    public final String icon;

    public IconDrawable(Context context, int sizePx, int color, String icon) {
        this.context = context;
        this.sizePx = sizePx;
        this.color = color;
        this.icon = icon;
    }

    public Drawable create() {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicWidth(sizePx);
        drawable.setIntrinsicHeight(sizePx);
        return drawable;
    }
}
