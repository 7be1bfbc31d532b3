package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One of three activity-result contracts, picked by kind: 0 picks content of a MIME type
 * (GetContent, result Uri), 1 asks for one permission (RequestPermission, result Boolean), 2 takes
 * a picture into a Uri (TakePicture, result Boolean).
 */
public class PickerContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public PickerContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.GetContent();
                return;
            case 1:
                this.contract = new ActivityResultContracts.RequestPermission();
                return;
            default:
                this.contract = new ActivityResultContracts.TakePicture();
                return;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
