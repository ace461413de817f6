// Stand-in for the game's volume lookup.
package net.minecraft.client.sound;

import net.minecraft.client.option.GameSettings;
import net.minecraft.core.sound.SoundCategory;

public class SoundCategoryHelper {
    public static float getEffectiveVolume(SoundCategory category, GameSettings settings) { return settings.musicVolume; }
}
