package app.enums;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

/**
 * Enum adapter with a fallback constant for names the enum does not know, through Moshi's
 * EnumJsonAdapter. Constants are matched by their @Json name, or by their name without one.
 */
public final class EnumAdapter {
    public final EnumJsonAdapter adapter;

    private EnumAdapter(EnumJsonAdapter adapter) {
        this.adapter = adapter;
    }

    public static EnumAdapter forType(Class enumType) {
        return new EnumAdapter(EnumJsonAdapter.create(enumType));
    }

    /** An unknown name reads as {@code fallback}, which may be null. */
    public final EnumAdapter withDefault(Enum fallback) {
        return new EnumAdapter(this.adapter.withUnknownFallback(fallback));
    }

    /** The adapter to register; null stays null. */
    public final JsonAdapter asAdapter() {
        return this.adapter.nullSafe();
    }
}
