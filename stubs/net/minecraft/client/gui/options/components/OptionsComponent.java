// Stand-in for the game's option control.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionInteger;

public abstract class OptionsComponent {
    public final OptionInteger option;

    protected OptionsComponent(OptionInteger option) { this.option = option; }
}
