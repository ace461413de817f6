// Stand-in for the game client.
package net.minecraft.client;

import java.net.URL;
import java.util.Scanner;

import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.sound.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GameSettings gameSettings = new GameSettings();

    public static Minecraft getMinecraft() { return INSTANCE; }

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 2 < args.length; i += 3) {
            SoundRepository.SOUNDS.add(new SoundEntry("music." + args[i], new URL("file:" + args[i]),
                    Float.parseFloat(args[i + 1]), Float.parseFloat(args[i + 2])));
        }
        SoundEngine engine = new SoundEngine(INSTANCE.gameSettings);
        OptionsPages.init();
        OptionsPages.AUDIO.forEach(component -> System.out.println(component.option.name + " " + component.option.value));
        for (Scanner input = new Scanner(System.in); input.hasNext(); ) {
            String name = input.next();
            int value = input.nextInt();
            for (int i = 0; name.equals("tick") && i < value; i++) {
                engine.tick();
            }
            OptionsPages.AUDIO.stream().filter(component -> component.option.name.equals(name)).forEach(component -> component.option.value = value);
        }
    }
}
