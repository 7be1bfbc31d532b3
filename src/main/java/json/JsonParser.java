package json;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;

/** Reads one value of a given class from a JSON string through Moshi. */
public final class JsonParser {
    public final Moshi moshi;

    @Inject
    public JsonParser(Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> T fromJson(Class<T> type, String json) throws IOException {
        return this.moshi.adapter(type).fromJson(json);
    }
}
