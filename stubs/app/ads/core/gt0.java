// Stand-in for the ad SDK internals that support.CoroutineHelper names (not rebuilt).
package app.ads.core;

/** A pending update. */
public interface gt0 extends Runnable {
}
