// Stand-in for Recipe Book Access's RecipeBookInventoryProvider.
package com.jomlom.recipebookaccess.api;

import java.util.List;

import net.minecraft.class_1263;

public interface RecipeBookInventoryProvider {
    List<class_1263> getInventoriesForAutofill();
}
