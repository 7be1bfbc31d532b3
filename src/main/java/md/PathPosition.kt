package md

/** A point on a path: the segment starting at index, and how far along it, from 0 to 1. */
data class PathPosition(val index: Int, val fraction: Float)
