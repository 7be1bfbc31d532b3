/*
 * Holds the contact details of the event organisation as immutable fields that Moshi builds from
 * JSON, nesting an Address and a list of SocialLink values. Equality and hashing descend into the
 * nested address and into the list element by element, so their results depend on the equals and
 * hashCode of Address and SocialLink.
 */
package nu.veldezo.event_core.data.model;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * Contact details of the event organisation.
 */
public final class ContactInfo {
    public final long id;
    public final String description;
    /**
     * May be null, and equality treats two missing addresses as equal.
     */
    public final Address address;
    @Json(name = "phone_number")
    public final String phoneNumber;
    @Json(name = "email_address")
    public final String emailAddress;
    public final String website;
    @Json(name = "social_links")
    public final List<SocialLink> socialLinks;

    /**
     * Stores every argument as given. The social link list is kept by reference, so if a caller
     * later changes that list, this object's equality and hash change too.
     */
    public ContactInfo(long id, String description, Address address, String phoneNumber, String emailAddress, String website, List<SocialLink> socialLinks) {
        this.id = id;
        this.description = description;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.website = website;
        this.socialLinks = socialLinks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        if (this.id != contactInfo.id) {
            return false;
        }
        if (!Objects.equals(this.description, contactInfo.description)) {
            return false;
        }
        if (!Objects.equals(this.address, contactInfo.address)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, contactInfo.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.emailAddress, contactInfo.emailAddress)) {
            return false;
        }
        if (!Objects.equals(this.website, contactInfo.website)) {
            return false;
        }
        // List equality compares the size and then each element in order, so the same links in a
        // different order make two contact infos unequal.
        return Objects.equals(this.socialLinks, contactInfo.socialLinks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.description, this.address, this.phoneNumber, this.emailAddress, this.website, this.socialLinks);
    }

    @Override
    public final String toString() {
        return "ContactInfo(id=" + this.id + ", description=" + this.description + ", address=" + this.address + ", phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + ", website=" + this.website + ", socialLinks=" + this.socialLinks + ")";
    }
}
