package streams;

import kotlinx.coroutines.channels.Channel;

/**
 * The default buffer of a flow operator: defaultCapacity is Channel.BUFFERED.
 */
public final class FlowConstants {
    public static final int defaultCapacity = Channel.BUFFERED;
}
