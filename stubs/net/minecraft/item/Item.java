// Stand-in for Minecraft's Item: just a named item.
package net.minecraft.item;

public class Item
{
    public final String name;

    public Item(String name)
    {
        this.name = name;
    }
}
