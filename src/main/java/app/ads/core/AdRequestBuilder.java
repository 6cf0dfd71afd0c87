/*
 * Builder typed on itself; both constructors pass the superclass the same tr.z() value, and the
 * one-argument form ignores its parameter.
 */
package app.ads.core;

public final class AdRequestBuilder extends com.google.android.gms.internal.ads.uu<com.google.android.gms.internal.ads.tr, AdRequestBuilder>
{
    public AdRequestBuilder()
    {
        super(com.google.android.gms.internal.ads.tr.z());
    }

    public AdRequestBuilder(com.google.android.gms.internal.ads.t0_2 ignored)
    {
        super(com.google.android.gms.internal.ads.tr.z());
    }

}
