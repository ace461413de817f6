// Stand-in for the game's settings.
package net.minecraft.client.option;

public class GameSettings {
    public float musicVolume = 0.5f;
}
