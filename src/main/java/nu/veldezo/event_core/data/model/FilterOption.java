/*
 * Describes one control of the ranking filter as final data with value equality. The range values
 * are boxed Doubles, so a missing bound is null rather than 0. A second constructor takes a bit
 * mask that resets chosen arguments before handing all ten to the main constructor.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

/**
 * An option of the ranking filter: its key, title, input control and choices. A range slider
 * runs from min to max in steps of step; unit follows the chosen values.
 */
public final class FilterOption {
    public final String key;
    public final String title;
    public final String placeholder;
    public final FilterType type;
    /**
     * Compared through the list's own equals, which checks element by element in order. The same
     * choices in another order make two options unequal.
     */
    public final List<TextOption> options;
    /**
     * Boxed, so min, max and step compare with Objects.equals and hash through Double.hashCode.
     */
    public final Double min;
    public final Double max;
    public final Double step;
    public final String unit;
    /**
     * This is an int, so its reset value under the mask is 0 rather than null.
     */
    public final int position;

    public FilterOption(String key, String title, String placeholder, FilterType type, List<TextOption> options, Double min, Double max, Double step, String unit, int position) {
        this.key = key;
        this.title = title;
        this.placeholder = placeholder;
        this.type = type;
        this.options = options;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.position = position;
    }

    // Arguments whose bit is set in the mask take their default value: null, or 0 for position.
    public FilterOption(String key, String title, String placeholder, FilterType type, List<TextOption> options, Double min, Double max, Double step, String unit, int position, int mask, Object marker) {
        // Each tested bit replaces one argument: 4 placeholder, 16 options, 32 min, 64 max, 128
        // step, 256 unit and 512 position. Bits 1, 2 and 8 are not tested, so key, title and type
        // always pass through. For example, mask 48 (16 + 32) sets options and min to null and
        // keeps the rest.
        this(key, title, (mask & 4) != 0 ? null : placeholder, type, (mask & 16) != 0 ? null : options,
                (mask & 32) != 0 ? null : min, (mask & 64) != 0 ? null : max, (mask & 128) != 0 ? null : step,
                (mask & 256) != 0 ? null : unit, (mask & 512) != 0 ? 0 : position);
    }

    /**
     * Checks the fields in declaration order and returns at the first mismatch, ending with
     * position. hashCode mixes the same ten fields, so equal options hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        if (!Objects.equals(this.key, filterOption.key)) {
            return false;
        }
        if (!Objects.equals(this.title, filterOption.title)) {
            return false;
        }
        if (!Objects.equals(this.placeholder, filterOption.placeholder)) {
            return false;
        }
        if (!Objects.equals(this.type, filterOption.type)) {
            return false;
        }
        if (!Objects.equals(this.options, filterOption.options)) {
            return false;
        }
        if (!Objects.equals(this.min, filterOption.min)) {
            return false;
        }
        if (!Objects.equals(this.max, filterOption.max)) {
            return false;
        }
        if (!Objects.equals(this.step, filterOption.step)) {
            return false;
        }
        if (!Objects.equals(this.unit, filterOption.unit)) {
            return false;
        }
        return this.position == filterOption.position;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.title, this.placeholder, this.type, this.options, this.min, this.max, this.step, this.unit, this.position);
    }

    @Override
    public final String toString() {
        return "FilterOption(key=" + this.key + ", title=" + this.title + ", placeholder=" + this.placeholder + ", type=" + this.type + ", options=" + this.options + ", min=" + this.min + ", max=" + this.max + ", step=" + this.step + ", unit=" + this.unit + ", position=" + this.position + ")";
    }
}
