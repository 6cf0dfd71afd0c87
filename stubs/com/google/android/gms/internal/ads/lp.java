// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package com.google.android.gms.internal.ads;

import app.ads.core.CachingProvider;
import app.ads.core.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A module's two values b and c; built with counts, it gathers providers of single values (b) and
 * of sets (c) into one provider of their union.
 */
public class lp<T> {
    public Object b;
    public Object c;

    public lp() {
    }

    public lp(int singles, int sets) {
        b = new ArrayList<Provider<T>>(singles);
        c = new ArrayList<Provider<Set<T>>>(sets);
    }

    @SuppressWarnings("unchecked")
    public void c(Object single) {
        ((List<Object>) b).add(single);
    }

    @SuppressWarnings("unchecked")
    public void k(Object set) {
        ((List<Object>) c).add(set);
    }

    @SuppressWarnings("unchecked")
    public CachingProvider<Set<T>> m() {
        return new CachingProvider<>(() -> {
            Set<T> all = new LinkedHashSet<>();
            for (Object single : (List<Object>) b) all.add(((Provider<T>) single).get());
            for (Object set : (List<Object>) c) all.addAll(((Provider<Set<T>>) set).get());
            return all;
        });
    }

    /** The listeners for the given request signals, which must be there. */
    public Set<Object> p(Object signals) {
        Objects.requireNonNull(signals, "Cannot return null from a non-@Nullable @Provides method");
        return Collections.emptySet();
    }
}
