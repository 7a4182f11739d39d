// Stand-in for Forge's Configuration: int keys in one category, in Forge's plain layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Property> props = new TreeMap<>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    // Reads each "I:key=value" line; makes a missing file.
    public void load() throws IOException
    {
        file.getParentFile().mkdirs();
        file.createNewFile();
        for (String line : Files.readAllLines(file.toPath()))
        {
            // Only "I:" lines count here, and braces are skipped; Forge's own load also reads the
            // other value types and the categories.
            String[] pair = line.trim().split("=", 2);
            if (pair.length == 2 && pair[0].startsWith("I:"))
            {
                props.put(pair[0].substring(2), new Property(pair[1]));
            }
        }
    }

    // Adds a missing key with its default and marks the config changed.
    public Property get(String category, String key, int defaultValue, String comment)
    {
        // The category argument is ignored in this stub, unlike Forge, which keeps keys per
        // category.
        if (!props.containsKey(key))
        {
            props.put(key, new Property("" + defaultValue));
            changed = true;
        }
        Property prop = props.get(key);
        prop.defaultValue = defaultValue;
        prop.comment = comment;
        return prop;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        String text = CATEGORY_GENERAL + " {\n";
        for (String key : props.keySet())
        {
            Property prop = props.get(key);
            text += (prop.comment == null ? "" : "    # " + prop.comment + "\n") + "    I:" + key + "=" + prop.value + "\n\n";
        }
        try
        {
            Files.write(file.toPath(), (text + "}\n").getBytes("UTF-8"));
            changed = false;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
