/*
 * Builds the request that lists a folder's items at /folders/{id}/items under the file path.
 */
package net.ixvito;

import api.RequestFactoryBase;

import models.FolderItems;
import models.Session;

import box.upload.BoxRequestBase;

public final class FolderRequestFactory extends RequestFactoryBase {

    public final BoxRequestBase createItemsRequest(String folderId) {
        String url = com.google.android.gms.measurement.internal.a_2.k(getFilePath(), "/folders");
        String url1 = url + "/" + folderId;
        String str = url1.concat("/items");
        BoxRequestBase request = new BoxRequestBase(FolderItems.class, str, (Session) session);
        request.requestMethod = 1;
        // Only the first page is asked for: at most 1000 items, starting at offset 0.
        request.queryParams.put("limit", "1000");
        request.queryParams.put("offset", "0");
        return request;
    }

    public FolderRequestFactory(Session config) {
        super(config);
    }
}
