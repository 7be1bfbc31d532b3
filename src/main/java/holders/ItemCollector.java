package holders;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items handed to it, in order.
 */
public final class ItemCollector {
    public final List items = new ArrayList();
}
