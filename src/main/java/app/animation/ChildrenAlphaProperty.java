/*
 * Animates one float alpha across all children of a ViewGroup. The value is kept in a view tag so
 * that get can read it back. set writes it to each child present at that moment.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import tates.transformers.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup group) {
        Float alpha = (Float)group.getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group whose tag was never set reports fully opaque, 1.0.
        if (alpha == null) {
            alpha = 1.0F;
        }

        return alpha;
    }

    @Override
    public void set(ViewGroup group, Float value) {
        float alpha = value;
        group.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        int childCount = group.getChildCount();

        // Only current children are updated; a child added later keeps its own alpha.
        for(int i = 0; i < childCount; ++i) {
            group.getChildAt(i).setAlpha(alpha);
        }

    }
}
