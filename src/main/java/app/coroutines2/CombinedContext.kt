/*
 * Stores a coroutine context as an immutable chain in which each node pairs one element with a
 * left context that holds the earlier ones. Lookups walk leftward from the newest element, fold
 * visits the oldest first, and plus and minusKey return new chains.
 */
package app.coroutines2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Loops instead of recursing and checks each node's element newest first; the tail that is not
     * a CombinedContext is queried last.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            current.element[key]?.let { return it }

            val nextContext = current.left
            if (nextContext is CombinedContext) {
                current = nextContext
            } else {
                return nextContext[key]
            }
        }
    }

    /**
     * Recursing into left first gives oldest-to-newest order: for chain [A, B] the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        val accumulated = left.fold(initial, operation)
        return operation(accumulated, element)
    }

    /**
     * Reuses this node when left is unchanged; removing A's key from [A, B] leaves left as
     * EmptyCoroutineContext, so only B is returned.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val current = element[key]
        if (current != null) {
            return left
        } else {
            val remaining = left.minusKey(key)
            return when {
                remaining === left -> this
                remaining === EmptyCoroutineContext -> element
                else -> CombinedContext(element, remaining)
            }
        }
    }

    /**
     * Each incoming element first drops any entry with the same key, so the newcomer wins and
     * moves to the newest end: [A, B] plus A2 gives [B, A2].
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) {
            this
        } else {
            context.fold<CoroutineContext>(this) { acc, combined ->
                val remaining = acc.minusKey(combined.key)
                if (remaining === EmptyCoroutineContext) combined
                else CombinedContext(combined, remaining)
            }
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Both chains must hold the same number of elements
        var otherSize = 2
        var otherLeft: CoroutineContext = other.left
        while (otherLeft is CombinedContext) {
            otherSize++
            otherLeft = otherLeft.left
        }
        var thisSize = 2
        var thisLeft: CoroutineContext = left
        while (thisLeft is CombinedContext) {
            thisSize++
            thisLeft = thisLeft.left
        }
        // The size check comes first, so the membership loop below proves both chains hold the
        // same elements; order is ignored, which matches the order-independent sum in hashCode.
        if (otherSize != thisSize) return false

        var current: CoroutineContext = this
        while (true) {
            if (current !is CombinedContext) {
                return other.get((current as CoroutineContext.Element).key) == current
            }
            if (other.get(current.element.key) != current.element) {
                return false
            }
            current = current.left
        }
    }

    override fun toString(): String {
        val joined = fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        return "[$joined]"
    }
}
