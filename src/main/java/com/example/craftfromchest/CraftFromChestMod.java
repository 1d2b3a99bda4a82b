package com.example.craftfromchest;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Craft From Chest: lets the crafting table's recipe book autofill the
 * crafting grid from inventories near the table.
 */
public class CraftFromChestMod implements ModInitializer {

    public static final String MOD_ID = "craftfromchest";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Search radius in blocks from the crafting table (horizontal). */
    public static final int RADIUS_HORIZONTAL = 15;

    /** Search radius in blocks (vertical). */
    public static final int RADIUS_VERTICAL = 5;

    @Override
    public void onInitialize() {
        // Logged once at startup from the constants, so the message follows any change to them;
        // with the current values it prints 30 and 5.
        LOGGER.info(
                "Craft From Chest initialized (recipe book: {} wide, {} up/down)",
                RADIUS_HORIZONTAL * 2,
                RADIUS_VERTICAL
        );
    }
}
