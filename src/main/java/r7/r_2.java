package r7;

import java.util.HashMap;
import java.util.Map;

/** Firebase Messaging's RequestDeduplicator under its short name: b maps a scope to its running token request. */
public final class r_2 {
    public final Map b = new HashMap();
}
