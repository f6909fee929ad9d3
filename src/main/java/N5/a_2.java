package N5;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson's TypeToken under a minified name: a subclass fixes the type argument in its superclass
 * signature, where this reads it (Gson's own constructor accepts direct subclasses only, so this
 * adapts rather than extends it; TypeToken.get(getType()) gives the real one).
 */
public abstract class a_2<T> {

    private final Type type;

    protected a_2() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return this.type;
    }
}
