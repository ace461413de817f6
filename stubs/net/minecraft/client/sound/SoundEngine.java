// Stand-in for the game's sound engine.
package net.minecraft.client.sound;

import net.minecraft.client.option.GameSettings;
import paulscode.sound.SoundSystem;

public class SoundEngine {
    private static SoundSystem soundSystem;
    private int ticksBeforeMusic;
    private GameSettings options;

    public SoundEngine(GameSettings options) {
        this.options = options;
        soundSystem = new SoundSystem();
        ticksBeforeMusic = 6000;
    }

    public void tick() {
        if (--ticksBeforeMusic <= 0) {
            soundSystem.play("BgMusic");
            ticksBeforeMusic = 6000;
        }
    }
}
