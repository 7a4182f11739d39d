// Stand-in for Forge's config Property: an int entry; a value that is not a whole number reads as the default.
package net.minecraftforge.common.config;

public class Property
{
    String value;
    String comment;
    int defaultValue;

    Property(String value)
    {
        this.value = value;
    }

    public int getInt()
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }
}
