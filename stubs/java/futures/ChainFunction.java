// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a step of a future chain (AsyncFunction) as the merged callbacks implement it: chain gives the future of the result.
package futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import async.FutureResult;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChainFunction extends AsyncFunction<Object, Object> {
    FutureResult chain(Object input);

    @Override
    default ListenableFuture<Object> apply(Object input) {
        return chain(input);
    }
}
