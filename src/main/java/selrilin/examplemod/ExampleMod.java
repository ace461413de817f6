/*
 * Holds three shared static option fields, each null until some code assigns it.
 */
package selrilin.examplemod;

import net.minecraft.client.option.OptionInteger;
import net.minecraft.client.option.OptionRange;

public class ExampleMod {
    public static OptionRange music_delay;
    public static OptionInteger music_stop;
    public static OptionInteger music_start;
}
