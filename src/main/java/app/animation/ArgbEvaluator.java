/*
 * Interpolates between two packed ARGB colour ints for property animations. Alpha is mixed on its
 * plain 0..1 scale, while red, green and blue are first raised to the power 2.2, mixed through
 * Interpolation.lerp with the fraction, then raised back by 1/2.2 before being rounded and
 * repacked into one int.
 */
package app.animation;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    public ArgbEvaluator() {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be boxed Integers: anything else throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int startInt = (Integer) startValue;
        int endInt = (Integer) endValue;
        float startA = (startInt >> 24 & 255) / 255.0F;
        // Color channels are blended in linear space (gamma 2.2)
        float startR = (float) Math.pow((startInt >> 16 & 255) / 255.0F, 2.2);
        float startG = (float) Math.pow((startInt >> 8 & 255) / 255.0F, 2.2);
        float startB = (float) Math.pow((startInt & 255) / 255.0F, 2.2);
        float endR = (float) Math.pow((endInt >> 16 & 255) / 255.0F, 2.2);
        float endG = (float) Math.pow((endInt >> 8 & 255) / 255.0F, 2.2);
        float endB = (float) Math.pow((endInt & 255) / 255.0F, 2.2);
        float endA = (endInt >> 24 & 255) / 255.0F;
        float alpha = u.Interpolation.lerp(endA, startA, fraction, startA);
        float red = u.Interpolation.lerp(endR, startR, fraction, startR);
        float green = u.Interpolation.lerp(endG, startG, fraction, startG);
        float blue = u.Interpolation.lerp(endB, startB, fraction, startB);
        // 0.4545... is 1/2.2, which undoes the earlier power: channel 128 gives 0.502, about
        // 0.2195 in linear space, and returns to 0.502 times 255, rounding back to 128.
        float redOut = (float) Math.pow(red, 0.45454545454545453) * 255.0F;
        float greenOut = (float) Math.pow(green, 0.45454545454545453) * 255.0F;
        float blueOut = (float) Math.pow(blue, 0.45454545454545453) * 255.0F;
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int argb = Math.round(redOut) << 16 | alphaBits | Math.round(greenOut) << 8;
        return Math.round(blueOut) | argb;
    }
}
