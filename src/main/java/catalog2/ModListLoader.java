/*
 * Fetches mods for a string of ids and converts them to CatalogItem objects when called. The
 * request runs synchronously on the calling thread. Each server model becomes one CatalogItem
 * built from its id, title, description, image URL and a CatalogLink for each file, and both lists
 * keep the server's order. A missing response body yields null rather than an empty list.
 */
package catalog2;

import catalog.CatalogItem;
import catalog.CatalogLink;
import com.jaltezo.expuls.server.mode.model.FileServerModel;
import com.jaltezo.expuls.server.mode.model.ModServerModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import repository.ModRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModListLoader implements Callable {
    public final String idsAsString;

    public ModListLoader(String idsAsString) {
        this.idsAsString = idsAsString;
    }

    @Override
    public final Object call() throws IOException {
        String ids = this.idsAsString;
        Intrinsics.checkNotNullParameter(ids, "$idsAsString");
        // execute blocks until the response arrives. An I/O failure propagates out of call as
        // IOException.
        Iterable models = ModRepository.api.getMods(ids, 100, "include").execute().body();
        ArrayList items;
        if (models == null) {
            items = null;
        } else {
            Intrinsics.checkNotNullParameter(models, "models");
            // Uses the collection's size when it is a Collection, otherwise 10, only as the
            // starting capacity.
            int capacity = CollectionsKt.collectionSizeOrDefault(models, 10);
            items = new ArrayList(capacity);
            Iterator modIterator = models.iterator();

            while(modIterator.hasNext()) {
                ModServerModel model = (ModServerModel)modIterator.next();
                int id = model.getId();
                // A null title or content model throws NullPointerException and aborts the whole
                // load.
                String title = model.getTitleServerModel().getTitle();
                String description = model.getContentServerModel().getDescription();
                String imageUrl = model.getImageUrl();
                Iterable files = model.getMetaBox().getFiles();
                // A null file list fails this check, with the message naming "models".
                Intrinsics.checkNotNullParameter(files, "models");
                int fileCount = CollectionsKt.collectionSizeOrDefault(files, 10);
                ArrayList links = new ArrayList(fileCount);
                Iterator fileIterator = files.iterator();

                while(fileIterator.hasNext()) {
                    FileServerModel file = (FileServerModel)fileIterator.next();
                    String name = file.getName();
                    String url = file.getUrl();
                    String path = file.getPath();
                    CatalogLink link = new CatalogLink(name, url, path);
                    links.add(link);
                }

                CatalogItem item = new CatalogItem(id, title, description, imageUrl, links);
                items.add(item);
            }
        }

        return items;
    }
}
