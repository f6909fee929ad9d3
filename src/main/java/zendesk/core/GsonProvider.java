package zendesk.core;

import javax.inject.Provider;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.zendesk.service.ZendeskDateTypeAdapter;

import java.util.Date;

public final class GsonProvider implements Provider {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public final Object get() {
        GsonBuilder builder = new GsonBuilder();
        // Field names map to lower case with underscores: userId becomes "user_id".
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Exclude transient (128) and static (8) fields.
        int[] modifiers = {128, 8};
        // Cloned so the builder's previous excluder is left untouched.
        // Reset before OR-ing, so the result is exactly 128 | 8 = 136, whatever the clone held.
        builder.excludeFieldsWithModifiers(modifiers);
        ZendeskDateTypeAdapter adapter = new ZendeskDateTypeAdapter();
        // Date fields use ZendeskDateTypeAdapter instead of Gson's default date handling.
        TypeAdapterFactory factory = TypeAdapters.newFactory(TypeToken.get(Date.class), adapter);
        builder.registerTypeAdapterFactory(factory);
        return builder.create();
    }
}
