package adapter;

import kotlin.jvm.functions.Function1;

/**
 * The click callback a list holder hands its item position to.
 */
public interface ItemCallback extends Function1 {
}
