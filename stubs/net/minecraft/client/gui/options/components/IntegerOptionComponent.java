// Stand-in for the game's number field.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.OptionInteger;

public class IntegerOptionComponent extends OptionsComponent {
    public IntegerOptionComponent(OptionInteger option) { super(option); }
}
