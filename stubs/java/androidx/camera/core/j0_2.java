// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: an ImageProxy; l() gives the planes (a() is a plane's buffer), y() the image info (e() is the
// rotation in degrees).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class j0_2 implements AutoCloseable {
    public static final class Plane {
        final ByteBuffer buffer;

        Plane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public final ByteBuffer a() {
            return buffer;
        }
    }

    public static final class Info {
        final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public final int e() {
            return rotationDegrees;
        }
    }

    final Plane[] planes;
    final Info info;
    final Size size;
    boolean closed;

    public j0_2(byte[] jpeg, Size size, int rotationDegrees) {
        this.planes = new Plane[] {new Plane(ByteBuffer.wrap(jpeg))};
        this.info = new Info(rotationDegrees);
        this.size = size;
    }

    /** A plain grey JPEG image of the given size. */
    static j0_2 plain(Size size, int rotationDegrees) {
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return new j0_2(out.toByteArray(), size, rotationDegrees);
    }

    public final Plane[] l() {
        return planes;
    }

    public final Info y() {
        return info;
    }

    public final int getWidth() {
        return size.getWidth();
    }

    public final int getHeight() {
        return size.getHeight();
    }

    @Override
    public final void close() {
        closed = true;
    }
}
