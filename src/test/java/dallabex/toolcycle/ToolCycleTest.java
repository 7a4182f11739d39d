package dallabex.toolcycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.Game;

public class ToolCycleTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Writes text, if any, to the config file, starts the game with the mod and returns the file.
    private String start(String text) throws Exception
    {
        Path file = folder.getRoot().toPath().resolve("toolcycle.cfg");
        if (text != null)
        {
            Files.write(file, text.getBytes());
        }
        Game.main(new String[] {folder.getRoot().getPath(), ToolCycle.class.getName()});
        return new String(Files.readAllBytes(file));
    }

    private static void assertSmelts(String item, int nuggets)
    {
        assertEquals(nuggets + " gold_nugget, 1.0 xp", GameRegistry.SMELTING.get("golden_" + item));
    }

    @Test
    public void firstStartWritesDefaultsAndRegistersNineRecipes() throws Exception
    {
        String text = start(null);
        String[] keys = {"Sword", "Shovel", "Pickaxe", "Axe", "Hoe", "Helmet", "Chestplate", "Leggings", "Boots"};
        int[] nuggets = {13, 6, 13, 17, 13, 36, 54, 43, 30};
        for (int i = 0; i < 9; i++)
        {
            assertSmelts(keys[i].toLowerCase(), nuggets[i]);
            assertTrue(text.contains("I:golden" + keys[i] + "=" + nuggets[i] + "\n"));
        }
    }

    @Test
    public void laterStartReadsEditsAndRewritesOnlyForMissingKey() throws Exception
    {
        // no key is missing, so the file stays; a word reads as the default
        String edited = start(null).replace("    I:", "I:").replace("Shovel=6", "Shovel=abc").replace("Hoe=13", "Hoe=5");
        assertEquals(edited, start(edited));
        assertSmelts("shovel", 6);
        assertSmelts("hoe", 5);

        // a deleted key comes back with its default and comment
        String text = start(edited.replace("I:goldenHoe=5", ""));
        assertTrue(text.contains("    # How many golden nuggets for smelting a golden hoe\n    I:goldenHoe=13\n"));
        assertSmelts("hoe", 13);
    }
}
