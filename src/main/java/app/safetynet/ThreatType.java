/*
 * Holds one int threat type, exposed both as the public field type and through getType().
 */
package app.safetynet;

public class ThreatType {
    public static final int TYPE_SUSPICIOUS = 5;
    public static final int TYPE_HARMFUL = 4;

    public int type;

    public ThreatType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
