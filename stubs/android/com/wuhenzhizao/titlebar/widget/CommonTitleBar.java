// Stand-in for CommonTitleBar of the titlebar library (wuhenzhizao): back button, centre title, right text.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.appcompat.R;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;

    private final TextView centerTextView;
    private final TextView centerSubTextView;
    private final EditText centerSearchEditText;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Optional layout attributes: centerText, rightText, leftType (none hides the back button).
        CharSequence title = null;
        CharSequence right = null;
        boolean back = true;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("centerText".equals(name)) {
                title = text(attrs, i);
            } else if ("rightText".equals(name)) {
                right = text(attrs, i);
            } else if ("leftType".equals(name)) {
                // Any leftType other than none shows the back image button here; in the titlebar
                // library a textView type shows left text instead, reported as its own action.
                back = attrs.getAttributeIntValue(i, 2) != 0;
            }
        }
        int h = dp(48);
        setMinimumHeight(h);

        ImageButton left = new ImageButton(context);
        left.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        left.setColorFilter(Color.WHITE);
        left.setBackgroundColor(Color.TRANSPARENT);
        left.setVisibility(back ? VISIBLE : GONE);
        left.setOnClickListener(v -> report(v, ACTION_LEFT_BUTTON));
        LayoutParams lp = new LayoutParams(h, h);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(left, lp);

        TextView rightTextView = new TextView(context);
        rightTextView.setText(right);
        // Colours, text sizes and the bar height are fixed here; the library takes these from
        // further layout attributes, which this stub ignores.
        rightTextView.setTextColor(Color.WHITE);
        rightTextView.setTextSize(15);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
        rightTextView.setOnClickListener(v -> report(v, ACTION_RIGHT_TEXT));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rightTextView, lp);

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER);
        centerTextView = new TextView(context);
        centerTextView.setText(title);
        centerTextView.setTextColor(Color.WHITE);
        centerTextView.setTextSize(18);
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        center.addView(centerTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        centerSubTextView = new TextView(context);
        centerSubTextView.setTextColor(Color.WHITE);
        centerSubTextView.setTextSize(12);
        centerSubTextView.setVisibility(GONE);
        center.addView(centerSubTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        centerSearchEditText = new EditText(context);
        centerSearchEditText.setSingleLine();
        centerSearchEditText.setVisibility(GONE);
        center.addView(centerSearchEditText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        lp.leftMargin = lp.rightMargin = dp(72);
        addView(center, lp);
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getCenterSubTextView() {
        return centerSubTextView;
    }

    public EditText getCenterSearchEditText() {
        return centerSearchEditText;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    private void report(View v, int action) {
        if (listener != null) {
            listener.onClicked(v, action, null);
        }
    }

    private CharSequence text(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(i);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
