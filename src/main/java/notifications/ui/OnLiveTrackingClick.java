package notifications.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on the live tracking button of a notification row; it gets the row's adapter position.
 */
public interface OnLiveTrackingClick extends Function1 {
}
