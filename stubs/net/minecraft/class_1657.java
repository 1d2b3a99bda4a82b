// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public interface class_1657 {
    class_1263 method_31548();
}
