package key;

import com.bumptech.glide.util.MultiClassKey;

/** Glide's MultiClassKey under the name that app.loader.ModelLoaderRegistry uses. */
public class ClassKey extends MultiClassKey {

    public ClassKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
