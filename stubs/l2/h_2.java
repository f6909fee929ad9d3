// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxAuthenticationInfo (b = set a value).
package l2;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final Map<String, Object> values = new HashMap<>();

    public final void b(String key, Object value) {
        values.put(key, value);
    }
}
