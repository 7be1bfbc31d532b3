package sequence

/**
 * A sequence of getInitialValue() and then getNextFunction of each value, up to the first null.
 */
class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
