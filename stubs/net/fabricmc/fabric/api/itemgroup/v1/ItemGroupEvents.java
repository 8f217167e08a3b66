// Stand-in for Fabric API's ItemGroupEvents; listeners get the tab's own Entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;

public final class ItemGroupEvents {
    public static final Event<ModifyEntriesAll> MODIFY_ENTRIES_ALL = new Event<>(listeners -> (group, entries) ->
            listeners.forEach(listener -> listener.modifyEntries(group, entries)));

    public interface ModifyEntriesAll {
        void modifyEntries(class_1761 group, class_1761.class_7704 entries);
    }
}
