// Stand-in for Minecraft's Items: only the items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /**
     * Plain named objects here; Minecraft fills these fields from its item registry.
     */
    public static final Item field_151010_B = new Item("golden_sword");
    public static final Item field_151011_C = new Item("golden_shovel");
    public static final Item field_151005_D = new Item("golden_pickaxe");
    public static final Item field_151006_E = new Item("golden_axe");
    public static final Item field_151013_M = new Item("golden_hoe");
    public static final Item field_151169_ag = new Item("golden_helmet");
    public static final Item field_151171_ah = new Item("golden_chestplate");
    public static final Item field_151149_ai = new Item("golden_leggings");
    public static final Item field_151151_aj = new Item("golden_boots");
    public static final Item field_151074_bl = new Item("gold_nugget");
}
