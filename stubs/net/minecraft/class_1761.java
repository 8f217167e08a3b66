// Stand-in for Minecraft's ItemGroup (class_1761) with its Builder, Entries, EntryCollector and DisplayContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** Runs the tab's own entries, then every MODIFY_ENTRIES_ALL listener. */
    public Collection<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        // Stacks go in unchecked, while Minecraft's collector throws on a stack whose count is not
        // 1 or on one added twice.
        class_7704 collector = stacks::add;
        // Entries are rebuilt on every call, while Minecraft collects them when the tab updates
        // and then returns the stored stacks.
        entries.accept(new class_8128(), collector);
        ItemGroupEvents.MODIFY_ENTRIES_ALL.invoker().modifyEntries(this, collector);
        return stacks;
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entries = (context, collector) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entries);
        }
    }

    public interface class_7704 {
        void add(class_1799 stack);

        default void method_45421(class_1935 item) {
            add(new class_1799(item));
        }

        default void method_45423(Collection<class_1799> stacks) {
            stacks.forEach(this::add);
        }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public static class class_8128 {
    }
}
