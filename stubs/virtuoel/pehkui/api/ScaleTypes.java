// Stand-in for Pehkui's ScaleTypes.
package virtuoel.pehkui.api;

public final class ScaleTypes {
    public static final ScaleType HEIGHT = new ScaleType();
    public static final ScaleType REACH = new ScaleType();
}
