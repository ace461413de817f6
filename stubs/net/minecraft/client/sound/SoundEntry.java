// Stand-in for the game's sound entry.
package net.minecraft.client.sound;

import java.net.URL;

public class SoundEntry {
    public final String name;
    public final float pitch, volume;
    private final URL url;

    public SoundEntry(String name, URL url, float volume, float pitch) {
        this.name = name;
        this.url = url;
        this.volume = volume;
        this.pitch = pitch;
    }

    public URL getURL() { return url; }
}
