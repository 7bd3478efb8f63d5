// Stand-in for QBadgeView of badgeview (q.rorbin): a red count or dot over the top-right corner of its target.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Drawn as a TextView with a rounded background; the library's QBadgeView is a View that paints
 * the badge itself.
 */
public class QBadgeView extends TextView implements Badge {

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.RED);
        shape.setCornerRadius(dp(9));
        setBackground(shape);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    /** Puts the target and this badge in a frame that takes the target's place in its parent. */
    @Override
    public Badge bindTarget(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeView(targetView);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(targetView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        parent.addView(frame, index, params);
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        if (badgeNum == 0) {
            hide(false);
            return this;
        }
        if (badgeNum < 0) {
            setText("");
            setWidth(dp(8));
            setHeight(dp(8));
            setPadding(0, 0, 0, 0);
        } else {
            setText(badgeNum > 99 ? "99+" : String.valueOf(badgeNum));
            setMaxWidth(Integer.MAX_VALUE);
            setMaxHeight(Integer.MAX_VALUE);
            setMinWidth(dp(18));
            setMinHeight(dp(18));
            setPadding(dp(4), 0, dp(4), 0);
        }
        setVisibility(VISIBLE);
        return this;
    }

    /**
     * animate is ignored and the badge simply goes, whereas QBadgeView can animate it away when
     * asked.
     */
    @Override
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
