package contracts;

/**
 * The contract of PickerContract under the name the camera-permission request uses.
 */
public final class PermissionContract extends PickerContract {
    public PermissionContract(int kind) {
        super(kind);
    }
}
