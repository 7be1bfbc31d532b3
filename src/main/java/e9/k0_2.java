package e9;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/** Moshi under its short names: a(Class) and b(Type) look up an adapter. */
public final class k0_2 {
    public final Moshi moshi;

    public k0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public final s_2 a(Class type) {
        return s_2.of(this.moshi.adapter(type));
    }

    public final s_2 b(Type type) {
        return s_2.of(this.moshi.adapter(type));
    }
}
