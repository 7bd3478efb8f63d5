// Stand-in for NavigationController of pager-bottom-tab-strip (majiajie): tab selection and its listeners.
package me.majiajie.pagerbottomtabstrip;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final int defaultColor;
    private final int checkedColor;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> labels = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(int defaultColor, int checkedColor) {
        this.defaultColor = defaultColor;
        this.checkedColor = checkedColor;
    }

    void add(ImageView icon, TextView label) {
        icons.add(icon);
        labels.add(label);
    }

    void paint() {
        for (int i = 0; i < icons.size(); i++) {
            int color = i == selected ? checkedColor : defaultColor;
            icons.get(i).setColorFilter(color);
            labels.get(i).setTextColor(color);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelected() {
        return selected;
    }

    /** Selects a tab as a tap does: listeners hear onSelected, or onRepeat for the current tab. */
    public void setSelect(int index) {
        int old = selected;
        selected = index;
        paint();
        for (OnTabItemSelectedListener listener : listeners) {
            if (index == old) {
                listener.onRepeat(index);
            } else {
                listener.onSelected(index, old);
            }
        }
    }
}
