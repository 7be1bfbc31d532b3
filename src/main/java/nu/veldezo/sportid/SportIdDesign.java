package nu.veldezo.sportid;

/**
 * The look of the sign-in screens.
 */
public enum SportIdDesign {
    VELDEZO,
    MATERIAL
}
