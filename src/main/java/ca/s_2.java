package ca;

import kotlin.jvm.functions.Function5;

/**
 * kotlin.jvm.functions.Function5 as the obfuscated code implements and calls it: invoke is named m.
 * Its one user takes the parts of a Duration (days, hours, minutes, seconds, nanoseconds).
 */
public interface s_2 extends Function5 {
    Object m(Long days, Integer hours, Integer minutes, Integer seconds, Integer nanoseconds);

    @Override
    default Object invoke(Object days, Object hours, Object minutes, Object seconds, Object nanoseconds) {
        return m((Long) days, (Integer) hours, (Integer) minutes, (Integer) seconds, (Integer) nanoseconds);
    }
}
