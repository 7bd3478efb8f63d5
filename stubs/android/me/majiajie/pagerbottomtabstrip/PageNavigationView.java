// Stand-in for PageNavigationView of pager-bottom-tab-strip (majiajie): a bottom bar of icon-and-label tabs.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.appcompat.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        private final List<Integer> icons = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private int defaultColor = 0x56000000;

        public MaterialBuilder addItem(int drawableRes, String title) {
            icons.add(drawableRes);
            titles.add(title);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            TypedValue checked = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.colorPrimary, checked, true);
            NavigationController controller = new NavigationController(defaultColor, checked.data);
            for (int i = 0; i < icons.size(); i++) {
                LinearLayout item = new LinearLayout(getContext());
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER);
                item.setMinimumHeight(dp(56));
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(icons.get(i));
                item.addView(icon, new LayoutParams(dp(24), dp(24)));
                TextView label = new TextView(getContext());
                label.setText(titles.get(i));
                label.setTextSize(12);
                item.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                final int index = i;
                item.setOnClickListener(v -> controller.setSelect(index));
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                controller.add(icon, label);
            }
            controller.paint();
            return controller;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
