/*
 * An empty subclass that fixes its parent's type argument to List<Object>.
 */
package zendesk.support.requestlist;

import java.util.List;

class ObjectListTypeToken extends N5.a_2<List<Object>> {
    ObjectListTypeToken() {
    }
}
