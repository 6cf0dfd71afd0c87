package u;

public final class e_2 {
    // Linear interpolation written as (a - b) * c + d: with b = d it goes from d to a as c goes 0 to 1.
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
