package model;

import java.io.Serializable;

/**
 * Stand-in for the Box Content SDK (not served): a field value that refers to another Box item
 * (a parent folder, a shared link) by id.
 */
public class BoxValue implements Serializable {

    public Reference reference;

    public static class Reference implements Serializable {
        public Object id;
    }
}
