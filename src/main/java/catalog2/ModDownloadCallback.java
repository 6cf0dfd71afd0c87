/*
 * A multi-role callback whose constructor decides how owner is later cast. apply returns a stored
 * Integer. accept reacts to a failed catalog load by showing an error and hiding progress.
 * onChanged observes a Boolean. When it is true and CatalogState.downloadPending is set, it
 * prepares a target folder and builds a Request for CatalogState.selectedFile. It then derives an
 * id from url, folder and file name, registers the request in the shared RequestQueue and submits
 * a DownloadTask to the download executor. Finally it clears the pending flag.
 */
package catalog2;

import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.Observer;

import catalog.CatalogLink;
import com.jaltezo.expuls.screen.catalog.CatalogFragment;
import com.jaltezo.expuls.screen.mode.ModeFragment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import download.DownloadTask;
import download.ExecutorHolder;
import download.Request;
import download.RequestBuilder;
import download.RequestQueue;
import listener.DefaultDownloadListener;
import listener.ModeDownloadListener;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import state.CatalogState;

public final class ModDownloadCallback implements Consumer, Observer, Function {
    public final Object owner;

    public ModDownloadCallback(CatalogFragment fragment) {
        this.owner = fragment;
    }

    public ModDownloadCallback(Integer item) {
        this.owner = item;
    }

    public ModDownloadCallback(ModeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public Object apply(Object value) {
        Integer item = (Integer)this.owner;
        Intrinsics.checkNotNullParameter(item, "$item");
        return item;
    }

    @Override
    public void accept(Object value) {
        // The error value is ignored; only the fragment's UI is updated.
        CatalogFragment fragment = (CatalogFragment)this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showErrorSnackbar();
        fragment.hideProgressBar();
    }

    @Override
    public void onChanged(Object value) {
        try {
            ModeFragment fragment = (ModeFragment)this.owner;
            Boolean shouldDownload = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(shouldDownload, "shouldDownload");
            // A null Boolean throws on unboxing. A download starts only when this is true and
            // downloadPending is still set.
            if (shouldDownload) {
                if (CatalogState.downloadPending) {
                    // selectedFile must already be set; a null link fails the Kotlin null check.
                    CatalogLink link = CatalogState.selectedFile;
                    Intrinsics.checkNotNull(link);
                    String url = link.getUrl();
                    String path;
                    // On Android 11 (API 30) and above, files go to a mods folder inside the
                    // public Downloads directory. Older versions use the app's own external files
                    // directory.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getPath();
                        File mods = new File(downloads, "mods");
                        if (mods.exists()) {
                            // Delete the old contents bottom-up, then recreate the folder
                            Iterator iterator = FilesKt.walk(mods, FileWalkDirection.BOTTOM_UP).iterator();

                            while (iterator.hasNext()) {
                                File child = (File)iterator.next();
                                child.delete();
                            }

                            mods.mkdir();
                        } else {
                            mods.mkdir();
                        }

                        // A .nomedia file tells the media scanner to skip this folder. An
                        // IOException here reaches the outer catch.
                        new File(mods, ".nomedia").createNewFile();
                        path = mods.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "mods.path");
                    } else {
                        File externalFilesDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        // getExternalFilesDir returns null when shared storage is unavailable, and
                        // this check then throws.
                        Intrinsics.checkNotNull(externalFilesDir);
                        path = externalFilesDir.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "requireContext().getExte…RECTORY_DOWNLOADS)!!.path");
                    }

                    // The chosen folder is kept in shared state for other code to read.
                    CatalogState.downloadDir = path;
                    fragment.updateProgress(0);
                    fragment.showProgress();
                    String title = link.getTitle();
                    RequestBuilder requestBuilder = new RequestBuilder(url, path, title);
                    Request request = new Request(requestBuilder);
                    request.startListener = DefaultDownloadListener.INSTANCE;
                    request.cancelListener = DefaultDownloadListener.INSTANCE;
                    // Built from a ModeFragment, so this instance acts as the progress role and
                    // updates the fragment's progress.
                    request.progressListener = new CatalogModesCallback(fragment);
                    request.downloadListener = new ModeDownloadListener(fragment);
                    String requestUrl = request.url;
                    String dirPath = request.dirPath;
                    String fileName = request.fileName;
                    // The key joins url, folder and file name with File.separator, for example
                    // url/dir/file on Android.
                    StringBuilder keyBuilder = new StringBuilder();
                    keyBuilder.append(requestUrl);
                    keyBuilder.append(File.separator);
                    keyBuilder.append(dirPath);
                    keyBuilder.append(File.separator);
                    keyBuilder.append(fileName);
                    String key = keyBuilder.toString();

                    // The request id is the hash of the MD5 hex digest of url/dir/file
                    byte[] digest;
                    try {
                        digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException("NoSuchAlgorithmException", e);
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException("UnsupportedEncodingException", e);
                    }

                    // Each byte becomes two lowercase hex digits: 10 is padded to "0a". A 16-byte
                    // MD5 digest gives 32 characters.
                    StringBuilder hex = new StringBuilder(digest.length * 2);
                    for (byte part : digest) {
                        int unsigned = part & 255;
                        if (unsigned < 16) {
                            hex.append("0");
                        }

                        hex.append(Integer.toHexString(unsigned));
                    }

                    // Identical url, folder and file name always produce the same int id.
                    request.downloadId = hex.toString().hashCode();
                    RequestQueue queue = RequestQueue.getInstance();
                    queue.requests.put(request.downloadId, request);
                    request.status = 1;
                    // Each request takes the next value of the queue's shared counter as its
                    // sequence number.
                    request.sequence = queue.sequence.incrementAndGet();
                    request.future = ExecutorHolder.getInstance().executors.downloads.submit(new DownloadTask(request));
                    // Cleared so a later true value does not start the same download again until
                    // something sets the flag.
                    CatalogState.downloadPending = false;
                    return;
                }
            }

        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as it is. This method
        // never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
