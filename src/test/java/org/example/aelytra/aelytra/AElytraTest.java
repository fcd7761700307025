package org.example.aelytra.aelytra;

import org.junit.BeforeClass;
import org.junit.Test;
import server.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;

// The listeners read AElytra's instance once per JVM, so all tests share one plug-in
public class AElytraTest {
    /**
     * Relative to the working directory, matching the path JavaPlugin builds from the plug-in's
     * name.
     */
    static final Path CONFIG = Path.of("plugins/AElytra/config.yml");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final String WARNING = "[Steve] Elytra flight is off in this world.\n";
    static final String NOELYTRA = "[Steve] You cannot fly here.\n";

    @BeforeClass
    public static void enable() throws Exception {
        // Without the delete, an edited file from an earlier run would survive, since
        // saveDefaultConfig only copies when none exists.
        Files.deleteIfExists(CONFIG);
        Host.start();
        System.setOut(new PrintStream(OUT));
    }

    static String run(String... lines) throws Exception {
        OUT.reset();
        for (String line : lines) {
            Host.line(line);
        }
        return OUT.toString();
    }

    @Test
    public void enablingWritesDefaultConfig() throws Exception {
        assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(CONFIG));
    }

    @Test
    public void commandShowsUsageAndReloadsWithPermission() throws Exception {
        assertEquals("[console] Reload configs : /aelytra reload\n", run("cmd console aelytra"));
        String config = Files.readString(CONFIG);
        // Changing the reload reply shows that reload rereads the file; Alex gets it only after
        // the perm line grants aelytra.reload.
        Files.writeString(CONFIG, config.replace("Config reloaded.", "Edited."));
        assertEquals("[Alex] No permission.\n[Alex] Edited.\n", run("join Alex lobby",
                "cmd Alex aelytra reload", "perm Alex aelytra.reload", "cmd Alex aelytra reload"));
        // Restored so reruns and other tests see the original text.
        Files.writeString(CONFIG, config);
    }

    @Test
    public void warnsInConfiguredWorlds() throws Exception {
        assertEquals(WARNING.repeat(6), run("join Steve world", "join Steve world_nether", "join Steve world_the_end",
                "tp Steve world", "tp Steve world_nether", "tp Steve world_the_end"));
        assertEquals("", run("join Steve lobby", "tp Steve arena"));
    }

    @Test
    public void movingStopsGlidingInConfiguredWorlds() throws Exception {
        for (String world : new String[] {"world", "world_nether", "world_the_end"}) {
            // Two moves yield one refusal, since the expected text has a reply only for the first.
            assertEquals(WARNING + NOELYTRA, run("join Steve " + world, "glide Steve", "move Steve", "move Steve"));
        }
        assertEquals("", run("join Steve lobby", "glide Steve", "move Steve"));
    }

    @Test
    public void glidingInWorldDropsAWornElytra() throws Exception {
        assertEquals(WARNING + "dropped ELYTRA in world\n" + NOELYTRA,
                run("join Steve world", "wear Steve ELYTRA", "glide Steve", "glide Steve"));
        assertEquals(WARNING.repeat(2), run("join Steve world_nether", "wear Steve ELYTRA", "glide Steve",
                "join Steve world", "wear Steve DIAMOND_CHESTPLATE", "glide Steve"));
    }

    @Test
    public void tabCompletesReloadForTheFirstArgument() throws Exception {
        // RE matches too, as the typed argument is lowercased before the prefix test.
        assertEquals("[reload]\n[reload]\n", run("tab console aelytra rel", "tab console aelytra RE"));
        assertEquals("[]\n[]\n", run("tab console aelytra x", "tab console aelytra reload x"));
    }
}
