/*
 * Names the two message channels; toString returns the lowercase label, so concatenation yields
 * "iam" or "notification", not the constant name.
 */
package app.notify.channel;

public enum MessageChannel {
    IAM("iam"),
    NOTIFICATION("notification");

    public final String label;
    MessageChannel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
