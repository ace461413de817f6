// Stand-in for the game's sound event: its entries.
package net.minecraft.client.sound;

import java.util.ArrayList;

public class SoundEvent extends ArrayList<SoundEntry> {
    public SoundEntry getRandomEntry() { return isEmpty() ? null : get((int) (Math.random() * size())); }
}
