package catalog2;

import com.jaltezo.expuls.screen.catalog.CatalogFragment;
import com.jaltezo.expuls.screen.mode.ModeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import s2.k_2;

import state.CatalogState;

import y7.r_2;

/**
 * owner holds the constructor argument. Each method casts it to the one type it expects.
 */
public final class CatalogModesCallback implements q6.b_2, q6.c_2, r_2.b_2 {
    public final Object owner;

    public CatalogModesCallback(CatalogFragment fragment) {
        this.owner = fragment;
    }

    public CatalogModesCallback(ModeFragment fragment) {
        this.owner = fragment;
    }

    public CatalogModesCallback(r_2 listener) {
        this.owner = listener;
    }

    public CatalogModesCallback(Integer item) {
        this.owner = item;
    }

    @Override
    public Object apply(Object value) {
        // Ignores the emitted value and always returns the stored Integer.
        Integer item = (Integer)this.owner;
        Long tick = (Long)value;
        q7.c_2 range = ModeFragment.delayRange;
        k_2.e(item, "$item");
        return item;
    }

    @Override
    public void a(Object value) {
        CatalogFragment fragment = (CatalogFragment)this.owner;
        List modes = (List)value;
        int pageIndex = CatalogFragment.defaultPageIndex;
        k_2.e(fragment, "this$0");
        // A null list means the load failed, and an error is shown instead.
        if (modes != null) {
            CatalogState state = CatalogState.companion;
            ArrayList items = (ArrayList)CatalogState.items;
            // Cleared first so the state holds only this batch. The cast throws if items is not an
            // ArrayList.
            items.clear();
            items.addAll(modes);
            CatalogAdapter adapter = fragment.modeAdapter;
            // Fails fast if the adapter has not been created yet.
            Objects.requireNonNull(adapter);
            k_2.e(modes, "modes");
            adapter.items.addAll(modes);
            fragment.modeAdapter.a.b();
        } else {
            fragment.showErrorSnackbar();
        }

        // Runs on both paths, so the progress bar never stays visible.
        fragment.hideProgressBar();
    }
}
