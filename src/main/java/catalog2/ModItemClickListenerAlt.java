package catalog2;

import android.view.View;

import s2.k_2;

/**
 * Behaves like ModItemClickListener: a null callback turns clicks into no-ops, and the holder is
 * queried on each click.
 */
public final class ModItemClickListenerAlt implements View.OnClickListener {
    public final CatalogClickListener callback;
    public final CatalogAdapter.CatalogHolder holder;

    public ModItemClickListenerAlt(CatalogClickListener callback, CatalogAdapter.CatalogHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CatalogClickListener listener = this.callback;
        CatalogAdapter.CatalogHolder holder = this.holder;
        k_2.e(holder, "this$0");
        if (listener != null) {
            listener.onItemClick(holder.e());
        }

    }
}
