package fa;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/**
 * kotlin.random.AbstractPlatformRandom under its obfuscated name: getImpl is b.
 */
public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random b();

    @Override
    public final Random getImpl() {
        return b();
    }
}
