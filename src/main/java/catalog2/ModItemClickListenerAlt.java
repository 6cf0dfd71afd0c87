/*
 * Forwards a click on a catalog row to CatalogClickListener with the row's current adapter
 * position, exactly as ModItemClickListener does. A null callback ignores the click.
 */
package catalog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ModItemClickListenerAlt implements View.OnClickListener {
    public final CatalogClickListener callback;
    public final CatalogAdapter.CatalogHolder holder;

    public ModItemClickListenerAlt(CatalogClickListener callback, CatalogAdapter.CatalogHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (callback != null) {
            // The position is read at click time, so it reflects any moves since binding.
            callback.onItemClick(holder.getAdapterPosition());
        }

    }
}
