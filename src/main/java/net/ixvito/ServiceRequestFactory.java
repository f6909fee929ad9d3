/*
 * Request factory with no requests of its own; it only holds the session.
 */
package net.ixvito;

import api.RequestFactoryBase;

import models.Session;

public final class ServiceRequestFactory extends RequestFactoryBase {

    public ServiceRequestFactory(Session config) {
        super(config);
    }
}
