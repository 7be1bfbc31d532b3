package classpath;

import okio.Path;

/**
 * The class path seen as one file system (Okio's resource file system): ROOT is the path every
 * directory and jar on it is mounted at.
 */
public final class ClasspathFileSystem {
    public static final Path ROOT = Path.get("/");
}
