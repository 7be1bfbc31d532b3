package app.json;

import com.squareup.moshi.JsonReader;

import e9.b0_2;
import e9.s_2;
import e9.w_2;

/**
 * Wraps another adapter so a JSON null reads as null and a null value is written without ever
 * reaching the delegate.
 */
public final class NullSafeJsonAdapter extends s_2 {
    public final s_2 delegate;

    public NullSafeJsonAdapter(s_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(w_2 reader) {
        // A null token is consumed here, so the delegate never has to handle it.
        if (reader.p0() == JsonReader.Token.NULL) {
            reader.n0();
            return null;
        } else {
            return delegate.a(reader);
        }
    }

    @Override
    public final void h(b0_2 writer, Object value) {
        if (value == null) {
            writer.I();
        } else {
            delegate.h(writer, value);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
