/*
 * Holds shared TimeInterpolator instances that are created once in the static block and reused by
 * every caller. The emphasized names map to the AndroidX fast-out-slow-in, linear-out-slow-in and
 * fast-out-linear-in curves. lerp gives callers a start, end, fraction order over
 * Interpolation.lerp.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class MotionInterpolators {
    public static final TimeInterpolator emphasizedInterpolator;
    public static final TimeInterpolator emphasizedDecelerateInterpolator;
    public static final TimeInterpolator emphasizedAccelerateInterpolator;
    public static final TimeInterpolator linearInterpolator;
    public static final TimeInterpolator decelerateInterpolator;

    public MotionInterpolators() {
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // The arguments are reordered to end, start, fraction, start, which is the order used for
        // every Interpolation.lerp call in this document.
        return u.Interpolation.lerp(endValue, startValue, fraction, startValue);
    }

    static {
        linearInterpolator = new LinearInterpolator();
        emphasizedInterpolator = new FastOutSlowInInterpolator();
        emphasizedDecelerateInterpolator = new LinearOutSlowInInterpolator();
        emphasizedAccelerateInterpolator = new FastOutLinearInInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
    }
}
