// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;

public record class_2338(int x, int y, int z) {

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    /**
     * Minecraft reuses one mutable position and sorts corners; this does neither.
     */
    public static Iterable<class_2338> method_20437(class_2338 a, class_2338 b) {
        var positions = new ArrayList<class_2338>();
        for (int x = a.x; x <= b.x; x++) {
            for (int y = a.y; y <= b.y; y++) {
                for (int z = a.z; z <= b.z; z++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }
}
