/*
 * Wraps a Moshi.Builder. Each add method hands its argument to that builder and returns this so
 * calls chain, and build makes a Moshi from everything added so far.
 */
package app.builder;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/** Moshi.Builder under the names the provider calls. */
public final class JsonMapperBuilder {
    public final int kind;
    public final Moshi.Builder builder = new Moshi.Builder();

    public JsonMapperBuilder(int kind) {
        this.kind = kind;
    }

    public final JsonMapperBuilder addFactory(JsonAdapter.Factory factory) {
        this.builder.add(factory);
        return this;
    }

    public final JsonMapperBuilder addAdapter(Object adapter) {
        this.builder.add(adapter);
        return this;
    }

    public final JsonMapperBuilder addTypeAdapter(Type type, JsonAdapter adapter) {
        this.builder.add(type, adapter);
        return this;
    }

    /**
     * Moshi consults adapters in the order they were added, so an earlier one wins for a type.
     */
    public final Moshi build() {
        return this.builder.build();
    }
}
