/*
 * Forwards a click on a catalog row to CatalogClickListener with the row's current adapter
 * position. A null callback makes the click do nothing.
 */
package catalog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ModItemClickListener implements View.OnClickListener {
    public final CatalogClickListener callback;
    public final CatalogAdapter.CatalogHolder holder;

    public ModItemClickListener(CatalogClickListener callback, CatalogAdapter.CatalogHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (callback != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is unbound
            // or awaiting layout.
            callback.onItemClick(holder.getAdapterPosition());
        }

    }
}
