package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.ArcShape;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * A menu icon named in the config ("fas fa-bars"). No icon font is bundled, so the icon is drawn as
 * a plain solid placeholder of the given size and colour, its shape chosen by the icon's name so that
 * different icons can be told apart.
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
        float r = sizePx / 4f;
        Shape[] shapes = {new OvalShape(), new RectShape(), new RoundRectShape(new float[] {r, r, r, r, r, r, r, r}, null, null),
                new ArcShape(180, 180)};
        ShapeDrawable drawable = new ShapeDrawable(shapes[Math.floorMod(String.valueOf(icon).hashCode(), shapes.length)]);
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicWidth(sizePx);
        drawable.setIntrinsicHeight(sizePx);
        return drawable;
    }
}
