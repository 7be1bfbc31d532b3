package notifications.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on the analyze button of a notification row; it gets the row's adapter position.
 */
public interface OnAnalyzeClick extends Function1 {
}
