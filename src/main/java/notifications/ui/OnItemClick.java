package notifications.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on an item of a notification row; it gets the row's adapter position.
 */
public interface OnItemClick extends Function1 {
}
