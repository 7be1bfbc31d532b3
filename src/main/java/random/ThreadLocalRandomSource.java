/*
 * Returns the calling thread's ThreadLocalRandom after passing it to c_2.p with the label
 * current(); it belongs to that thread and should not be shared.
 */
package random;

import fa.a_2;
import h5.c_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends a_2 {

    @Override
    public final Random b() {
        Random random = ThreadLocalRandom.current();
        c_2.p("current()", random);
        return random;
    }

}
