// Stand-in for Minecraft's ScreenHandler (class_1703): slots over inventories, synced to the client.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    /**
     * Empty here; Minecraft's version returns the cursor stack to the player.
     */
    public void method_7595(class_1657 player) {
    }

    public void method_7609(class_1263 inventory) {
        method_7623();
    }

    /** Copies the slot stacks into the client player's handler of the same sync id. */
    public void method_7623() {
        // Minecraft sends these changes to the client as packets instead.
        class_746 client = class_310.method_1551().field_1724;
        class_1703 other = client == null ? null : client.field_7512;
        if (other == null || other == this || other.field_7763 != field_7763) return;
        for (int i = 0; i < field_7761.size(); i++) other.field_7761.get(i).method_48931(field_7761.get(i).method_7677().method_7972());
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            // Always puts stacks into the player's inventory; Minecraft drops them instead when
            // the player is dead or disconnected.
            player.method_31548().method_7398(inventory.method_5438(i));
            inventory.method_5447(i, class_1799.field_8037);
        }
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        List<class_1735> range = new ArrayList<>(field_7761.subList(start, end));
        if (fromLast) Collections.reverse(range);
        return insert(stack, range);
    }

    /** Merges into stacks of the same item, then fills the first empty slot; true when anything moved. */
    static boolean insert(class_1799 stack, List<class_1735> slots) {
        int before = stack.method_7947();
        for (class_1735 slot : slots) {
            class_1799 held = slot.method_7677();
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.max(0, Math.min(stack.method_7947(), held.method_7914() - held.method_7947()));
                held.method_7939(held.method_7947() + moved);
                stack.method_7939(stack.method_7947() - moved);
                slot.method_7668();
            }
        }
        for (class_1735 slot : slots) {
            if (!stack.method_7960() && !slot.method_7681() && slot.method_7680(stack)) {
                // Moves the whole stack; Minecraft caps it at the slot's max count.
                slot.method_48931(stack.method_7972());
                stack.method_7939(0);
            }
        }
        return stack.method_7947() != before;
    }

    /** Usable while the block at the context's position is that block and the player is within 8 blocks. */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        boolean[] usable = {true};
        context.method_17393((world, pos) -> {
            double dx = player.method_23317() - pos.method_10263() - 0.5;
            double dy = player.method_23318() - pos.method_10264() - 0.5;
            double dz = player.method_23321() - pos.method_10260() - 0.5;
            usable[0] = world.method_8320(pos).method_27852(block) && dx * dx + dy * dy + dz * dz <= 64;
        });
        return usable[0];
    }
}
