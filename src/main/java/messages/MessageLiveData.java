package messages;

import androidx.lifecycle.MutableLiveData;

/**
 * Messages, such as errors, that a view model sends to the screen observing it.
 */
public final class MessageLiveData extends MutableLiveData {
}
