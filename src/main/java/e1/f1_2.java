/*
 * Holds one shared static WeakHashMap whose entries go once their keys are collected.
 */
package e1;

import java.util.WeakHashMap;

public final class f1_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
