// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a CameraSelector; b picks the front lens, c the back lens.
package androidx.camera.core;

public final class q_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final q_2 b = new q_2(LENS_FACING_FRONT);
    public static final q_2 c = new q_2(LENS_FACING_BACK);

    public final int lensFacing;

    public q_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
