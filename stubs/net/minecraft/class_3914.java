// Stand-in for Minecraft's ScreenHandlerContext.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_3914 {
    void method_17393(BiConsumer<class_1937, class_2338> function);
}
