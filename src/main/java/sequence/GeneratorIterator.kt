/*
 * Lazily walks a GeneratorSequence: getInitialValue gives the first element, getNextFunction
 * applied to the previous element gives each next one, and null ends iteration.
 */
package sequence

class GeneratorIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {

    private var nextValue: T? = null
    private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

    private fun calcNext() {
        nextValue = if (nextState == -2) source.getInitialValue() else source.getNextFunction(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextValue as T

        // Defers computing the successor until hasNext or next asks for it; repeated hasNext calls
        // reuse the cached state.
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }
}
