// Stand-in for Minecraft's BlockHitResult (class_3965); only the block position is kept.
package net.minecraft;

public record class_3965(class_2338 blockPos) {
}
