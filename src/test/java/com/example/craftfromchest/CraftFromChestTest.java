/*
 * Checks the mod's start-up log and which inventories, in what order, the weaved crafting handler
 * offers to autofill.
 */
package com.example.craftfromchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.Test;

public class CraftFromChestTest {

    @Test
    public void startLogsTheSearchBox() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Stderr is redirected before onInitialize so the start message lands in the buffer.
        System.setErr(new PrintStream(log));
        new CraftFromChestMod().onInitialize();
        assertTrue(log.toString().contains("Craft From Chest initialized (recipe book: 30 wide, 5 up/down)"));
    }

    @Test
    public void autofillTakesInventoriesInTheBoxThenThePlayers() throws Exception {
        // Chests on the far corner, a block beyond it across and up, and on the table.
        Map<class_2338, class_2586> world = Host.chests(15, 5, 15, 16, 5, 15, 15, 6, 15, 0, 0, 0);
        world.put(new class_2338(1, 0, 0), new class_2586() {});
        class_1263 playerInventory = new class_1263() {};

        // Expected: the corner chest at 15 across and 5 up, then the player's; a step further, or
        // the table spot, is dropped.
        assertEquals(List.of(new Host.Chest(new class_2338(15, 5, 15)), playerInventory),
                Host.weave(run -> run.accept(world::get, new class_2338(0, 0, 0)), () -> playerInventory)
                        .getInventoriesForAutofill());
        // A context that never calls back and no player give an empty list.
        assertEquals(List.of(), Host.weave(run -> {}, null).getInventoriesForAutofill());
    }
}
