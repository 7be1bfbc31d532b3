package activityresult;

import contracts.PickerContract;

/**
 * The contract of PickerContract under the name the notification-permission request uses.
 */
public final class PermissionResult extends PickerContract {
    public PermissionResult(int kind) {
        super(kind);
    }
}
