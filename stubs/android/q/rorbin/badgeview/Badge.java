// Stand-in for the BadgeView library (q.rorbin.badgeview), which no registry serves.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** Draws this badge over the top-end corner of target. */
    Badge bindTarget(View target);

    /** Distance of the badge from the target's top-end corner, in dp if isDpValue, else px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+". */
    void setBadgeNumber(int badgeNumber);

    int getBadgeNumber();
}
