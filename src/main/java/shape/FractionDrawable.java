package shape;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Material's shape drawable whose elevation follows the app bar's lift fraction. */
public class FractionDrawable extends MaterialShapeDrawable {

    public void setFraction(float fraction) {
        setElevation(fraction);
    }
}
