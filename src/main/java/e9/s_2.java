/*
 * Bridges Moshi and the short-named wrappers in both directions. fromJson and toJson wrap Moshi's
 * reader and writer in w_2 and b0_2 and hand them to the abstract a and h, so a subclass
 * implements only those two. The adapter that of builds passes a and h back to a plain Moshi
 * adapter through the wrappers' raw reader and writer fields. An IOException in b, a or h leaves
 * through w_2.rethrow unchanged and undeclared, so callers need no throws clause.
 */
package e9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Moshi's JsonAdapter under its short names: a reads and h writes a value, b parses a string,
 * g writes a string, e is the null-safe adapter.
 */
public abstract class s_2 extends JsonAdapter<Object> {
    public abstract Object a(w_2 reader);

    public abstract void h(b0_2 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new w_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        h(new b0_2(writer), value);
    }

    public final Object b(String json) {
        try {
            return fromJson(json);
        } catch (IOException e) {
            throw w_2.rethrow(e);
        }
    }

    public final String g(Object value) {
        return toJson(value);
    }

    public final s_2 e() {
        return of(nullSafe());
    }

    /**
     * An adapter that is already an s_2 is returned as it is, so wrapping twice adds no second
     * layer of delegation.
     */
    public static s_2 of(final JsonAdapter adapter) {
        if (adapter instanceof s_2) {
            return (s_2) adapter;
        }
        return new s_2() {
            @Override
            public Object a(w_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw w_2.rethrow(e);
                }
            }

            @Override
            public void h(b0_2 writer, Object value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw w_2.rethrow(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
