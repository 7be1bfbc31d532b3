/*
 * Fetches the image at imageUrl with Coil's shared loader, turns it into a bitmap, writes it as
 * JPEG to the app cache and publishes a FileProvider uri through the view model. create copies the
 * captured view model, context and URL into a fresh instance for each run, and invoke starts that
 * instance. A missing drawable or a write error ends the run without touching the view model.
 */
package selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import coil.Coil;
import coil.ImageLoaders;
import coil.request.ImageRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel;

/**
 * Prepares the selfie at imageUrl for sharing, on the background dispatcher it is started with:
 * the image is fetched and written to the cache, its content uri is kept in shareUri for later
 * shares and handed to the share stream. An image that cannot be fetched or written shares
 * nothing.
 */
public final class ShareSelfieBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZenmeVexViewModel viewModel;
    public final Context context;
    public final String imageUrl;

    public ShareSelfieBlock(ZenmeVexViewModel viewModel, Context context, String imageUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareSelfieBlock(this.viewModel, this.context, this.imageUrl, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareSelfieBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Hardware bitmaps are turned off so the result can be drawn into a software Canvas and
        // compressed.
        ImageRequest request = new ImageRequest.Builder(this.context).data(this.imageUrl).allowHardware(false).build();
        // executeBlocking holds the calling thread until the request finishes, so this body must
        // not run on the main thread; a failed request gives a null drawable.
        Drawable drawable = ImageLoaders.executeBlocking(Coil.imageLoader(this.context), request).getDrawable();
        if (drawable == null) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size reports -1, so each side is raised to at least 1
            // pixel, since createBitmap rejects zero or negative sizes; a 200 by -1 drawable
            // becomes 200 by 1.
            bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // The same file name is used on every run, so a new share overwrites the previous image.
        File file = new File(this.context.getCacheDir(), "selfie_share.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return Unit.INSTANCE;
        }
        // The authority is the package name plus ".fileprovider"; it has to match a provider
        // declared in the manifest covering the cache directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
        this.viewModel.shareUri = uri;
        // postValue is used because this runs off the main thread; observers receive the uri later
        // on the main thread.
        this.viewModel.shareUriEvent.postValue(uri);
        return Unit.INSTANCE;
    }
}
