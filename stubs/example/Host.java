// Example start: does Fabric Loader's, Mixin's and Minecraft's part.
package example;

import com.example.craftfromchest.CraftFromChestMod;
import com.example.craftfromchest.mixin.CraftingScreenHandlerMixin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public class Host {

    public record Chest(class_2338 pos) implements class_2586, class_1263 {}

    public static void main(String[] args) throws Exception {
        new CraftFromChestMod().onInitialize();

        Map<class_2338, class_2586> world = chests(Arrays.stream(args).mapToInt(Integer::parseInt).toArray());
        class_1263 playerInventory = new class_1263() {};
        class_3914 context = run -> run.accept(world::get, new class_2338(0, 64, 0));
        for (class_1263 inventory : weave(context, () -> playerInventory).getInventoriesForAutofill()) {
            System.out.println(inventory == playerInventory ? "player inventory" : inventory);
        }
    }

    public static Map<class_2338, class_2586> chests(int... xyz) {
        Map<class_2338, class_2586> world = new HashMap<>();
        for (int i = 0; i + 2 < xyz.length; i += 3) {
            class_2338 pos = new class_2338(xyz[i], xyz[i + 1], xyz[i + 2]);
            world.put(pos, new Chest(pos));
        }
        return world;
    }

    /**
     * Sets the shadowed fields by reflection on a bare subclass, whereas Mixin merges the mixin
     * into CraftingScreenHandler itself, so no real screen handler exists here.
     */
    public static CraftingScreenHandlerMixin weave(class_3914 context, class_1657 player) throws Exception {
        CraftingScreenHandlerMixin handler = new CraftingScreenHandlerMixin() {};
        var field = CraftingScreenHandlerMixin.class.getDeclaredField("field_7799");
        field.setAccessible(true);
        field.set(handler, context);
        field = CraftingScreenHandlerMixin.class.getDeclaredField("field_7797");
        field.setAccessible(true);
        field.set(handler, player);
        return handler;
    }
}
