package u;

public final class Interpolation {
    // Linear interpolation written as (end - start) * fraction + base: with base = start it goes
    // from start to end as fraction goes 0 to 1.
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
