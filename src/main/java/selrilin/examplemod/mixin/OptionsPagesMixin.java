/*
 * Adds three options to the audio options page once OptionsPages has finished initialising: a
 * ranged "musicdelay" setting and two integer settings, "musicstop" and "musicstart". Each option
 * is created on the client's game settings and stored in a static field on ExampleMod. Each is
 * then wrapped in a UI component and appended to the AUDIO page.
 */
package selrilin.examplemod.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.components.IntegerOptionComponent;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.components.ToggleableOptionComponent;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.option.OptionInteger;
import net.minecraft.client.option.OptionRange;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import selrilin.examplemod.ExampleMod;

@Mixin(value = OptionsPages.class, remap = false)
public class OptionsPagesMixin {
    /**
     * Injecting at TAIL runs this static handler after the existing body of init() has finished.
     */
    @Inject(
            method = "init()V",
            at = @At("TAIL")
    )
    private static void AddNewOption(CallbackInfo info) {

        Minecraft mc = Minecraft.getMinecraft();

        ExampleMod.music_delay = new OptionRange(mc.gameSettings, "musicdelay", 600, 1 ,12000);

        ExampleMod.music_stop = new OptionInteger(mc.gameSettings, "musicstop", 0);
        ExampleMod.music_start = new OptionInteger(mc.gameSettings, "musicstart", 0);

        // The ranged delay option uses a toggleable component, while both integer options use
        // IntegerOptionComponent.
        OptionsComponent option_component = new ToggleableOptionComponent(ExampleMod.music_delay);
        OptionsComponent option_component_music_stop = new IntegerOptionComponent(ExampleMod.music_stop);
        OptionsComponent option_component_music_start = new IntegerOptionComponent(ExampleMod.music_start);

        OptionsPages.AUDIO.withComponent(option_component);
        OptionsPages.AUDIO.withComponent(option_component_music_stop);
        OptionsPages.AUDIO.withComponent(option_component_music_start);
    }
}
