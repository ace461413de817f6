// Stand-in for the game's number option.
package net.minecraft.client.option;

public class OptionInteger {
    public final String name;
    public int value;

    public OptionInteger(GameSettings settings, String name, int value) {
        this.name = name;
        this.value = value;
    }
}
