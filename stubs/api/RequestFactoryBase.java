package api;

import models.Session;

/**
 * Stand-in for the Box Content SDK (not served): BoxApi, the base of its API factories (session, base and upload URIs).
 */
public class RequestFactoryBase {
    public final Session session;

    public RequestFactoryBase(Session session) {
        this.session = session;
    }

    public String getFilePath() {
        return "https://api.box.com/2.0";
    }

    public String getUploadPath() {
        return "https://upload.box.com/api/2.0";
    }
}
