/*
 * Declares an empty mixin on Minecraft that adds no behavior.
 */
package selrilin.examplemod.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = Minecraft.class, remap = false)
public class MinecraftMixin {
}
