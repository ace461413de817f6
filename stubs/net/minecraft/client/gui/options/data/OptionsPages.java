// Stand-in for the game's options pages: a page is its list of controls.
package net.minecraft.client.gui.options.data;

import java.util.ArrayList;

import net.minecraft.client.gui.options.components.OptionsComponent;

public class OptionsPages extends ArrayList<OptionsComponent> {
    public static final OptionsPages AUDIO = new OptionsPages();

    public static void init() {}

    public void withComponent(OptionsComponent component) { add(component); }
}
