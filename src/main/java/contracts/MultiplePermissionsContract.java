/*
 * Forwards every call to one RequestMultiplePermissions, so the permission names go unchanged into
 * the system request and the grant map comes back from its parsing.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Asks for several permissions at once (RequestMultiplePermissions); the result maps each
 * permission to whether it was granted.
 */
public final class MultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public final Intent createIntent(Context context, String[] input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
