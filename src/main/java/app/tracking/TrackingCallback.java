/*
 * Empty interface that declares no methods.
 */
package app.tracking;

public interface TrackingCallback {
}
