/*
 * Wraps one KotlinJsonAdapterFactory per instance and passes every create call straight to it.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Moshi's reflective adapter factory for Kotlin classes (KotlinJsonAdapterFactory). */
public final class BuiltInAdapterFactory implements JsonAdapter.Factory {
    /**
     * Stored only; create returns the same whatever its value.
     */
    public final int kind;
    public final KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();

    public BuiltInAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returns null for types the Kotlin factory declines, and Moshi then tries its next
        // factory.
        return this.factory.create(type, annotations, moshi);
    }
}
