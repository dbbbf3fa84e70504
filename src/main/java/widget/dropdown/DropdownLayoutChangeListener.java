/*
 * Reacts to layout changes according to a kind fixed at construction. In the default branch it
 * casts target to e_2, then resizes and shifts the dropdown of that host's AutoCompleteTextView so
 * it lines up with the host's view F, so target must be an e_2 there.
 */
package widget.dropdown;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.e_2;

import co.vellador.android.xljbwlp.R;

import n.m3_2;

public final class DropdownLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public DropdownLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                int rtlDefault = 1;

                // Realigns the suggestion dropdown with the anchor view once it has been laid out.
                e_2 host = (e_2) this.target;
                AutoCompleteTextView textView = host.x;
                View anchor = host.F;
                // Nothing changes while the anchor is 1 pixel wide or less.
                if (anchor.getWidth() > 1) {
                    Resources resources = host.getContext().getResources();
                    int paddingLeft = host.z.getPaddingLeft();
                    Rect padding = new Rect();
                    boolean layoutFlag = m3_2.a;
                    Drawable background = textView.getDropDownBackground();
                    int rtl = rtlDefault;
                    // Layout direction 1 is right-to-left, and any other value takes the
                    // left-to-right path.
                    if (host.getLayoutDirection() != 1) {
                        rtl = 0;
                    }

                    int iconOffset = 0;
                    if (host.V) {
                        iconOffset = resources.getDimensionPixelSize(
                                R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(
                                R.dimen.abc_dropdownitem_text_padding_left);
                    }

                    // getPadding fills padding from the dropdown background, so it must run before
                    // the offset and width below read it.
                    background.getPadding(padding);
                    int horizontalOffset;
                    if (rtl != 0) {
                        horizontalOffset = -padding.left;
                    } else {
                        horizontalOffset = paddingLeft - (padding.left + iconOffset);
                    }

                    textView.setDropDownHorizontalOffset(horizontalOffset);
                    // With anchor width 400, background paddings of 8 and 8, no icon offset and
                    // paddingLeft 16, the width is 400 and the offset is 16 - 8 = 8 left-to-right
                    // or -8 right-to-left.
                    textView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset - paddingLeft);
                    return;
                }
                break;
        }

    }

}
