package org.greenrobot.eventbus.android;

/**
 * Stand-in: EventBus 3.3's Android-components class, which the served 3.2.0 jar (that does its own
 * Android main-thread delivery) lacks; register() only checks that it is there. c = its instance.
 */
public final class AndroidComponentsImpl {
    public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}
