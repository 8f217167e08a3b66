// Stand-in for Minecraft's RegistryKey (class_5321); one key per id in each registry.
package net.minecraft;

public record class_5321<T>(class_2960 method_29177) {
}
