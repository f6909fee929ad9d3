// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxRequest. a = progress listener, d = body
// values, i = method (3 PUT, 4 DELETE); k() (send) fails, since no Box server is reached.
package n2;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public k2.a_2 a;
    public final Map<String, Object> d = new HashMap<>();
    public int i;

    public Object k() throws j2.d_2 {
        throw new j2.d_2("Box is not available here");
    }
}
