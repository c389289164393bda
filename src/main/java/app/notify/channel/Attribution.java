/*
 * Says how an event is credited; only DIRECT and INDIRECT count as attributed, while UNATTRIBUTED
 * and DISABLED do not.
 */
package app.notify.channel;

public enum Attribution {
    DIRECT,
    INDIRECT,
    UNATTRIBUTED,
    DISABLED;

    public final boolean isAttributed() {
        return isDirect() || isIndirect();
    }

    public final boolean isDirect() {
        return this == DIRECT;
    }

    public final boolean isIndirect() {
        return this == INDIRECT;
    }
}
