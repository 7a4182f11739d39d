/*
 * Reads nine counts from the mod's configuration file during pre-initialization and registers nine
 * furnace recipes. Each recipe turns one item into a stack of one shared output item, sized by its
 * count. preInit creates the Configuration, then syncConfig loads values into the static fields,
 * and only afterwards are the recipes built from those fields. These fields are the only state the
 * two methods share, and syncConfig must not run before config is assigned.
 */
package dallabex.toolcycle;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = ToolCycle.MODID, version = ToolCycle.VERSION, name = ToolCycle.NAME, acceptedMinecraftVersions = "[1.10.2]")
public class ToolCycle
{
    public static final String MODID = "toolcycle";
    public static final String VERSION = "1.0";
    public static final String NAME = "Tool Cycle";
    private static Configuration config;
    
    // default values for golden items
    private static int goldenSword = 13;
    private static int goldenShovel = 6;
    private static int goldenPickaxe = 13;
    private static int goldenAxe = 17;
    private static int goldenHoe = 13;
    private static int goldenHelmet = 36;
    private static int goldenChestplate = 54;
    private static int goldenLeggings = 43;
    private static int goldenBoots = 30;
    
    /**
     * Each config.get returns the stored value for its key, or adds the key with the given default
     * when it is absent, so a fresh file ends up holding these same numbers. For example, with no
     * file goldenSword stays 13, while a file entry goldenSword=20 makes it 20.
     */
    private static void syncConfig()
    {
        try
        {
            config.load();
            Property goldenSwordProp = config.get(Configuration.CATEGORY_GENERAL, "goldenSword", 13, "How many golden nuggets for smelting a golden sword");
            Property goldenShovelProp = config.get(Configuration.CATEGORY_GENERAL, "goldenShovel", 6, "How many golden nuggets for smelting a golden shovel");
            Property goldenPickaxeProp = config.get(Configuration.CATEGORY_GENERAL, "goldenPickaxe", 13, "How many golden nuggets for smelting a golden pickaxe");
            Property goldenAxeProp = config.get(Configuration.CATEGORY_GENERAL, "goldenAxe", 17, "How many golden nuggets for smelting a golden axe");
            Property goldenHoeProp = config.get(Configuration.CATEGORY_GENERAL, "goldenHoe", 13, "How many golden nuggets for smelting a golden hoe");
            Property goldenHelmetProp = config.get(Configuration.CATEGORY_GENERAL, "goldenHelmet", 36, "How many golden nuggets for smelting a golden helmet");
            Property goldenChestplateProp = config.get(Configuration.CATEGORY_GENERAL, "goldenChestplate", 54, "How many golden nuggets for smelting a golden chestplate");
            Property goldenLeggingsProp = config.get(Configuration.CATEGORY_GENERAL, "goldenLeggings", 43, "How many golden nuggets for smelting golden leggings");
            Property goldenBootsProp = config.get(Configuration.CATEGORY_GENERAL, "goldenBoots", 30, "How many golden nuggets for smelting golden boots");
            
            goldenSword = goldenSwordProp.getInt();
            goldenShovel = goldenShovelProp.getInt();
            goldenPickaxe = goldenPickaxeProp.getInt();
            goldenAxe = goldenAxeProp.getInt();
            goldenHoe = goldenHoeProp.getInt();
            goldenHelmet = goldenHelmetProp.getInt();
            goldenChestplate = goldenChestplateProp.getInt();
            goldenLeggings = goldenLeggingsProp.getInt();
            goldenBoots = goldenBootsProp.getInt();
            
        }
        catch(Exception e){}
        finally
        {
            // Saving sits in finally and runs only when hasChanged reports a difference, which
            // includes keys just added with their defaults, so an unchanged file is not rewritten.
            if (config.hasChanged())
            {
                config.save();
            }
        }
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // getSuggestedConfigurationFile points at a file named after the mod id in the game's
        // config directory. config must be assigned here before syncConfig, which dereferences it
        // at once.
        config = new Configuration(event.getSuggestedConfigurationFile());
        
        // The sync must come before the recipe lines because the ItemStack sizes below are read
        // from the fields at registration time. Editing the file afterwards changes nothing until
        // the next start.
        syncConfig();

    	// Every recipe consumes one input item, yields the same output item with its count taken
    	// from the matching field, and grants 1 experience per smelt. With the default
    	// goldenChestplate of 54, the chestplate line yields a stack of 54.
    	GameRegistry.addSmelting(new ItemStack(Items.field_151010_B, 1), new ItemStack(Items.field_151074_bl, goldenSword), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151011_C, 1), new ItemStack(Items.field_151074_bl, goldenShovel), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151005_D, 1), new ItemStack(Items.field_151074_bl, goldenPickaxe), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151006_E, 1), new ItemStack(Items.field_151074_bl, goldenAxe), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151013_M, 1), new ItemStack(Items.field_151074_bl, goldenHoe), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151169_ag, 1), new ItemStack(Items.field_151074_bl, goldenHelmet), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151171_ah, 1), new ItemStack(Items.field_151074_bl, goldenChestplate), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151149_ai, 1), new ItemStack(Items.field_151074_bl, goldenLeggings), 1F);
    	GameRegistry.addSmelting(new ItemStack(Items.field_151151_aj, 1), new ItemStack(Items.field_151074_bl, goldenBoots), 1F);
    }
}
