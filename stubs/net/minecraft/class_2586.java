// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public interface class_2586 {}
