// Stand-in for the game's option with a range.
package net.minecraft.client.option;

public class OptionRange extends OptionInteger {
    public OptionRange(GameSettings settings, String name, int value, int min, int max) { super(settings, name, value); }
}
