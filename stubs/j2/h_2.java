// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxFutureTask, running one request.
package j2;

import java.util.concurrent.FutureTask;

public class h_2 extends FutureTask<Object> {
    public h_2(n2.c_2 request) {
        super(request::k);
    }
}
