// Stand-in for OnTabItemSelectedListener of pager-bottom-tab-strip (majiajie).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
