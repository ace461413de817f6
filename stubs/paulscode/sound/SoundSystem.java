// Stand-in for the sound library: it prints each call.
package paulscode.sound;

import java.net.URL;

public class SoundSystem {
    public void backgroundMusic(String source, URL url, String name, boolean loop) { System.out.println("backgroundMusic " + source + " " + url + " " + name + " " + loop); }
    public void setPitch(String source, float pitch) { System.out.println("setPitch " + source + " " + pitch); }
    public void setVolume(String source, float volume) { System.out.println("setVolume " + source + " " + volume); }
    public void play(String source) { System.out.println("play " + source); }
    public void stop(String source) { System.out.println("stop " + source); }
}
