// Stand-in for CameraX (androidx.camera:camera-core), which the registry does not serve: a device quirk: the device writes the rotation of its JPEG images into their EXIF data.
package a0;

public final class b_2 {
}
