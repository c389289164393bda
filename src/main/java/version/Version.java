/*
 * Represents a three-part version number whose parts are each limited to 0..255 and packed into
 * one int. Ordering, equality and hashing all use that packed value, so they agree with each
 * other; toString gives the dotted form and current is a fixed instance.
 */
package version;

import version.internal.checks.NullChecks;

/**
 * A version made of major, minor and patch components, each in the range 0..255.
 */
public final class Version implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;
    // All three components packed into one int, used for comparison
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;

        if (!(0 <= major && major <= 255 &&
                0 <= minor && minor <= 255 &&
                0 <= patch && patch <= 255)) {
            // Fields are already set, but the throw means the constructor never returns the
            // object.
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message);
        }
        // Each part takes 8 bits without overlap because of the range check; 1.3.72 packs to 65536
        // + 768 + 72 = 66376.
        packed = major << 16 | minor << 8 | patch;

    }



    @Override
    public int compareTo(Object other) {
        if (other == null) {
            NullChecks.throwParameterIsNull("other");
            // If the helper returns instead of throwing, throw null raises a NullPointerException.
            throw null;
        }
        // Packed values lie in 0..16777215, so the difference cannot overflow; 1.3.72 against
        // 1.4.0 gives 66376 - 66560 = -184. A non-Version argument fails the cast.
        return packed - ((Version) other).packed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null or a non-Version argument becomes null and compares unequal.
        Version other = (o instanceof Version) ? (Version) o : null;
        if (other != null) {
            return packed == other.packed;
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        return packed;
    }


    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }

    public static final Version current = new Version(1, 3, 72);
}
