// Stand-in for Minecraft's ClientPlayerEntity (class_746); it shows the server player's inventory.
package net.minecraft;

public class class_746 extends class_1657 {

    public class_746(class_638 world, class_3222 serverPlayer) {
        super(world, serverPlayer.name, serverPlayer.method_31548());
    }
}
