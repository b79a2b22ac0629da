/*
 * Stand-in for the materialshowcaseview library (uk.co.deanwild), which is not served here: only the
 * members the app calls. The look of a tooltip (corner radius, text size, colour), set fluently.
 */
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.util.TypedValue;

public class ShowcaseTooltip {

    private final Context context;
    private int corner;
    private float textSizePx;
    private int color;

    private ShowcaseTooltip(Context context) {
        this.context = context;
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ShowcaseTooltip textSize(int unit, float size) {
        textSizePx = TypedValue.applyDimension(unit, size, context.getResources().getDisplayMetrics());
        return this;
    }

    public ShowcaseTooltip color(int color) {
        this.color = color;
        return this;
    }
}
