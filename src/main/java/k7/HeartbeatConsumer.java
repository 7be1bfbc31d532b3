package k7;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

/** A Firebase HeartBeatConsumer, under the name the heart-beat factory asks the container for. */
public interface HeartbeatConsumer extends HeartBeatConsumer {
}
