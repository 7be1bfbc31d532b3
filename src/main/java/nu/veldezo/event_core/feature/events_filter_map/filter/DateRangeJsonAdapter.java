/*
 * Reads and writes DateRange as a JSON object with start, end and isPreset. Each field has its own
 * Moshi adapter, obtained once in the constructor with no qualifier annotations. During parsing, a
 * bit mask records which optional fields appeared. When both appear, the regular constructor is
 * used. Otherwise a reflective constructor that also takes the mask is looked up once, cached, and
 * called with the mask and a null marker.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import json.Util;

import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;

import kotlin.collections.EmptySet;

import text.StringUtils;

import checks.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class DateRangeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter startAdapter;
    public final JsonAdapter endAdapter;
    public final JsonAdapter isPresetAdapter;
    public volatile Constructor constructorRef;

    public DateRangeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The order here fixes the indices selectName returns: 0 for start, 1 for end and 2 for
        // isPreset. Any other name gives -1.
        this.options = Options.of(new String[]{"start", "end", "isPreset"});
        EmptySet emptySet = EmptySet.INSTANCE;
        this.startAdapter = moshi.adapter(ZonedDateTime.class, emptySet, "start");
        this.endAdapter = moshi.adapter(ZonedDateTime.class, emptySet, "end");
        this.isPresetAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isPreset");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter("reader", reader);
            Boolean isPreset = Boolean.FALSE;
            reader.beginObject();
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            // The mask starts with every bit set. Reading end clears bit 1 (value 2) and reading
            // isPreset clears bit 2 (value 4). Reading start leaves the mask alone, because start
            // is required and checked on its own.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                isPreset = (Boolean) this.isPresetAdapter.fromJson(reader);
                                // An explicit null for isPreset is rejected, while a null end is
                                // accepted and still counts as present.
                                if (isPreset == null) {
                                    throw Util.unexpectedNull("isPreset", "isPreset", reader);
                                }
                                i &= -5;
                            }
                            continue;
                        } else {
                            end = (ZonedDateTime) this.endAdapter.fromJson(reader);
                            i &= -3;
                            continue;
                        }
                    } else {
                        start = (ZonedDateTime) this.startAdapter.fromJson(reader);
                        if (start == null) {
                            throw Util.unexpectedNull("start", "start", reader);
                        }
                        continue;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
            }
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared, which means both optional keys were seen.
            // Example: an object with only start and end leaves the mask at -3, with bit 2 still
            // set, so parsing takes the reflective route.
            if (i == -7) {
                if (start != null) {
                    return new DateRange(start, end, isPreset.booleanValue());
                }
                throw Util.missingProperty("start", "start", reader);
            }
            Constructor constructor = this.constructorRef;
            // The volatile cache lets later parses skip getDeclaredConstructor. Two threads may
            // each look the constructor up once, and either result is stored.
            if (constructor == null) {
                constructor = DateRange.class.getDeclaredConstructor(ZonedDateTime.class, ZonedDateTime.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue("DateRange::class.java.ge\u2026his.constructorRef = it }", constructor);
            }
            Object[] objArr = new Object[5];
            // A missing start throws on this path too, before the constructor is called.
            if (start == null) {
                throw Util.missingProperty("start", "start", reader);
            }
            objArr[0] = start;
            objArr[1] = end;
            objArr[2] = isPreset;
            objArr[3] = Integer.valueOf(i);
            objArr[4] = null;
            Object instance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue("localConstructor.newInst\u2026torMarker */ null\n      )", instance);
            return (DateRange) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        DateRange dateRange = (DateRange) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        // A null value throws instead of writing JSON null, so callers with nullable values must
        // wrap this adapter with nullSafe().
        if (dateRange == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("start");
        this.startAdapter.toJson(writer, dateRange.getStart());
        writer.name("end");
        this.endAdapter.toJson(writer, dateRange.getEnd());
        writer.name("isPreset");
        this.isPresetAdapter.toJson(writer, Boolean.valueOf(dateRange.isPreset()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 31 is the length of the fixed name and is used as the builder capacity.
        return StringUtils.buildString(31, "GeneratedJsonAdapter(DateRange)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
