// Stand-in for the game's toggle.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionInteger;

public class ToggleableOptionComponent extends OptionsComponent {
    public ToggleableOptionComponent(OptionInteger option) { super(option); }
}
