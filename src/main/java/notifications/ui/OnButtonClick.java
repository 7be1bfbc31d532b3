package notifications.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on the action button of a notification row; it gets the row's adapter position.
 */
public interface OnButtonClick extends Function1 {
}
