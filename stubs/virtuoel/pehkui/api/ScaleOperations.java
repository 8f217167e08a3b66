// Stand-in for Pehkui's ScaleOperations.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public final class ScaleOperations {
    public static final DoubleBinaryOperator ADD = Double::sum;
    public static final DoubleBinaryOperator SUBTRACT = (a, b) -> a - b;
}
