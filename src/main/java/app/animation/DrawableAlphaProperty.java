/*
 * Exposes a Drawable's integer alpha, 0 to 255 on Android, as an animatable Property. It reads and
 * writes straight through getAlpha and setAlpha.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable drawable) {
        return drawable.getAlpha();
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        // A null Integer throws NullPointerException on unboxing.
        drawable.setAlpha(alpha);
    }
}
