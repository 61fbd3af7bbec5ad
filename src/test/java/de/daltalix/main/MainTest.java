/*
 * Each test builds a new Server, whose constructor enables the plug-in, feeds it player lines
 * through run and compares what reached standard output; System.out is swapped for a buffer before
 * the Server exists, so enable output is captured too.
 */
package de.daltalix.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import commands.Boots_CMD;

/** Enables the plug-in as the stand-in server does and plays one player through its input lines. */
public class MainTest {
	
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	
	@Before
	public void enable() throws Exception {
		// Must precede new Server(), or the enable message checked below would be missed.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
	}
	
	private String run(String... lines) throws Exception {
		// Clearing first limits the result to these lines' output.
		out.reset();
		for(String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}
	
	@Test
	public void enablingRegistersTheCommand() throws Exception {
		assertEquals("[Console] §6[§eB§bo§co§at§5s§6] §aCoded by ExampleDev\n", out.toString("UTF-8"));
		assertTrue(server.commands.get("boots").executor instanceof Boots_CMD);
	}
	
	@Test
	public void bootsOpensTheMenuForOperatorsOnly() throws Exception {
		// The player starts without op, and permissions follow op, so /boots only refuses.
		assertEquals("[Chat] §6[§eB§bo§co§at§5s§6] §cKeine Rechte!\n", run("/boots"));
		assertNull(server.player.open);
		run("op", "/boots");
		// Boots fill even slots 0 to 10 and 16 to 26, and the barrier fills slot 13; odd slots
		// stay empty.
		assertEquals("[Inventory] §eB§bo§co§at§5s§6:\n"
				+ "  0: 1 LEATHER_BOOTS:0 §cHerz-Boots YELLOW\n  2: 1 LEATHER_BOOTS:0 §bCloud-Boots AQUA\n"
				+ "  4: 1 LEATHER_BOOTS:0 §4Lava-Boots RED\n  6: 1 LEATHER_BOOTS:0 §aHappy-Boots GREEN\n"
				+ "  8: 1 LEATHER_BOOTS:0 §5Portal-Boots PURPLE\n  10: 1 LEATHER_BOOTS:0 §6Magic-Boots ORANGE\n"
				+ "  13: 1 BARRIER:0 §cRemove\n"
				+ "  16: 1 LEATHER_BOOTS:0 §9Wasser-Boots MAROON\n  18: 1 LEATHER_BOOTS:0 §4Fire-§cBoots FUCHSIA\n"
				+ "  20: 1 LEATHER_BOOTS:0 §dGlyph-Boots TEAL\n  22: 1 LEATHER_BOOTS:0 §5Ender-§dBoots LIME\n"
				+ "  24: 1 LEATHER_BOOTS:0 §2Spell-Boots NAVY\n  26: 1 LEATHER_BOOTS:0 §3Note-Boots OLIVE",
				server.player.open.toString());
		assertNull(server.player.open.getItem(1));
	}
	
	@Test
	public void helpAndWrongUse() throws Exception {
		run("op");
		assertEquals("[Chat] §6[§eB§bo§co§at§5s§6] Commands:\n[Chat] §e/boots §7» §aSchaue ins Boots Inventar\n"
				+ "[Chat] §e/boots remove §7» §aRemove deine Boots\n", run("/boots help"));
		// Two arguments get the usage hint, while one unknown argument prints nothing.
		assertEquals("[Chat] §6[§eB§bo§co§at§5s§6] §7Benutze: §6/boots help\n", run("/boots a b"));
		assertEquals("", run("/boots a"));
	}
	
	@Test
	public void removeTakesTheBootsOff() throws Exception {
		// Clicking slot 0 first puts boots on, so remove has some to take off.
		run("op", "/boots", "click 0");
		assertEquals("[Chat] §6[§eB§bo§co§at§5s§6] Deine Boots wurden §cremoved!\n[Sound] ANVIL_LAND\n", run("/boots remove"));
		assertNull(server.player.getInventory().getBoots());
	}
	
	@Test
	public void clickingABootPutsItOn() throws Exception {
		// Not a menu name, so putting menu boots on must move this pair into the inventory.
		ItemStack own = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
		server.player.getInventory().setBoots(own);
		run("op", "/boots");
		Inventory menu = server.player.open;
		assertEquals("[Sound] ENDERMAN_TELEPORT\n[Chat] §6[§eB§bo§co§at§5s§6] §aDu hast nun die §5Portal-Boots §aan.\n"
				+ "[Inventory] closed\n", run("click 8"));
		assertEquals("1 LEATHER_BOOTS:0 §5Portal-Boots PURPLE", server.player.getInventory().getBoots().toString());
		// The slot is still filled, so the click was cancelled; otherwise the server would have
		// emptied it.
		assertNotNull(menu.getItem(8));
		assertNull(server.player.open);
		// The same object landed in slot 0, the first empty one.
		assertSame(own, server.player.getInventory().getItem(0));
		// Slot 13 is the Remove barrier; the Portal boots it takes off are menu boots, so they are
		// not handed back and slot 1 stays empty.
		run("/boots", "click 13");
		assertNull(server.player.getInventory().getBoots());
		assertNull(server.player.getInventory().getItem(1));
	}
	
	@Test
	public void clicksOnNothingDoNothing() throws Exception {
		run("op");
		assertEquals("", run("click 0"));
		run("/boots");
		assertEquals("", run("click 1"));
		assertNotNull(server.player.open);
	}
	
	@Test
	public void walkingTrailsTheBootsEffect() throws Exception {
		assertEquals("", run("move"));
		run("op", "/boots", "click 8");
		String effects = run("move");
		// The first move took x to 1 and this one to 2; all eleven effects appear at y 65, one
		// above the player's 64.
		assertEquals(11, effects.split("\n").length);
		assertEquals("", effects.replace("[Effect] PORTAL at 2.0, 65.0, 0.0\n", ""));
	}

}
