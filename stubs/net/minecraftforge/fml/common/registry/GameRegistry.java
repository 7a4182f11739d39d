// Stand-in for Forge's GameRegistry: keeps the furnace recipes for the stand-in game to list.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    // input item to "<count> <output item>, <experience> xp"
    public static final Map<String, String> SMELTING = new LinkedHashMap<>();

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        SMELTING.put(input.item.name, output.count + " " + output.item.name + ", " + xp + " xp");
    }
}
