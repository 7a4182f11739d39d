// Stand-in game: loads mods through @Mod, fires pre-init and lists the furnace recipes.
package standin;

import java.io.File;
import java.lang.reflect.Method;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Game
{
    public static void main(String[] args) throws Exception
    {
        for (int i = 1; i < args.length; i++)
        {
            Class<?> modClass = Class.forName(args[i]);
            Mod mod = modClass.getAnnotation(Mod.class);
            System.out.println("Loading " + mod.name() + " " + mod.version());
            Object instance = modClass.getConstructor().newInstance();
            for (Method method : modClass.getMethods())
            {
                // Every handler gets the pre-init event, whatever its parameter type; Forge calls
                // a handler only for the event type it takes.
                if (method.isAnnotationPresent(Mod.EventHandler.class))
                {
                    method.invoke(instance, new FMLPreInitializationEvent(new File(args[0], mod.modid() + ".cfg")));
                }
            }
        }
        GameRegistry.SMELTING.forEach((input, output) -> System.out.println(input + " -> " + output));
    }
}
