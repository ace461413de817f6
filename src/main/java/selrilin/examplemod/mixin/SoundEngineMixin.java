package selrilin.examplemod.mixin;

import net.minecraft.client.option.GameSettings;
import net.minecraft.client.sound.SoundCategoryHelper;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.sound.SoundEntry;
import net.minecraft.client.sound.SoundEvent;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.sound.SoundCategory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import paulscode.sound.SoundSystem;

import selrilin.examplemod.ExampleMod;

@Mixin(value = SoundEngine.class, remap = false)
public class SoundEngineMixin {
    @Shadow
    private int ticksBeforeMusic;

    @Shadow
    private GameSettings options;

    @Shadow
    private static SoundSystem soundSystem;

    /**
     * At HEAD, the start and stop requests are handled before the engine's own music countdown
     * runs in this tick.
     */
    @Inject(method = "tick()V", at = @At("HEAD"))
    public void tickUpdate(CallbackInfo info) {
        // Start music if the start option is >= 1
        if (ExampleMod.music_start.value >= 1) {
            // The flag is cleared first, so a request fires only once, even when no entry is
            // found.
            ExampleMod.music_start.value = 0;

            // Directly load and start the music inside tickUpdate
            SoundEvent event = SoundRepository.SOUNDS.getRandomSoundFromCategory("music.");

            // Get a random sound entry from the loaded music category
            SoundEntry entry = event.getRandomEntry();

            // If a sound entry is available, play the sound
            if (entry != null) {
                // Resets the countdown, so the engine's own music waits one custom delay after
                // this start.
                this.ticksBeforeMusic = ExampleMod.music_delay.value;

                // Start playing background music
                soundSystem.backgroundMusic("BgMusic", entry.getURL(), entry.name, false);
                // Every call addresses the source as "BgMusic". The stop request below relies on
                // the same name.
                soundSystem.setPitch("BgMusic", entry.pitch);
                // Effective music volume is scaled by the entry's own volume, e.g. 0.5 * 0.8 =
                // 0.4.
                soundSystem.setVolume("BgMusic", SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, this.options) * entry.volume);
                soundSystem.play("BgMusic");
            }
        }

        // Stop music if the stop option is >= 1
        if (ExampleMod.music_stop.value >= 1) {
            ExampleMod.music_stop.value = 0;  // Reset the stop flag

            // Stop the background music
            soundSystem.stop("BgMusic");
        }

        // Cap ticksBeforeMusic at twice the custom delay
        if (ExampleMod.music_delay != null && this.ticksBeforeMusic > (ExampleMod.music_delay.value * 2)) {
            // Shortens a countdown left from a longer delay, e.g. with delay 600, a countdown of
            // 6000 becomes 1200.
            this.ticksBeforeMusic = ExampleMod.music_delay.value * 2;
        }
    }

    // This method modifies the constant value in the constructor of SoundEngine.
    // Injects the modified constant into the constructor of SoundEngine
    @ModifyConstant(method = "<init>", constant = @Constant(intValue = 6000))
    public int constructorConstant(int originalValue) {
        // Return the custom delay if the option is set
        if (ExampleMod.music_delay != null) {
            return ExampleMod.music_delay.value;
        }
        // Reached when the engine is built before OptionsPages.init() has created music_delay.
        return originalValue;  // Default behavior
    }

    // This method modifies the constant value in the tick method of SoundEngine.
    // Injects the modified constant into the tick method of SoundEngine
    @ModifyConstant(method = "tick()V", constant = @Constant(intValue = 6000))
    public int tickConstant(int originalValue) {
        // Replaces each 6000 literal in tick(), so the engine's own music timing follows the
        // option.
        if (ExampleMod.music_delay != null) {
            return ExampleMod.music_delay.value;
        }
        return originalValue;  // Default behavior
    }
}
