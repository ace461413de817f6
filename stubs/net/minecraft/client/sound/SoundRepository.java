// Stand-in for the game's sound repository.
package net.minecraft.client.sound;

import java.util.ArrayList;

public class SoundRepository extends ArrayList<SoundEntry> {
    public static final SoundRepository SOUNDS = new SoundRepository();

    public SoundEvent getRandomSoundFromCategory(String prefix) {
        SoundEvent found = new SoundEvent();
        found.addAll(this);
        found.removeIf(entry -> !entry.name.startsWith(prefix));
        return found;
    }
}
