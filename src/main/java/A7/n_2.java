package A7;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

/**
 * greenrobot EventBus's SubscriberMethod under its minified name (one @Subscribe method of a subscriber).
 */
public final class n_2 extends SubscriberMethod {
    public n_2(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
    }
}
