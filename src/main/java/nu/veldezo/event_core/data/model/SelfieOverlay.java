/*
 * Carries one selfie overlay's id, name, image and dynamic flag, with equality, hashing and text
 * form built from all four.
 */
package nu.veldezo.event_core.data.model;

import java.util.Objects;

/**
 * An overlay for selfies: an image, or a dynamic overlay drawn from the participant.
 */
public final class SelfieOverlay {
    public final long id;
    public final String name;
    public final String image;
    public final boolean dynamic;

    public SelfieOverlay(long id, String name, String image, boolean dynamic) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.dynamic = dynamic;
    }

    /**
     * The id is compared with == and the strings with Objects.equals, so overlays with a null
     * image on both sides still match. Any difference in the dynamic flag makes them unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfieOverlay)) {
            return false;
        }
        SelfieOverlay selfieOverlay = (SelfieOverlay) obj;
        if (this.id != selfieOverlay.id) {
            return false;
        }
        if (!Objects.equals(this.name, selfieOverlay.name)) {
            return false;
        }
        if (!Objects.equals(this.image, selfieOverlay.image)) {
            return false;
        }
        return this.dynamic == selfieOverlay.dynamic;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.image, this.dynamic);
    }

    @Override
    public final String toString() {
        return "SelfieOverlay(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", dynamic=" + this.dynamic + ")";
    }
}
