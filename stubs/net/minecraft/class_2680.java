// Stand-in for Minecraft's BlockState (class_2680): one state per block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 getBlock() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block.settings.air;
    }

    public boolean method_26225() {
        return block.settings.opaque;
    }

    public boolean method_45474() {
        return block.settings.replaceable;
    }

    public class_3610 method_26227() {
        // Always empty, while Minecraft gives the block's own fluid state.
        return class_3610.EMPTY;
    }

    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_9534(this, world, hit.blockPos(), player, hand, hit);
    }
}
