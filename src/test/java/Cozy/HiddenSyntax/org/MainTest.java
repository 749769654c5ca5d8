/*
 * Tests the plugin through Server: each test deletes the config and boots a fresh server, which
 * must recreate the file, then runs lines of the form "player permissions /command" and checks all
 * messages that player has received so far.
 */
package Cozy.HiddenSyntax.org;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.plugin.java.Server;
import org.junit.*;

public class MainTest {
    List<String> denied = List.of("§cNo permission!");
    Path config = Path.of("plugins/SyntaxBlocker/config.yml");
    Server server;

    @Before
    public void start() {
        config.toFile().delete();
        server = new Server();
        assertTrue(Files.exists(config));
    }

    @Test
    public void help() {
        server.run("A bv.help /bv");
        // A's list still holds the output of the first /bv, so the six messages are counted across
        // both calls.
        assertEquals(6, server.run("A bv.help /bv help").size());
        assertEquals(denied, server.run("B - /bv"));
        List.of("help", "reload").forEach(arg -> server.commands.get("bv").executor.onCommand(System.out::println, null, "bv", new String[] {arg}));
    }

    @Test
    public void reload() throws Exception {
        assertEquals(denied, server.run("A bv.help /bv reload"));
        Files.writeString(config, "Perm_error: x");
        server.run("B bv.reload /bv reload");
        assertEquals(List.of("§aReloaded!", "x"), server.run("B - /bv"));
    }

    @Test
    public void clearchat() {
        assertEquals(denied, server.run("A - /clearchat"));
        List<String> b = server.run("B bv.clearchat /clearchat");
        assertEquals(Collections.nCopies(100, ""), b.subList(0, 100));
        // A got its denial first and then the same 101 clear messages as B, so A's entries 1 to
        // 101 equal B's whole list.
        assertEquals(b, server.run("A - /bv").subList(1, 102));
    }

    @Test
    public void pluginNamedCommand() {
        assertEquals(denied, server.run("A bv.help /bukkit:bv help"));
    }
}
