/*
 * Builds the inventory list that recipe-book autofill reads: each class_1263 block entity inside a
 * box centred on the position passed to the method_17393 callback, in the box's iteration order,
 * then the value of field_7797.method_31548() last. The list is only filled inside that callback,
 * so if it never runs the list comes back empty.
 */
package com.example.craftfromchest.mixin;

import com.example.craftfromchest.CraftFromChestMod;
import com.jomlom.recipebookaccess.api.RecipeBookInventoryProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3914;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Supplies {@link RecipeBookInventoryProvider} with the block-entity inventories
 * around the crafting table, followed by the player's own inventory.
 */
@Mixin(class_1714.class)
public abstract class CraftingScreenHandlerMixin implements RecipeBookInventoryProvider {

    /**
     * This only presizes the list; it grows past 64 entries when needed.
     */
    private static final int INITIAL_LIST_CAPACITY = 64;

    @Shadow
    @Final
    private class_3914 field_7799;
    @Shadow
    @Final
    private class_1657 field_7797;

    @Override
    public List<class_1263> getInventoriesForAutofill() {
        final List<class_1263> inventories = new ArrayList<>(INITIAL_LIST_CAPACITY);

        this.field_7799.method_17393((world, pos) -> {
            int hRadius = CraftFromChestMod.RADIUS_HORIZONTAL;
            int vRadius = CraftFromChestMod.RADIUS_VERTICAL;
            // With radii 15 and 5, the box spans 31 by 11 by 31, so 10,571 positions are checked
            // on each call.
            class_2338 corner1 = pos.method_10069(-hRadius, -vRadius, -hRadius);
            class_2338 corner2 = pos.method_10069(hRadius, vRadius, hRadius);

            class_2338.method_20437(corner1, corner2).forEach(blockPos -> {
                // Skip the crafting table itself
                if (blockPos.equals(pos)) {
                    // This return leaves only the lambda, so the scan moves on to the next
                    // position.
                    return;
                }

                class_2586 blockEntity = world.method_8321(blockPos);
                // A null result fails instanceof, so empty positions are skipped without a
                // separate null check.
                if (blockEntity instanceof class_1263 inventory) {
                    inventories.add(inventory);
                }
            });

            // This entry is added after the scan, so it always comes after every nearby inventory.
            inventories.add(this.field_7797.method_31548());
        });

        return inventories;
    }
}
