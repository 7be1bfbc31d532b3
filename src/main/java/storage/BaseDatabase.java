package storage;

import c2.z_2;

/**
 * The Room database base under the name the sign-in module's repository holds.
 */
public abstract class BaseDatabase extends z_2 {
}
