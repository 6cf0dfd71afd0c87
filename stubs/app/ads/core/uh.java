// Stand-in for the ad SDK internals that support.CoroutineHelper names (not rebuilt).
package app.ads.core;

/** A flag of the SDK's settings. */
public final class uh {
    /** Whether debug logging may be turned on. */
    public static final uh a = new uh(Boolean.TRUE);

    private final Object value;

    public uh(Object value) {
        this.value = value;
    }

    public Object n() {
        return value;
    }
}
