package app.codecs;

import com.squareup.moshi.Moshi;

import e9.k0_2;

import location.CountryTypeConverter;

import nu.veldezo.shared.data.model.Gender;

/**
 * Provided Room type converter for the enum-like columns. A gender is stored as its key; the
 * mapper serves the columns of the user table that hold JSON.
 */
public final class EnumConverters implements CountryTypeConverter {
    public final k0_2 moshi;

    public EnumConverters(Moshi moshi) {
        this.moshi = new k0_2(moshi);
    }

    /**
     * Null stays null. A key that no constant has gives UNKNOWN.
     */
    public static Gender toGender(String key) {
        if (key == null) {
            return null;
        }
        for (Gender gender : Gender.values()) {
            if (gender.getKey().equals(key)) {
                return gender;
            }
        }
        return Gender.UNKNOWN;
    }
}
