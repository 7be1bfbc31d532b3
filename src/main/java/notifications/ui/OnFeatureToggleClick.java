package notifications.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click on the feature toggle button of a notification row; it gets the row's adapter position.
 */
public interface OnFeatureToggleClick extends Function1 {
}
