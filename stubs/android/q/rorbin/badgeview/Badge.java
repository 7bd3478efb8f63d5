// Stand-in for Badge of badgeview (q.rorbin): a count or dot shown on a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** n > 0 shows the number ("99+" above 99), n < 0 a dot, 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    void hide(boolean animate);

    Badge bindTarget(View targetView);
}
