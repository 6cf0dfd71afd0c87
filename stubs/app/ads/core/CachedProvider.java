// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

/** Asks its provider once, also across threads, and hands out that value ever after. */
public class CachedProvider<T> implements ValueProvider<T> {
    private static final Object UNSET = new Object();

    private Provider<T> provider;
    private volatile Object instance = UNSET;

    public CachedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
