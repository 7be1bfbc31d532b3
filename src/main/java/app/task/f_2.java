package app.task;

/** Told once a preview surface is no longer in use (PreviewViewImplementation.OnSurfaceNotInUseListener). */
public interface f_2 {
    void c();
}
