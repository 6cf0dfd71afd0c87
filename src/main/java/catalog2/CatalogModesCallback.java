/*
 * One callback class that plays four roles, set by the constructor that built it. Each interface
 * method casts owner to the type that role needs, so a call on an instance built for another role
 * throws ClassCastException. apply returns the stored Integer. accept loads a fetched mode list
 * into a CatalogFragment. create hands back the stored EventListener. onProgress reports download
 * percentage to a ModeFragment.
 */
package catalog2;

import com.jaltezo.expuls.screen.catalog.CatalogFragment;
import com.jaltezo.expuls.screen.mode.ModeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import state.CatalogState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import okhttp3.Call;
import okhttp3.EventListener;

import download.ProgressListener;

public final class CatalogModesCallback implements Consumer, Function, EventListener.Factory, ProgressListener {
    public final Object owner;

    public CatalogModesCallback(CatalogFragment fragment) {
        this.owner = fragment;
    }

    public CatalogModesCallback(ModeFragment fragment) {
        this.owner = fragment;
    }

    public CatalogModesCallback(EventListener listener) {
        this.owner = listener;
    }

    public CatalogModesCallback(Integer item) {
        this.owner = item;
    }

    @Override
    public Object apply(Object value) {
        // The input value is ignored; the stored Integer is returned each time.
        Integer item = (Integer)this.owner;
        Intrinsics.checkNotNullParameter(item, "$item");
        return item;
    }

    @Override
    public void accept(Object value) {
        CatalogFragment fragment = (CatalogFragment)this.owner;
        List modes = (List)value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null list means the load failed, so the snackbar is shown instead.
        if (modes != null) {
            // CatalogState.items must be an ArrayList for this cast; it is emptied and refilled
            // with the new modes.
            ArrayList items = (ArrayList)CatalogState.items;
            items.clear();
            items.addAll(modes);
            CatalogAdapter adapter = fragment.modeAdapter;
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(modes, "modes");
            adapter.items.addAll(modes);
            fragment.modeAdapter.notifyDataSetChanged();
        } else {
            fragment.showErrorSnackbar();
        }

        // The progress bar is hidden on both the success and the failure path.
        fragment.hideProgressBar();
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener)this.owner;
    }

    // The download's progress step: shows the share of bytes received so far.
    @Override
    public void onProgress(long received, long total) {
        ModeFragment fragment = (ModeFragment)this.owner;
        // Example: 512 of 2048 bytes gives 51200 / 2048 = 25. The product is a long, so large
        // files don't overflow int. A total of zero or below gives 0 and avoids dividing by zero.
        fragment.updateProgress(total > 0 ? (int)(received * 100 / total) : 0);
    }
}
