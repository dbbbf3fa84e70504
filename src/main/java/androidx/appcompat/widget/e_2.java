package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * androidx.appcompat SearchView under its minified name, with the views its dropdown sizing
 * reads: x the query text view, F the dropdown anchor, z the search plate, V whether the view is
 * iconified by default.
 */
public class e_2 extends SearchView {
    public final AutoCompleteTextView x;
    public final View F;
    public final View z;
    public boolean V;

    public e_2(Context context) {
        this(context, null);
    }

    public e_2(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.searchViewStyle);
    }

    public e_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.x = findViewById(androidx.appcompat.R.id.search_src_text);
        this.F = findViewById(this.x.getDropDownAnchor());
        this.z = findViewById(androidx.appcompat.R.id.search_plate);
        this.V = isIconfiedByDefault();
    }

    @Override
    public void setIconifiedByDefault(boolean iconified) {
        super.setIconifiedByDefault(iconified);
        this.V = iconified;
    }
}
